/*
 * Binds BannerDetailAct's title bar field to the view with id titleBar and clears it again on
 * unbind.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class BannerDetailAct_ViewBinding implements Unbinder {
  private BannerDetailAct target;

  @UiThread
  public BannerDetailAct_ViewBinding(BannerDetailAct target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerDetailAct_ViewBinding(BannerDetailAct target, View source) {
    this.target = target;

    // Throws if the layout has no titleBar view or if that view is not a TitleBarView.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerDetailAct target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
