/*
 * Connects PriceLineAct's view fields to the views in its window. The constructor looks up each id
 * under the given root and stores the view on the target. unbind later sets those fields back to
 * null. Every lookup is required, so binding must happen after the layout is set, and unbind can
 * run only once per binding.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.github.mikephil.charting.charts.LineChart;

public class PriceLineAct_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private PriceLineAct target;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public PriceLineAct_ViewBinding(PriceLineAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form lets the caller choose the root, and lookups search only within
     * source.
     */
    public PriceLineAct_ViewBinding(PriceLineAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException when an id is absent from the
        // layout or its view is not of the requested class. The quoted field name is used in that
        // message.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_price_change = Utils.findRequiredViewAsType(source, R.id.iv_price_change, "field 'iv_price_change'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price_change_rate = Utils.findRequiredViewAsType(source, R.id.tv_price_change_rate, "field 'tv_price_change_rate'", TextView.class);
        target.line_chart1 = Utils.findRequiredViewAsType(source, R.id.line_chart1, "field 'line_chart1'", LineChart.class);

        // Row 7 is the only row with an icon view; rows 6 to 1 bind just date and price text.
        target.tv_item_date7 = Utils.findRequiredViewAsType(source, R.id.tv_item_date7, "field 'tv_item_date7'", TextView.class);
        target.tv_item_price7 = Utils.findRequiredViewAsType(source, R.id.tv_item_price7, "field 'tv_item_price7'", TextView.class);
        target.iv_item_price_change7 = Utils.findRequiredViewAsType(source, R.id.iv_item_price_change7, "field 'iv_item_price_change7'", ImageView.class);

        target.tv_item_date6 = Utils.findRequiredViewAsType(source, R.id.tv_item_date6, "field 'tv_item_date6'", TextView.class);
        target.tv_item_price6 = Utils.findRequiredViewAsType(source, R.id.tv_item_price6, "field 'tv_item_price6'", TextView.class);

        target.tv_item_date5 = Utils.findRequiredViewAsType(source, R.id.tv_item_date5, "field 'tv_item_date5'", TextView.class);
        target.tv_item_price5 = Utils.findRequiredViewAsType(source, R.id.tv_item_price5, "field 'tv_item_price5'", TextView.class);

        target.tv_item_date4 = Utils.findRequiredViewAsType(source, R.id.tv_item_date4, "field 'tv_item_date4'", TextView.class);
        target.tv_item_price4 = Utils.findRequiredViewAsType(source, R.id.tv_item_price4, "field 'tv_item_price4'", TextView.class);

        target.tv_item_date3 = Utils.findRequiredViewAsType(source, R.id.tv_item_date3, "field 'tv_item_date3'", TextView.class);
        target.tv_item_price3 = Utils.findRequiredViewAsType(source, R.id.tv_item_price3, "field 'tv_item_price3'", TextView.class);

        target.tv_item_date2 = Utils.findRequiredViewAsType(source, R.id.tv_item_date2, "field 'tv_item_date2'", TextView.class);
        target.tv_item_price2 = Utils.findRequiredViewAsType(source, R.id.tv_item_price2, "field 'tv_item_price2'", TextView.class);

        target.tv_item_date1 = Utils.findRequiredViewAsType(source, R.id.tv_item_date1, "field 'tv_item_date1'", TextView.class);
        target.tv_item_price1 = Utils.findRequiredViewAsType(source, R.id.tv_item_price1, "field 'tv_item_price1'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so a second unbind call
        // finds null and throws instead of clearing the views again.
        PriceLineAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to its views, and any later use of
        // them would hit null.
        target.mTitleBarView = null;
        target.tv_date = null;
        target.iv_price_change = null;
        target.tv_price = null;
        target.tv_price_change_rate = null;
        target.line_chart1 = null;
        target.tv_item_date7 = null;
        target.tv_item_price7 = null;
        target.iv_item_price_change7 = null;
        target.tv_item_date6 = null;
        target.tv_item_price6 = null;
        target.tv_item_date5 = null;
        target.tv_item_price5 = null;
        target.tv_item_date4 = null;
        target.tv_item_price4 = null;
        target.tv_item_date3 = null;
        target.tv_item_price3 = null;
        target.tv_item_date2 = null;
        target.tv_item_price2 = null;
        target.tv_item_date1 = null;
        target.tv_item_price1 = null;
    }
}
