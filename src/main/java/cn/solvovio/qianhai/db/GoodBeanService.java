/*
 * Static access to the goods table through GreenDaoHelper's shared session: it loads all rows or
 * one by id, and writes changes back.
 */
package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.bean.GoodBean;

import java.util.List;

public class GoodBeanService {

    private static GoodBeanDao getDao() {
        return GreenDaoHelper.getDaoSession().getGoodBeanDao();
    }

    public static List<GoodBean> findList() {
        return getDao().loadAll();
    }

    public static GoodBean findById(Long id) {
        return getDao().load(id);
    }

    /**
     * update writes all columns by the bean's id, so the bean must already have been stored.
     */
    public static void updateOne(GoodBean bean) {
        getDao().update(bean);
    }
}
