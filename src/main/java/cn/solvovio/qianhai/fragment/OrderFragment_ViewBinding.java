/*
 * Connects an OrderFragment to its inflated layout. The constructor looks up the list and both
 * order text views in source, stores the list into the fragment, and routes clicks on the two text
 * views to the fragment's onViewClick with the tapped view. unbind undoes all of it. The two view
 * fields are kept only so unbind can detach their listeners.
 */
package cn.solvovio.qianhai.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View tvOrderInputView;

  private View tvOrderOutputView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // mismatched layout fails at bind time and not at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_input, "method 'onViewClick'");
    tvOrderInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_output, "method 'onViewClick'");
    tvOrderOutputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws here before touching any field, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    tvOrderInputView.setOnClickListener(null);
    tvOrderInputView = null;
    tvOrderOutputView.setOnClickListener(null);
    tvOrderOutputView = null;
  }
}
