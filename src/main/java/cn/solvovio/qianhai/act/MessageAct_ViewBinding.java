/*
 * Binds the message screen's title bar to MessageAct.mTitleBarView, looking it up in the window's
 * decor view unless a root view is passed in, and unbind sets the field back to null.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class MessageAct_ViewBinding implements Unbinder {
  private MessageAct target;

  public MessageAct_ViewBinding(MessageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageAct_ViewBinding(MessageAct target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    MessageAct target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
