/*
 * Robolectric tests that open the rise/fall price lists and check their titles and row counts. A
 * tapped row must open a PriceLineAct whose price, change rate, colour, seven daily prices and
 * week chart all agree. The login and register screens' agreement and privacy links must each open
 * PravicyWebviewAct with the right title and URL. Lists are opened through an Intent extra, and
 * each following screen is reached by tapping and then following to the expected activity class.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.act.PravicyWebviewAct;
import cn.solvovio.qianhai.act.PriceLineAct;
import cn.solvovio.qianhai.act.PriceRiseFallListAct;
import cn.solvovio.qianhai.act.RegisterAct;
import cn.solvovio.qianhai.adapter.PriceRiseFallAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class PriceAndAgreementTest extends AppTest {

    /**
     * PRICES and DATES are parallel to the chart, so position i must hold the view for chart point
     * i and x label i; the loop in tappedRowsOpenTheirPriceLines compares them by index.
     */
    private static final int[] PRICES = {R.id.tv_item_price1, R.id.tv_item_price2, R.id.tv_item_price3,
            R.id.tv_item_price4, R.id.tv_item_price5, R.id.tv_item_price6, R.id.tv_item_price7};
    private static final int[] DATES = {R.id.tv_item_date1, R.id.tv_item_date2, R.id.tv_item_date3,
            R.id.tv_item_date4, R.id.tv_item_date5, R.id.tv_item_date6, R.id.tv_item_date7};

    /**
     * The "listType" extra picks which list the activity shows; the tests use "riseFall", "rise"
     * and "fall".
     */
    private static PriceRiseFallListAct list(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceRiseFallListAct.class);
        return open(PriceRiseFallListAct.class, intent.putExtra("listType", type));
    }

    private static RecyclerView rows(Activity act) {
        return act.findViewById(R.id.recyclerView);
    }

    /**
     * Taps row i and returns the PriceLineAct that the tap is expected to start.
     */
    private static PriceLineAct tapRow(Activity act, int i) {
        tap(row(act, i));
        return follow(act, PriceLineAct.class);
    }

    @Test
    public void listsShowTheirTitlesAndRows() {
        // Each entry holds the listType extra, the expected title and the expected row count, the
        // count kept as a string so that all three fit one String array.
        String[][] lists = {{"riseFall", "涨跌一览", "12"}, {"rise", "今日上涨", "6"}, {"fall", "今日下跌", "6"}};
        for (String[] l : lists) {
            PriceRiseFallListAct act = list(l[0]);
            assertEquals(l[1], title(act));
            // The count is read from the adapter's data list, so a list with no rows would give 0
            // here.
            assertEquals(Integer.parseInt(l[2]), ((PriceRiseFallAdapter) rows(act).getAdapter()).getData().size());
        }
    }

    @Test
    public void tappedRowsOpenTheirPriceLines() {
        PriceLineAct rise = tapRow(list("rise"), 0);
        assertEquals("万家乐 D50-S6.2 电热水器", title(rise));
        // The header shows the price with a decimal ("2198.0"), while the seven day cells below
        // show whole numbers ("2198").
        assertEquals("2198.0", text(rise, R.id.tv_price));
        // The expected rate matches the two last days, (2198 − 2186) / 2186 ≈ 0.55%.
        assertEquals("0.55%", text(rise, R.id.tv_price_change_rate));
        assertEquals(ContextCompat.getColor(rise, R.color.price_shangzhang),
                ((TextView) rise.findViewById(R.id.tv_price_change_rate)).getCurrentTextColor());
        assertEquals("2198", text(rise, R.id.tv_item_price7));
        assertEquals("2186", text(rise, R.id.tv_item_price6));

        LineChart chart = rise.findViewById(R.id.line_chart1);
        List<Entry> points = chart.getData().getDataSetByIndex(0).getValues();
        String[] labels = chart.getXAxis().getValueFormatter().getValues();
        assertEquals("一周价格", chart.getDescription().getText());
        assertEquals(7, points.size());
        assertEquals(7, labels.length);
        // Point i must sit at x = i, and its y, cut to an int, must equal the text in price cell
        // i. For example, point 6 has y 2198, giving "2198", the same as tv_item_price7.
        for (int i = 0; i < 7; i++) {
            assertEquals(i, points.get(i).getX(), 0f);
            assertEquals(text(rise, PRICES[i]), "" + (int) points.get(i).getY());
            assertEquals(text(rise, DATES[i]), labels[i]);
        }

        PriceLineAct fall = tapRow(list("fall"), 0);
        assertEquals("华帝 J639BH 抽油烟机", title(fall));
        assertEquals("4980.0", text(fall, R.id.tv_price));
        // This expected rate matches 322 / 4980 ≈ 6.47% (5302 − 4980 over the newer price);
        // dividing by 5302 would give about 6.07%.
        assertEquals("6.47%", text(fall, R.id.tv_price_change_rate));
        assertEquals(ContextCompat.getColor(fall, R.color.price_xiadie),
                ((TextView) fall.findViewById(R.id.tv_price_change_rate)).getCurrentTextColor());
        assertEquals("5302", text(fall, R.id.tv_item_price6));
        assertEquals("4980", text(fall, R.id.tv_item_price7));
    }

    /**
     * Taps the link on from, then checks the web screen's title and the URL and WebViewClient held
     * by its WebView.
     */
    private static void assertOpensPage(Activity from, int link, String title, String url) {
        tap(from, link);
        PravicyWebviewAct web = follow(from, PravicyWebviewAct.class);
        assertEquals(title, title(web));
        // The WebView is expected to be the first child of the container layout.
        WebView view = (WebView) ((LinearLayout) web.findViewById(R.id.container)).getChildAt(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertNotNull(shadowOf(view).getWebViewClient());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        // The same login screen is reused for both links, so each assertOpensPage call must leave
        // it able to start the next screen.
        LoginAct login = open(LoginAct.class);
        assertOpensPage(login, R.id.tv_agreement, "用户协议", ConfigCon.Agreement_Url);
        assertOpensPage(login, R.id.tv_privacy, "隐私政策", ConfigCon.Pravicy_Url);
        tap(login, R.id.tv_toRegister);
        RegisterAct register = follow(login, RegisterAct.class);
        assertOpensPage(register, R.id.tv_agreement, "用户协议", ConfigCon.Agreement_Url);
        assertOpensPage(register, R.id.tv_privacy, "隐私政策", ConfigCon.Pravicy_Url);
    }
}
