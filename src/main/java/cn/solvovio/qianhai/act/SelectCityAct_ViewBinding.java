/*
 * Connects SelectCityAct's search box and mirror label to its fields and sends taps on the label,
 * the back icon and the clear icon to the activity's onViewClick. The three clickable views are
 * kept so that unbind can detach their listeners after it nulls the activity's two fields.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class SelectCityAct_ViewBinding implements Unbinder {
  private SelectCityAct target;

  private View tvSearchLastView;

  private View ivLeftView;

  private View ivClearSearchLastView;

  public SelectCityAct_ViewBinding(SelectCityAct target) {
    // Looks up views under the window's decor view, so setContentView must already have run, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityAct_ViewBinding(final SelectCityAct target, View source) {
    this.target = target;

    View view;
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // The label is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_search_last, "field 'tv_search_last' and method 'onViewClick'");
    target.tv_search_last = Utils.castView(view, R.id.tv_search_last, "field 'tv_search_last'", TextView.class);
    tvSearchLastView = view;
    // The debouncing listener ignores a repeat tap that arrives before the earlier one's
    // re-enable, so one quick double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back icon and the clear icon bind only the method, so nothing in the activity points to
    // them, and the references here are what unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_search_last, "method 'onViewClick'");
    ivClearSearchLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw "Bindings already cleared." instead of
    // touching views that are already released.
    this.target = null;

    target.edt_search = null;
    target.tv_search_last = null;

    // Dropping the listeners releases the anonymous classes that captured the activity.
    tvSearchLastView.setOnClickListener(null);
    tvSearchLastView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivClearSearchLastView.setOnClickListener(null);
    ivClearSearchLastView = null;
  }
}
