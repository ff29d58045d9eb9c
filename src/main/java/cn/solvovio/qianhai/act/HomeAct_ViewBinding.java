/*
 * Connects HomeAct's four tab views to its fields and its click handler. The one-argument
 * constructor uses the window's decor view as the root; for each tab the view is looked up, cast
 * to the field's type, stored, and given a debouncing listener that forwards the clicked view to
 * onViewClick. The raw views are also kept in this object's own fields so unbind can remove those
 * listeners after clearing the activity's fields.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class HomeAct_ViewBinding implements Unbinder {
  private HomeAct target;

  private View llMainTabIndexView;

  private View llMainTabOrderView;

  private View llMainTabStockView;

  private View llMainTabMineView;

  public HomeAct_ViewBinding(HomeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAct_ViewBinding(final HomeAct target, View source) {
    this.target = target;

    // findRequiredView and castView fail at once, naming the field, when a view is missing or has
    // another type, so layout and field types must stay in step; ll_main_tab_mine is a
    // RelativeLayout, unlike the other three.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_main_tab_index, "field 'll_main_tab_index' and method 'onViewClick'");
    target.ll_main_tab_index = Utils.castView(view, R.id.ll_main_tab_index, "field 'll_main_tab_index'", LinearLayout.class);
    llMainTabIndexView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid taps
    // reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_order, "field 'll_main_tab_order' and method 'onViewClick'");
    target.ll_main_tab_order = Utils.castView(view, R.id.ll_main_tab_order, "field 'll_main_tab_order'", LinearLayout.class);
    llMainTabOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_stock, "field 'll_main_tab_stock' and method 'onViewClick'");
    target.ll_main_tab_stock = Utils.castView(view, R.id.ll_main_tab_stock, "field 'll_main_tab_stock'", LinearLayout.class);
    llMainTabStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mine, "field 'll_main_tab_mine' and method 'onViewClick'");
    target.ll_main_tab_mine = Utils.castView(view, R.id.ll_main_tab_mine, "field 'll_main_tab_mine'", RelativeLayout.class);
    llMainTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAct target = this.target;
    // unbind may run only once; after the first call target is null and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main_tab_index = null;
    target.ll_main_tab_order = null;
    target.ll_main_tab_stock = null;
    target.ll_main_tab_mine = null;

    llMainTabIndexView.setOnClickListener(null);
    llMainTabIndexView = null;
    llMainTabOrderView.setOnClickListener(null);
    llMainTabOrderView = null;
    llMainTabStockView.setOnClickListener(null);
    llMainTabStockView = null;
    llMainTabMineView.setOnClickListener(null);
    llMainTabMineView = null;
  }
}
