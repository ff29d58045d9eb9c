/*
 * Application entry point that publishes itself as a static context and starts the crash reporter
 * only after the user has agreed to the terms. It also seeds the database once per installation.
 */
package cn.solvovio.qianhai;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cn.solvovio.qianhai.db.GreenDaoHelper;
import cn.solvovio.qianhai.db.InitDb;

import com.tencent.bugly.crashreport.CrashReport;

public class PzApplication extends Application {

    public static PzApplication appApplication;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the PzPreferences calls below, because every preference read goes through
        // appContext.
        appContext = this;
        appApplication = this;

        if (PzPreferences.getIsAgreeYSAndXY()) initSdk();

        //初始化数据库
        GreenDaoHelper.initDatabase();
        if (!PzPreferences.getInit_database()) {
            // The flag is saved only after init1 returns, so if seeding throws it is retried on
            // the next launch.
            InitDb.init1();
            PzPreferences.saveInit_database(true);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public static Context getContext() {
        return appContext;
    }

    public static PzApplication getApplication() {
        return appApplication;
    }


    /*吧sdk初始化放到同意协议之后*/
    private static boolean Init_third_sdk;

    public static void initSdk() {
        // Guard so that a later call, such as one made right after the user agrees, starts the
        // crash reporter at most once per process.
        if (Init_third_sdk) return;
        Init_third_sdk = true;

        //bugly
        CrashReport.initCrashReport(appContext, "BUGLY_APP_ID", false);


    }
}
