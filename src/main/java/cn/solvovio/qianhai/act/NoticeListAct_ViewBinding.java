/*
 * Binds the notice centre's title bar and its eight row labels to fields on NoticeListAct. Each
 * view is found by ID under the root view. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the same nine fields and clears its own target reference, which
 * lets it detect a second call.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class NoticeListAct_ViewBinding implements Unbinder {
  private NoticeListAct target;

  public NoticeListAct_ViewBinding(NoticeListAct target) {
    // The activity must already have its content view set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListAct_ViewBinding(NoticeListAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view is not the given type, and the
    // quoted field name is used in that error message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tv_content1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAct target = this.target;
    // The first unbind nulls target, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the activity no longer holds these views.
    target.mTitleBarView = null;
    target.tv_time1 = null;
    target.tv_type1 = null;
    target.tv_title1 = null;
    target.tv_content1 = null;
    target.tv_time2 = null;
    target.tv_type2 = null;
    target.tv_title2 = null;
    target.tv_content2 = null;
  }
}
