/*
 * Binds MineFragment's two text fields and routes taps on four views to onViewClick, then reverses
 * both on unbind. The constructor fills the fields first, then adds one debouncing listener per
 * clickable id; each listener passes on the clicked view.
 */
package cn.solvovio.qianhai.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The target is set in the constructor and nulled by unbind; a null target means the bindings
   * are already cleared.
   */
  private MineFragment target;

  private View tvSetView;

  private View tvEditNicknameView;

  private View tvResetPswdView;

  private View tvFeedbackView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks that the view is a TextView, and it throws when the id is
    // missing or the type differs.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The clickable views are kept in fields so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onViewClick'");
    tvSetView = view;
    // A debouncing listener passes a quick double tap on as a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_nickname, "method 'onViewClick'");
    tvEditNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pswd, "method 'onViewClick'");
    tvResetPswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClick'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's text views are null, so refreshData must not run after unbind.
    target.tv_nickname = null;
    target.tv_phone = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // fragment.
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvEditNicknameView.setOnClickListener(null);
    tvEditNicknameView = null;
    tvResetPswdView.setOnClickListener(null);
    tvResetPswdView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
  }
}
