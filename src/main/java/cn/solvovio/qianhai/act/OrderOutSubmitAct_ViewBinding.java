/*
 * Binds OrderOutSubmitAct's view fields to the views under a root view and sends clicks on the
 * goods-name, out-type and customer fields to its onViewClick. The one-argument constructor uses
 * the activity window's decor view as that root. The two-argument constructor looks up and casts
 * each required id. It keeps the three clickable views so their listeners can be removed. unbind
 * nulls target before anything else, so calling it a second time throws IllegalStateException.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class OrderOutSubmitAct_ViewBinding implements Unbinder {
    private OrderOutSubmitAct target;

    /**
     * Held only so unbind can take the click listeners back off these views.
     */
    private View view7f0800b9;
    private View view7f0800be;
    private View view7f0800b8;

    public OrderOutSubmitAct_ViewBinding(OrderOutSubmitAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Needs the layout already set; any required id that is missing, or a view of the wrong type,
     * throws with the quoted field description.
     */
    public OrderOutSubmitAct_ViewBinding(final OrderOutSubmitAct target, View source) {
        this.target = target;

        View view;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
        target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
        view7f0800b9 = view;
        // Rapid repeat taps are debounced, and all three fields share one onViewClick that
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
        target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
        target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edt_outType, "field 'edt_outType' and method 'onViewClick'");
        target.edt_outType = Utils.castView(view, R.id.edt_outType, "field 'edt_outType'", TextView.class);
        view7f0800be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_customer, "field 'edt_customer' and method 'onViewClick'");
        target.edt_customer = Utils.castView(view, R.id.edt_customer, "field 'edt_customer'", TextView.class);
        view7f0800b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edt_gooodNums = Utils.findRequiredViewAsType(source, R.id.edt_gooodNums, "field 'edt_gooodNums'", EditText.class);
        target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    }

    @Override
    public void unbind() {
        OrderOutSubmitAct target = this.target;
        // Clearing target first turns any second unbind into an exception rather than a silent
        // repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.edt_goodName = null;
        target.iv_good_img = null;
        target.tv_good_price = null;
        target.tv_orderNo = null;
        target.edt_outType = null;
        target.edt_customer = null;
        target.edt_gooodNums = null;
        target.edt_remark = null;

        // Removing the listeners frees the anonymous listeners that still hold the final target.
        view7f0800b9.setOnClickListener(null);
        view7f0800b9 = null;
        view7f0800be.setOnClickListener(null);
        view7f0800be = null;
        view7f0800b8.setOnClickListener(null);
        view7f0800b8 = null;
    }
}
