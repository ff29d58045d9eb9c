/*
 * Connects SetAct's title bar, nickname and cache labels and notice switch to its fields. It sends
 * taps on the nickname row, the clear-cache row, the revoke-agreement row and the logout button to
 * the activity's onViewClick. None of those four clickable views has an activity field, so they
 * are held only here, and unbind uses them to detach listeners after it nulls the four activity
 * fields.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class SetAct_ViewBinding implements Unbinder {
    private SetAct target;

    private View llNicknameView;
    private View llClearCacheView;
    private View llRemoveAgreeView;
    private View btnLoginoutView;

    public SetAct_ViewBinding(SetAct target) {
        // The decor view is used as the search root, so this must run after setContentView, or the
        // required lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public SetAct_ViewBinding(final SetAct target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts the view, and it throws if the view is
        // missing or has another type; the quoted text names the field in that error.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tv_clearCache'", TextView.class);
        target.switch_notice = Utils.findRequiredViewAsType(source, R.id.switch_notice, "field 'switch_notice'", Switch.class);
        // The rows are bound with findRequiredView and no cast, because only their click handler
        // is bound, not a field.
        view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClick'");
        llNicknameView = view;
        // The debouncing listener drops a tap that comes before the previous tap's re-enable,
        // which keeps a double tap from, for example, starting EditNickNameAct twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onViewClick'");
        llClearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_remove_agree, "method 'onViewClick'");
        llRemoveAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The logout button's tap also goes to onViewClick, which tells it apart from the rows by
        // R.id.btn_loginout.
        view = Utils.findRequiredView(source, R.id.btn_loginout, "method 'onViewClick'");
        btnLoginoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else means a second unbind throws at the check above.
        this.target = null;

        target.mTitleBarView = null;
        target.tv_nickname = null;
        target.tv_clearCache = null;
        target.switch_notice = null;

        // Removing the listeners releases their captured reference to the activity.
        llNicknameView.setOnClickListener(null);
        llNicknameView = null;
        llClearCacheView.setOnClickListener(null);
        llClearCacheView = null;
        llRemoveAgreeView.setOnClickListener(null);
        llRemoveAgreeView = null;
        btnLoginoutView.setOnClickListener(null);
        btnLoginoutView = null;
    }
}
