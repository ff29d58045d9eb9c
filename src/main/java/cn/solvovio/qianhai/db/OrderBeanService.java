/*
 * Adds orders and lists them through GreenDaoHelper's shared session.
 */
package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.bean.OrderBean;

import java.util.List;

public class OrderBeanService {

    private static OrderBeanDao getDao() {
        return GreenDaoHelper.getDaoSession().getOrderBeanDao();
    }

    /**
     * When the bean's id is null, the insert lets the database pick the key.
     */
    public static void addOne(OrderBean bean) {
        getDao().insert(bean);
    }

    /**
     * 最新的在前
     */
    public static List<OrderBean> findList() {
        // Sorting by id descending relies on ids growing with each insert, so ids 1, 2, 3 come
        // back as 3, 2, 1.
        return getDao().queryBuilder().orderDesc(OrderBeanDao.Properties.Id).list();
    }
}
