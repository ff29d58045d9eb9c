/*
 * Binds OrderInputSubmitAct's view fields to the views found under a root view and sends clicks on
 * the goods-name, input-type and supplier fields to its onViewClick. The one-argument constructor
 * uses the activity window's decor view as that root. The two-argument constructor looks up each
 * id and casts it to the field's type. It keeps the three clickable views so unbind can take their
 * listeners off later. unbind clears target first, so a second call throws IllegalStateException
 * instead of nulling fields twice.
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

public class OrderInputSubmitAct_ViewBinding implements Unbinder {
    private OrderInputSubmitAct target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View view7f0800b9;
    private View view7f0800bb;
    private View view7f0800c2;

    public OrderInputSubmitAct_ViewBinding(OrderInputSubmitAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run after the activity's layout is set, since every lookup is required and a missing id
     * or wrong view type throws with the quoted field description.
     */
    public OrderInputSubmitAct_ViewBinding(final OrderInputSubmitAct target, View source) {
        this.target = target;

        View view;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
        target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
        view7f0800b9 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // opens one picker; every clickable field forwards to the same onViewClick, which tells
        // them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
        target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
        target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edt_inputType, "field 'edt_inputType' and method 'onViewClick'");
        target.edt_inputType = Utils.castView(view, R.id.edt_inputType, "field 'edt_inputType'", TextView.class);
        view7f0800bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_supplier, "field 'edt_supplier' and method 'onViewClick'");
        target.edt_supplier = Utils.castView(view, R.id.edt_supplier, "field 'edt_supplier'", TextView.class);
        view7f0800c2 = view;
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
        OrderInputSubmitAct target = this.target;
        // Target is read, checked and cleared before any field is touched, which makes this the
        // only call that does real work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.edt_goodName = null;
        target.iv_good_img = null;
        target.tv_good_price = null;
        target.tv_orderNo = null;
        target.edt_inputType = null;
        target.edt_supplier = null;
        target.edt_gooodNums = null;
        target.edt_remark = null;

        // Clearing the listeners releases the anonymous listeners, which keep a reference to the
        // final target.
        view7f0800b9.setOnClickListener(null);
        view7f0800b9 = null;
        view7f0800bb.setOnClickListener(null);
        view7f0800bb = null;
        view7f0800c2.setOnClickListener(null);
        view7f0800c2 = null;
    }
}
