/*
 * Static reads of the supplier table through GreenDaoHelper's shared session, which must be
 * initialised first. findById returns null when no row has the id.
 */
package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.bean.SupplierBean;

import java.util.List;

public class SupplierBeanService {

    /**
     * The DAO is fetched on every call, so each call uses the current session.
     */
    private static SupplierBeanDao getDao() {
        return GreenDaoHelper.getDaoSession().getSupplierBeanDao();
    }

    public static List<SupplierBean> findList() {
        return getDao().loadAll();
    }

    public static SupplierBean findById(Long id) {
        return getDao().load(id);
    }
}
