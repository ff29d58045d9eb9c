/*
 * Static reads of the customer table through GreenDaoHelper's shared session, which must be
 * initialised first. findById returns null when no row has the id.
 */
package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.bean.CustomerBean;

import java.util.List;

public class CustomerBeanService {

    /**
     * The DAO is fetched on every call, so each call uses the current session.
     */
    private static CustomerBeanDao getDao() {
        return GreenDaoHelper.getDaoSession().getCustomerBeanDao();
    }

    public static List<CustomerBean> findList() {
        return getDao().loadAll();
    }

    public static CustomerBean findById(Long id) {
        return getDao().load(id);
    }
}
