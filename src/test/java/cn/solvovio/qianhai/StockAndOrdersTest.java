/*
 * Robolectric tests over the database-backed screens. The goods list opens a detail screen whose
 * collect star needs a saved username and writes the collect flag back through GoodBeanService.
 * The customer and supplier lists show their seeded rows. In- and out-orders are filled in through
 * picker dialogs, saved through OrderBeanService, listed on HomeAct's order tab and opened in
 * OrderDetailAct. A picker's position ends up as the saved type number, and findList gives the
 * newest order first.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import cn.solvovio.qianhai.act.CustomerListAct;
import cn.solvovio.qianhai.act.GoodDetailAct;
import cn.solvovio.qianhai.act.GoodListAct;
import cn.solvovio.qianhai.act.HomeAct;
import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.act.OrderDetailAct;
import cn.solvovio.qianhai.act.OrderInputSubmitAct;
import cn.solvovio.qianhai.act.OrderOutSubmitAct;
import cn.solvovio.qianhai.act.SupplierListAct;
import cn.solvovio.qianhai.bean.OrderBean;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.db.OrderBeanService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods, customers and suppliers from the database, and in- and out-orders saved and opened.
 */
public class StockAndOrdersTest extends AppTest {

    /**
     * Counts the adapter's items, not the children laid out, so rows off screen are counted too.
     */
    private static int rows(Activity act) {
        return ((RecyclerView) act.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Gives the drawable resource the star image was created from, so that it can be compared with
     * collect_on or collect_off.
     */
    private static int collectIcon(Activity act) {
        return shadowOf(((ImageView) act.findViewById(R.id.iv_right)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the good's detail from the list, once Glide has shown its collect star. */
    private static GoodDetailAct detail(Activity list, int position) throws InterruptedException {
        tap(row(list, position));
        GoodDetailAct detail = follow(list, GoodDetailAct.class);
        // The star is set asynchronously; without this wait, getDrawable could still be null when
        // collectIcon reads it.
        waitFor(() -> ((ImageView) detail.findViewById(R.id.iv_right)).getDrawable() != null);
        return detail;
    }

    /** Opens the picker behind the field and picks the item at position. */
    private static void pick(Activity act, int field, int position) {
        tap(act, field);
        // The picker is expected to be the most recently shown AlertDialog, so no other dialog may
        // open between the tap and this line.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(position);
        // Runs the pending main-thread work so that the pick has reached the field before the
        // caller checks it.
        idle();
        assertFalse(picker.isShowing());
    }

    @Test
    public void goodsListOpensADetailWhoseCollectStarNeedsALoginAndIsKept() throws InterruptedException {
        Activity list = open(GoodListAct.class);
        // Five goods are seeded; position 1 is the E660AZ range hood checked below.
        assertEquals(5, rows(list));
        GoodDetailAct detail = detail(list, 1);
        assertEquals("华帝 E660AZ 抽油烟机", title(detail));
        assertEquals("侧吸式抽油烟机，大吸力，低噪音。", text(detail, R.id.tv_desc));
        assertEquals("价格：2980", text(detail, R.id.tv_good_price));

        // With no username saved, the star opens LoginAct instead, and the flag in the database
        // stays false.
        tap(detail, R.id.iv_right);
        follow(detail, LoginAct.class);
        assertFalse(GoodBeanService.findList().get(1).getCollect());

        PzPreferences.saveUsername("13800000000");
        tap(detail, R.id.iv_right);
        assertEquals(R.drawable.collect_on, collectIcon(detail));
        assertTrue(GoodBeanService.findList().get(1).getCollect());
        // A fresh detail opened from a new list still shows the star as on, so the flag is read
        // back from the database, and a second tap clears it.
        GoodDetailAct again = detail(open(GoodListAct.class), 1);
        tap(again, R.id.iv_right);
        assertEquals(R.drawable.collect_off, collectIcon(again));
        assertFalse(GoodBeanService.findList().get(1).getCollect());

        tap(again, R.id.tv_xiadan);
        OrderOutSubmitAct out = follow(again, OrderOutSubmitAct.class);
        assertEquals("华帝 E660AZ 抽油烟机", text(out, R.id.edt_goodName));
        tap(out, R.id.iv_right);
        // The saved out-order carries the id of the good it was opened from, good 1.
        assertEquals(GoodBeanService.findList().get(1).getId(), OrderBeanService.findList().get(0).getGoodId());
    }

    @Test
    public void customerAndSupplierListsShowTheSeededRows() {
        Activity customers = open(CustomerListAct.class);
        assertEquals(3, rows(customers));
        assertEquals("南山家电城", text(customers, R.id.tv_name));
        Activity suppliers = open(SupplierListAct.class);
        assertEquals(3, rows(suppliers));
        assertEquals("华南电器批发", text(suppliers, R.id.tv_name));
    }

    @Test
    public void inAndOutOrdersAreSavedListedAndOpened() {
        PzPreferences.saveUsername("13800000000");
        HomeAct home = open(HomeAct.class);
        tap(home, R.id.ll_main_tab_order);
        // The order tab is empty before the two orders below are saved, so the counts that follow
        // come only from this test.
        assertEquals(0, rows(home));
        tap(home, R.id.ll_main_tab_index);

        Activity in = open(OrderInputSubmitAct.class);
        // Goods position 2 is expected to fill in the price 1198.
        pick(in, R.id.edt_goodName, 2);
        assertEquals("1198", text(in, R.id.tv_good_price));
        // The position picked is stored as the type number: position 1 becomes inputType 1
        // ("退货入库"), and position 3 further down becomes outType 3 ("其他出库").
        pick(in, R.id.edt_inputType, 1);
        assertEquals("退货入库", text(in, R.id.edt_inputType));
        pick(in, R.id.edt_supplier, 2);
        type(in, R.id.edt_gooodNums, "20");
        type(in, R.id.edt_remark, "月初补货");
        tap(in, R.id.iv_right);
        assertEquals("下单成功", toast());
        // A successful save shows the toast and closes the input screen.
        assertTrue(in.isFinishing());

        Activity out = open(OrderOutSubmitAct.class);
        pick(out, R.id.edt_goodName, 0);
        pick(out, R.id.edt_outType, 3);
        assertEquals("其他出库", text(out, R.id.edt_outType));
        pick(out, R.id.edt_customer, 1);
        type(out, R.id.edt_gooodNums, "2");
        tap(out, R.id.iv_right);

        // The out-order was saved second but is at index 0, so findList returns the newest first.
        List<OrderBean> orders = OrderBeanService.findList();
        assertEquals("out", orders.get(0).getOrderType());
        assertEquals(3, orders.get(0).getOutType());
        assertEquals("input", orders.get(1).getOrderType());
        assertEquals(1, orders.get(1).getInputType());
        // The quantity is stored as the string typed, "20", not as a number.
        assertEquals("20", orders.get(1).getGooodNums());
        assertEquals("月初补货", orders.get(1).getRemark());

        tap(home, R.id.ll_main_tab_order);
        assertEquals(2, rows(home));
        // Rows follow findList's order: the out-order with goods position 0 and customer position
        // 1, then the in-order with goods position 2 and supplier position 2. A customer's name
        // and contact show in the same tv_supplier and tv_contacts views as a supplier's.
        String[][] expected = {{"订单出库详情", "万家乐 D50-S6.2 电热水器", "福田百货", "李经理"},
                {"订单入库详情", "老板 JZ(Y/T)-9B79 电磁炉", "中山小家电", "黄先生"}};
        for (int i = 0; i < 2; i++) {
            tap(row(home, i));
            Activity detail = follow(home, OrderDetailAct.class);
            assertEquals(expected[i][0], title(detail));
            assertEquals(expected[i][1], text(detail, R.id.tv_good_name));
            assertEquals(expected[i][2], text(detail, R.id.tv_supplier));
            assertEquals(expected[i][3], text(detail, R.id.tv_contacts));
            assertEquals(orders.get(i).getOrderNo(), text(detail, R.id.tv_orderNo));
        }
    }
}
