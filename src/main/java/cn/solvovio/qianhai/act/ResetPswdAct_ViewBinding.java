/*
 * Connects the password-reset screen's layout to ResetPswdAct. The constructor finds the title
 * bar, both password fields and both eye icons by ID under a root view and stores them in the
 * activity's fields. Clicks on the two icons and on the save button all go to the activity's
 * single onViewClick, which has to tell them apart by view ID. The clickable views are also kept
 * here so that unbind can detach their listeners and clear the activity's fields, and unbind may
 * run only once.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class ResetPswdAct_ViewBinding implements Unbinder {
    private ResetPswdAct target;

    private View ivPwdGuanbiXianshiView;
    private View ivPwd2GuanbiXianshiView;
    private View btnSaveView;

    public ResetPswdAct_ViewBinding(ResetPswdAct target) {
        // Searches from the window's decor view, so this only works after setContentView; if an ID
        // is missing, each required lookup throws IllegalStateException, and the quoted
        // description names the field in the message.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPswdAct_ViewBinding(final ResetPswdAct target, View source) {
        this.target = target;

        View view;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
        // The lookup and the cast are separate steps because this one view both fills a field and
        // receives a click listener, and the listener has to be set on the View that was found.
        view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
        target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
        ivPwdGuanbiXianshiView = view;
        // The debouncing listener ignores a second click that arrives before the first one's
        // re-enable has run, so a quick double tap on the eye icon calls onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.edit_pwd2 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'edit_pwd2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi' and method 'onViewClick'");
        target.iv_pwd2_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi'", ImageView.class);
        ivPwd2GuanbiXianshiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The save button has no field in the activity, so btnSaveView is the only reference to
        // it, and unbind uses that reference to remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPswdAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means a second unbind call fails at the null
        // check above instead of running again.
        this.target = null;

        target.mTitleBarView = null;
        target.edit_pwd = null;
        target.iv_pwd_guanbi_xianshi = null;
        target.edit_pwd2 = null;
        target.iv_pwd2_guanbi_xianshi = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so views that outlive it do not keep the activity alive.
        ivPwdGuanbiXianshiView.setOnClickListener(null);
        ivPwdGuanbiXianshiView = null;
        ivPwd2GuanbiXianshiView.setOnClickListener(null);
        ivPwd2GuanbiXianshiView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
