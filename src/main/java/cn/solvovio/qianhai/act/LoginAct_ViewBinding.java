/*
 * Connects a LoginAct to its layout. The constructor finds each required view under a root view
 * and stores four of them in the activity's fields. It also attaches click listeners to six views,
 * and every one of them forwards to target.onViewClick. The views that carry listeners are also
 * kept here, so that unbind can detach their listeners and then clear the activity's fields.
 * unbind works only once and throws if it is called again.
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

public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings were already cleared and any
   * later unbind throws.
   */
  private LoginAct target;

  /**
   * The fields named by number hold each view that has a listener, so unbind can reach those views
   * again to remove the listeners.
   */
  private View view2131230943;

  private View view2131230885;

  private View view2131230897;

  private View view2131230941;

  private View view2131230942;

  private View view2131230940;

  public LoginAct_ViewBinding(LoginAct target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    // Finds the view and casts it in two separate steps because the same view is both stored in a
    // field and given a listener, and the description text covers both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
    view2131230943 = view;
    // Butter Knife's debouncing listener filters rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // tv_toRegister is not stored in a field on the activity; it only gets a click listener, which
    // is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_toRegister, "method 'onViewClick'");
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClick'");
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClick'");
    view2131230942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pswd, "method 'onViewClick'");
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    // A second call would find target already null, so it fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_phone = null;
    target.edit_pwd = null;
    target.iv_pwd_guanbi_xianshi = null;
    target.checkbox = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity.
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
  }
}
