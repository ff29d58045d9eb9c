/*
 * Robolectric tests of HomeAct's four tabs, the screens reached from each tab's entries, the mine
 * tab's nickname refresh on resume, the back key, and ActStack's bookkeeping of open activities.
 * Tabs are switched by tapping the ids in TABS, and assertTab checks that exactly one visible
 * fragment is of the matching FRAGMENTS class and that only that tab is selected. Whether a
 * username is saved in PzPreferences decides whether HomeAct starts LoginAct on open, so each test
 * saves one or allows for that screen.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.solvovio.qianhai.act.BannerDetailAct;
import cn.solvovio.qianhai.act.CustomerListAct;
import cn.solvovio.qianhai.act.EditNickNameAct;
import cn.solvovio.qianhai.act.EmptyListAct;
import cn.solvovio.qianhai.act.FeedbackAct;
import cn.solvovio.qianhai.act.GoodListAct;
import cn.solvovio.qianhai.act.HomeAct;
import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.act.MessageAct;
import cn.solvovio.qianhai.act.NoticeListAct;
import cn.solvovio.qianhai.act.OrderInputSubmitAct;
import cn.solvovio.qianhai.act.OrderOutSubmitAct;
import cn.solvovio.qianhai.act.PriceRiseFallListAct;
import cn.solvovio.qianhai.act.ResetPswdAct;
import cn.solvovio.qianhai.act.SelectCityAct;
import cn.solvovio.qianhai.act.SetAct;
import cn.solvovio.qianhai.act.SubStationListAct;
import cn.solvovio.qianhai.act.SupplierListAct;
import cn.solvovio.qianhai.act.TuiJianListAct;
import cn.solvovio.qianhai.fragment.HomeFragment;
import cn.solvovio.qianhai.fragment.MineFragment;
import cn.solvovio.qianhai.fragment.OrderFragment;
import cn.solvovio.qianhai.fragment.StockFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * HomeAct's tabs, the entries on them, the back key, and ActStack over the screens opened.
 */
public class TabsTest extends AppTest {

