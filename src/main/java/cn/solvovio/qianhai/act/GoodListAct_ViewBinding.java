/*
 * Looks up the title bar and RecyclerView in a root view, the window's decor view by default, and
 * assigns them to the activity's fields, failing at once if either is missing or has the wrong
 * type; unbind nulls those fields again.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class GoodListAct_ViewBinding implements Unbinder {
  private GoodListAct target;

  public GoodListAct_ViewBinding(GoodListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodListAct_ViewBinding(GoodListAct target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodListAct target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
  }
}
