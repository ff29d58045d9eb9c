/*
 * Boots the app the way the device launcher would and checks the first screens. It checks that the
 * seed data exists and is not added twice by a second onCreate. It checks that the launcher
 * activity is HomeAct, with its first tab selected and HomeFragment shown. It checks that, with no
 * saved user, HomeAct starts LoginAct. A local AccountServer is set through the system property
 * and torn down in finally.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import accounts.AccountServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.solvovio.qianhai.act.HomeAct;
import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.db.CustomerBeanService;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.db.SupplierBeanService;
import cn.solvovio.qianhai.fragment.HomeFragment;
import cn.solvovio.qianhai.http.HttpLoginUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start, as the device does it; also the README's start example, printing the screens.
 */
public class AppStartTest extends AppTest {

    @Test
    public void startsHomeWithLoginOverItWhenNoUserIsSaved() throws Exception {
        AccountServer server = new AccountServer(0);
        System.setProperty(HttpLoginUtil.SERVER_ADDRESS, server.getAddress());
        try {
            Application app = RuntimeEnvironment.getApplication();
            assertTrue(app instanceof PzApplication);
            // Robolectric has already run the application's onCreate before the test body, so
            // these are the seeded row counts. Calling onCreate again below checks that the rows
            // are not seeded a second time.
            assertEquals(5, GoodBeanService.findList().size());
            assertEquals(3, CustomerBeanService.findList().size());
            assertEquals(3, SupplierBeanService.findList().size());
            app.onCreate();
            assertEquals("seeded once", 5, GoodBeanService.findList().size());

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The activity class comes from the package's launch intent rather than being named
            // here, so the manifest's launcher entry is what gets tested.
            Activity home = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
            System.out.println("screen: " + home.getClass().getSimpleName());
            assertTrue(home instanceof HomeAct);
            assertTrue(home.findViewById(R.id.ll_main_tab_index).isSelected());
            for (int tab : new int[]{R.id.ll_main_tab_order, R.id.ll_main_tab_stock, R.id.ll_main_tab_mine}) {
                assertTrue(home.findViewById(tab).isShown());
            }
            assertTrue(((HomeAct) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);

            Activity login = follow(home, LoginAct.class);
            System.out.println("screen: " + login.getClass().getSimpleName());
        } finally {
            server.stop();
            System.clearProperty(HttpLoginUtil.SERVER_ADDRESS);
        }
    }
}
