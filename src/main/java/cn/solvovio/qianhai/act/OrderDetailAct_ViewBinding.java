/*
 * Binds the twelve views of the order detail screen to fields on OrderDetailAct: the title bar,
 * the good's image and text fields, and the order and counterparty labels. Each view is looked up
 * by ID under the root view and cast to its declared type. unbind clears all twelve fields and
 * then refuses a second call.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class OrderDetailAct_ViewBinding implements Unbinder {
  private OrderDetailAct target;

  public OrderDetailAct_ViewBinding(OrderDetailAct target) {
    // Without an explicit root, it searches the window's decor view, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailAct_ViewBinding(OrderDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing from the layout or the view has the wrong type, and
    // the quoted field name appears in that error.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_creater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tv_creater'", TextView.class);
    // tv_supplier_tip is bound like the rest, even though initData in the activity does not set
    // it.
    target.tv_supplier_tip = Utils.findRequiredViewAsType(source, R.id.tv_supplier_tip, "field 'tv_supplier_tip'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_lxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_good_desc = Utils.findRequiredViewAsType(source, R.id.tv_good_desc, "field 'tv_good_desc'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAct target = this.target;
    // Clearing target on the first call is what turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields in the order the constructor set them.
    target.mTitleBarView = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.tv_creater = null;
    target.tv_supplier_tip = null;
    target.tv_supplier = null;
    target.tv_lxfs = null;
    target.tv_contacts = null;
    target.tv_good_desc = null;
    target.tv_xdsj = null;
  }
}
