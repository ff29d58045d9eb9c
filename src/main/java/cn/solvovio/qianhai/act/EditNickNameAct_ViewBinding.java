/*
 * Binds EditNickNameAct's title bar and nickname field, and routes clicks on btn_submit to
 * onViewClick. Unbind clears the fields and detaches the click listener.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class EditNickNameAct_ViewBinding implements Unbinder {
  private EditNickNameAct target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View btnSubmitView;

  @UiThread
  public EditNickNameAct_ViewBinding(EditNickNameAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameAct_ViewBinding(final EditNickNameAct target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_nickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edt_nickname'", EditText.class);
    // Throws if the layout has no btn_submit view, naming onViewClick as the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // been released on the main thread, which limits repeated onViewClick calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_nickname = null;

    // Detaching the listener stops the button from calling onViewClick on an activity that is no
    // longer bound.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
