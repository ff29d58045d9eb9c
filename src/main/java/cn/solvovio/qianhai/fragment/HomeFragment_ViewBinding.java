/*
 * Connects eight views of the home layout to HomeFragment.onViewClick and undoes this on unbind.
 * For each id, the constructor finds the view in source, keeps it in a field and sets a debouncing
 * listener. The listener passes on the clicked view, so onViewClick can switch on its id. unbind
 * may run only once: it clears the target and then removes every listener, so the views no longer
 * reach the fragment.
 */
package cn.solvovio.qianhai.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The target is set in the constructor and nulled by unbind; a null target means the bindings
   * are already cleared.
   */
  private HomeFragment target;

  /**
   * The views are kept so that unbind can remove their listeners.
   */
  private View tvCityView;

  private View ivMessageView;

  private View ivBannerView;

  private View tvRiseFallView;

  private View tvRiseView;

  private View tvFallView;

  private View tvNoticeView;

  private View tvGoodListView;

  /**
   * target is final because each anonymous listener captures the parameter directly, not the
   * field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not inside source; the string names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.tv_city, "method 'onViewClick'");
    tvCityView = view;
    // A debouncing listener ignores a click that arrives right after one it has just passed on, so
    // a quick double tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The same pattern repeats for every clickable id; all eight forward to the same onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClick'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banner, "method 'onViewClick'");
    ivBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rise_fall, "method 'onViewClick'");
    tvRiseFallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rise, "method 'onViewClick'");
    tvRiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fall, "method 'onViewClick'");
    tvFallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onViewClick'");
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good_list, "method 'onViewClick'");
    tvGoodListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Removing the listeners lets the views outlive this binding without holding the fragment.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its reference is dropped, because the view could still fire
    // clicks afterwards.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivBannerView.setOnClickListener(null);
    ivBannerView = null;
    tvRiseFallView.setOnClickListener(null);
    tvRiseFallView = null;
    tvRiseView.setOnClickListener(null);
    tvRiseView = null;
    tvFallView.setOnClickListener(null);
    tvFallView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvGoodListView.setOnClickListener(null);
    tvGoodListView = null;
  }
}
