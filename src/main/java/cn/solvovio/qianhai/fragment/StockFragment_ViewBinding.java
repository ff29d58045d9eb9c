/*
 * Connects a StockFragment to its layout. It finds five required text views in source and gives
 * each a debouncing listener that calls the fragment's onViewClick with the tapped view, which the
 * fragment then dispatches on by id. Nothing is stored into the fragment itself; the five fields
 * exist only so unbind can clear the listeners. unbind works once and throws on any later call.
 */
package cn.solvovio.qianhai.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class StockFragment_ViewBinding implements Unbinder {
  private StockFragment target;

  private View tvCustomerListView;

  private View tvSupplierListView;

  private View tvSubStationView;

  private View tvTuijianView;

  private View tvEmptyView;

  public StockFragment_ViewBinding(final StockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the given description to name the method
    // it was meant for, so all five ids must exist in the layout passed in.
    view = Utils.findRequiredView(source, R.id.tv_customer_list, "method 'onViewClick'");
    tvCustomerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier_list, "method 'onViewClick'");
    tvSupplierListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_station, "method 'onViewClick'");
    tvSubStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuijian, "method 'onViewClick'");
    tvTuijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onViewClick'");
    tvEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views are cleared, so a repeated call stops at the check above
    // instead of calling setOnClickListener on view fields that are already null.
    this.target = null;

    tvCustomerListView.setOnClickListener(null);
    tvCustomerListView = null;
    tvSupplierListView.setOnClickListener(null);
    tvSupplierListView = null;
    tvSubStationView.setOnClickListener(null);
    tvSubStationView = null;
    tvTuijianView.setOnClickListener(null);
    tvTuijianView = null;
    tvEmptyView.setOnClickListener(null);
    tvEmptyView = null;
  }
}
