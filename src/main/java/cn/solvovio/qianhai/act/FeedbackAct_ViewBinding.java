/*
 * Binds FeedbackAct's title bar and input field and sends submit-button clicks to onViewClick
 * through a debouncing listener; unbind drops the field references and detaches that listener.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class FeedbackAct_ViewBinding implements Unbinder {
  private FeedbackAct target;

  /**
   * Keeps the submit button so unbind can remove its click listener later.
   */
  private View view2131230829;

  public FeedbackAct_ViewBinding(FeedbackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackAct_ViewBinding(final FeedbackAct target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    view2131230829 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mTitleBarView = null;
    target.edt_content = null;

    // Removing the listener also releases the anonymous class's reference to the activity.
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
  }
}
