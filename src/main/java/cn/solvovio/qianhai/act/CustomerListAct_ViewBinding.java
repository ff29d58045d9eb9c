/*
 * Binds CustomerListAct's title bar and RecyclerView fields to the views with ids titleBar and
 * recyclerView, and sets both to null on unbind.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class CustomerListAct_ViewBinding implements Unbinder {
  private CustomerListAct target;

  @UiThread
  public CustomerListAct_ViewBinding(CustomerListAct target) {
    // Searches from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListAct_ViewBinding(CustomerListAct target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // Throws if the view is absent or is not a RecyclerView, which stops onCreate before initData
    // can use it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListAct target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
  }
}
