/*
 * Binds GoodDetailAct's title bar, image, description, time and price views and sends clicks on
 * the tv_xiadan view to onViewClick; the title bar's own icons are wired in the activity. unbind
 * sets these fields to null and detaches the one click listener.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class GoodDetailAct_ViewBinding implements Unbinder {
  private GoodDetailAct target;

  /**
   * Keeps the tv_xiadan view, which has no field in the activity, so unbind can remove its
   * listener.
   */
  private View view2131231349;

  public GoodDetailAct_ViewBinding(GoodDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailAct_ViewBinding(final GoodDetailAct target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    // The message names the bound method, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "method 'onViewClick'");
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailAct target = this.target;
    // A null target means unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.iv_good = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_good_price = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
  }
}
