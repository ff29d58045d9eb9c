/*
 * Finds every view RegisterAct needs in a view tree, stores each in its activity field, and sends
 * clicks on seven views to onViewClick. Each clickable view is also kept in a field here, so that
 * unbind can remove its listener after clearing the activity's fields. The one-argument
 * constructor searches from the window's decor view, so the activity's content view must be set
 * first.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class RegisterAct_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private RegisterAct target;

    /**
     * One reference for each clickable view, kept only so unbind can detach its listener.
     */
    private View view7f08010b;
    private View view7f08010e;
    private View view7f08010d;
    private View view7f08026d;
    private View view7f08006b;
    private View view7f08022e;
    private View view7f08025a;

    public RegisterAct_ViewBinding(RegisterAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterAct_ViewBinding(final RegisterAct target, View source) {
        this.target = target;

        // Reused for each view that is both a field and a click target. Such a view is fetched
        // once and then cast, so a missing id produces an error that names both the field and the
        // method.
        View view;
        target.edt_nickName = Utils.findRequiredViewAsType(source, R.id.edt_nickName, "field 'edt_nickName'", EditText.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'iv_phone_clear' and method 'onViewClick'");
        target.iv_phone_clear = Utils.castView(view, R.id.iv_phone_clear, "field 'iv_phone_clear'", ImageView.class);
        view7f08010b = view;
        // The debouncing listener drops rapid repeated clicks before passing the click on to
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
        target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
        view7f08010e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edit_pwd2 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'edit_pwd2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi' and method 'onViewClick'");
        target.iv_pwd2_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi'", ImageView.class);
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // tv_toLogin, btn_register, tv_agreement and tv_privacy have no field in the activity, so
        // only their click listener is bound, and the error message names just the method.
        view = Utils.findRequiredView(source, R.id.tv_toLogin, "method 'onViewClick'");
        view7f08026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClick'");
        view7f08006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
        view7f08022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClick'");
        view7f08025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterAct target = this.target;
        // Calling unbind twice throws here before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity throws NullPointerException.
        target.edt_nickName = null;
        target.edt_phone = null;
        target.iv_phone_clear = null;
        target.edit_pwd = null;
        target.iv_pwd_guanbi_xianshi = null;
        target.edit_pwd2 = null;
        target.iv_pwd2_guanbi_xianshi = null;
        target.checkbox = null;

        // Detaching each listener means the views no longer hold the anonymous listeners, which
        // reference the activity.
        view7f08010b.setOnClickListener(null);
        view7f08010b = null;
        view7f08010e.setOnClickListener(null);
        view7f08010e = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
        view7f08026d.setOnClickListener(null);
        view7f08026d = null;
        view7f08006b.setOnClickListener(null);
        view7f08006b = null;
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        view7f08025a.setOnClickListener(null);
        view7f08025a = null;
    }
}
