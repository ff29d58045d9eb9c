package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.PzApplication;

/**
 * 数据库: one session over qianhai.db, opened when the application starts.
 */
public class GreenDaoHelper {

    private static DaoSession daoSession;

    public static void initDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(PzApplication.getContext(), "qianhai.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
