/*
 * Stores the title bar found under a root view into TuiJianListAct's mTitleBarView and clears that
 * field on unbind; no listeners are attached.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class TuiJianListAct_ViewBinding implements Unbinder {
  private TuiJianListAct target;

  public TuiJianListAct_ViewBinding(TuiJianListAct target) {
    // Searches under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TuiJianListAct_ViewBinding(TuiJianListAct target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    TuiJianListAct target = this.target;
    // Nulling target first means a second unbind throws "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
