/*
 * Stores the title bar found under a root view into SubStationListAct's mTitleBarView and clears
 * that field on unbind; no listeners are attached, so there is nothing else to release.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class SubStationListAct_ViewBinding implements Unbinder {
  private SubStationListAct target;

  public SubStationListAct_ViewBinding(SubStationListAct target) {
    // Searches under the window's decor view, so this must run after setContentView, or the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public SubStationListAct_ViewBinding(SubStationListAct target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    SubStationListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.mTitleBarView = null;
  }
}