    /**
     * TABS and FRAGMENTS are parallel: 0 is home, 1 is orders, 2 is stock and 3 is mine.
     */
    private static final int[] TABS = {R.id.ll_main_tab_index, R.id.ll_main_tab_order, R.id.ll_main_tab_stock, R.id.ll_main_tab_mine};
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, OrderFragment.class, StockFragment.class, MineFragment.class};

    /**
     * Passes only if exactly one fragment is visible, it has the tab's class, and the tab's view
     * is the only one selected.
     */
    private static void assertTab(HomeAct home, int tab) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) shown.add(fragment);
        }
        assertEquals(1, shown.size());
        assertSame(FRAGMENTS[tab], shown.get(0).getClass());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == tab, home.findViewById(TABS[i]).isSelected());
        }
    }

    @Test
    public void tabsSwitchAndSurviveRecreation() {
        PzPreferences.saveUsername("13800000000");
        // With a username saved, HomeAct must start no other activity, which the next line checks.
        ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTab(controller.get(), 0);
        // Ends on tab 2 (stock), which the recreated activity must still show.
        for (int tab : new int[]{3, 1, 2}) {
            tap(controller.get(), TABS[tab]);
            assertTab(controller.get(), tab);
        }
        controller.recreate();
        idle();
        assertTab(controller.get(), 2);
        // The recreated activity must hold exactly four tab fragments; a higher count would mean
        // recreation added new ones beside the restored ones.
        long tabFragments = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> Arrays.asList(FRAGMENTS).contains(fragment.getClass())).count();
        assertEquals(4, tabFragments);
    }

    @Test
    public void everyEntryOpensItsScreen() {
        HomeAct home = open(HomeAct.class);
        // No username is saved here, so opening HomeAct is expected to start LoginAct first.
        follow(home, LoginAct.class);
        // Each entry holds the tab index, the view to tap, the screen it should open, and the
        // expected title, or null where no title is checked, as for the city picker.
        Object[][] entries = {
                {0, R.id.tv_city, SelectCityAct.class, null},
                {0, R.id.iv_message, MessageAct.class, "消息"},
                {0, R.id.iv_banner, BannerDetailAct.class, "新品关注"},
                {0, R.id.tv_rise_fall, PriceRiseFallListAct.class, "涨跌一览"},
                {0, R.id.tv_rise, PriceRiseFallListAct.class, "今日上涨"},
                {0, R.id.tv_fall, PriceRiseFallListAct.class, "今日下跌"},
                {0, R.id.tv_notice, NoticeListAct.class, "通知中心"},
                {0, R.id.tv_good_list, GoodListAct.class, "产品列表"},
                {1, R.id.tv_order_input, OrderInputSubmitAct.class, "入库登记"},
                {1, R.id.tv_order_output, OrderOutSubmitAct.class, "出库登记"},
                {2, R.id.tv_customer_list, CustomerListAct.class, "客户列表"},
                {2, R.id.tv_supplier_list, SupplierListAct.class, "供应商列表"},
                {2, R.id.tv_sub_station, SubStationListAct.class, "下级网点列表"},
                {2, R.id.tv_tuijian, TuiJianListAct.class, "退件"},
                {2, R.id.tv_empty, EmptyListAct.class, "库存盘点"},
                {3, R.id.tv_set, SetAct.class, "设置"},
                {3, R.id.tv_edit_nickname, EditNickNameAct.class, "修改昵称"},
                {3, R.id.tv_reset_pswd, ResetPswdAct.class, "修改密码"},
                {3, R.id.tv_feedback, FeedbackAct.class, "意见反馈"},
        };
        for (Object[] entry : entries) {
            // The tab is tapped first because the entry's view lies on that tab's fragment.
            tap(home, TABS[(int) entry[0]]);
            tap(home, (int) entry[1]);
            Activity screen = follow(home, (Class<? extends Activity>) entry[2]);
            if (entry[3] != null) assertEquals(entry[3], title(screen));
        }
    }

    @Test
    public void mineTabShowsTheUserAndANewNicknameOnReturn() {
        PzPreferences.saveUsername("13800000000");
        PzPreferences.saveNickName("小王");
        ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class).setup();
        tap(controller.get(), R.id.ll_main_tab_mine);
        assertEquals("小王", text(controller.get(), R.id.tv_nickname));
        assertEquals("13800000000", text(controller.get(), R.id.tv_phone));
        // The home screen is paused while the nickname is edited, and resume must read the new
        // value saved by EditNickNameAct.
        controller.pause();
        Activity edit = open(EditNickNameAct.class);
        type(edit, R.id.edt_nickname, "老王");
        tap(edit, R.id.btn_submit);
        controller.resume();
        assertEquals("老王", text(controller.get(), R.id.tv_nickname));
    }

    @Test
    public void twoBackPressesGoHomeAndOtherKeysPassOn() {
        HomeAct home = open(HomeAct.class);
        // Takes away the LoginAct intent started on open, so that the null check below reflects
        // only the back key.
        shadowOf(home).getNextStartedActivity();
        // Keys other than back are not consumed, so onKeyDown returns false.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(shadowOf(home).getNextStartedActivity());
        // Only the second back press starts an intent, and it goes to the launcher home
        // (ACTION_MAIN with CATEGORY_HOME) without finishing HomeAct.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void actStackFinishesWhatItIsAskedTo() {
        // Each activity opened below is expected to be registered in this singleton.
        ActStack stack = ActStack.getInstance();
        ActivityController<SetAct> set = Robolectric.buildActivity(SetAct.class).setup();
        Activity feedback = open(FeedbackAct.class);
        Activity feedback2 = open(FeedbackAct.class);
        Activity message = open(MessageAct.class);
        assertSame(message, stack.getTopActivity());

        // Finishes every FeedbackAct, both instances, and leaves the other classes open.
        stack.finishAllActivities(FeedbackAct.class);
        assertTrue(feedback.isFinishing() && feedback2.isFinishing());
        assertFalse(set.get().isFinishing() || message.isFinishing());

        stack.finishActivity(MessageAct.class);
        assertTrue(message.isFinishing());
        Activity notice = open(NoticeListAct.class);
        // Finishes every tracked activity except NoticeListAct, including the SetAct still left
        // from the start.
        stack.finishAllActivitiesWithout(NoticeListAct.class);
        assertTrue(set.get().isFinishing());
        assertFalse(notice.isFinishing());

        Activity tuijian = open(TuiJianListAct.class);
        // With no argument, every tracked activity is finished.
        stack.finishAllActivities();
        assertTrue(notice.isFinishing() && tuijian.isFinishing());

        Activity top = open(MessageAct.class);
        assertSame(top, stack.getTopActivity());
        set.destroy();
        // Destroying an activity other than the top one leaves the top unchanged.
        assertSame(top, stack.getTopActivity());
        Robolectric.buildActivity(SubStationListAct.class).setup().destroy();
        // After the newest activity is destroyed, the top is expected to be null, not the
        // MessageAct opened earlier.
        assertNull(stack.getTopActivity());
    }
}
