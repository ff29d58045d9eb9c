/*
 * Seeds the database with five goods, three customers and three suppliers. Each insertInTx runs in
 * its own transaction, so a failure in a later table leaves the earlier tables filled.
 */
package cn.solvovio.qianhai.db;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.CustomerBean;
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.bean.SupplierBean;

import java.util.Arrays;

/**
 * 初始数据: the goods, customers and suppliers a new install starts with.
 */
public class InitDb {

    /**
     * Nothing checks for existing rows, so every call adds another full set with new ids.
     * GreenDaoHelper.initDatabase must have run first, or the session is null.
     */
    public static void init1() {
        DaoSession session = GreenDaoHelper.getDaoSession();
        // All five goods use the same drawable and start with collect false; prices are strings.
        session.getGoodBeanDao().insertInTx(Arrays.asList(
                new GoodBean("万家乐 D50-S6.2 电热水器", "50升储水式电热水器，速热节能，一级能效。", "2198", R.drawable.ic_good),
                new GoodBean("华帝 E660AZ 抽油烟机", "侧吸式抽油烟机，大吸力，低噪音。", "2980", R.drawable.ic_good),
                new GoodBean("老板 JZ(Y/T)-9B79 电磁炉", "嵌入式燃气灶，双眼猛火，熄火保护。", "1198", R.drawable.ic_good),
                new GoodBean("苏泊尔 DJ11B-W16 豆浆机", "1.1升免滤豆浆机，多种功能一键制作。", "199", R.drawable.ic_good),
                new GoodBean("美的 KFR-26GW/WDAD3@ 空调", "大1匹壁挂式变频空调，冷暖两用。", "2199", R.drawable.ic_good)));
        // Ids are left null, so the database numbers the rows in list order.
        session.getCustomerBeanDao().insertInTx(Arrays.asList(
                new CustomerBean("南山家电城", "13800000001", "王经理"),
                new CustomerBean("福田百货", "13800000002", "李经理"),
                new CustomerBean("宝安电器行", "13800000003", "张经理")));
        session.getSupplierBeanDao().insertInTx(Arrays.asList(
                new SupplierBean("华南电器批发", "13900000001", "陈先生"),
                new SupplierBean("顺德厨电厂", "13900000002", "刘先生"),
                new SupplierBean("中山小家电", "13900000003", "黄先生")));
    }
}
