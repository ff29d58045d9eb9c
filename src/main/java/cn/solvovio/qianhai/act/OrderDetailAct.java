/*
 * Shows the details of one order passed in through the intent. onCreate reads the OrderBean from
 * the intent and picks the title from the order type. initData then looks up the ordered good by
 * its ID and fills the good's image, name, price and description. For order type "out" it shows
 * the customer's name, phone and contacts. For any other type it shows the supplier's. Last it
 * fills the order number, the creator and the time.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.CustomerBean;
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.bean.OrderBean;
import cn.solvovio.qianhai.bean.SupplierBean;
import cn.solvovio.qianhai.db.CustomerBeanService;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.db.SupplierBeanService;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 订单详情
 */
public class OrderDetailAct extends BaseAct {

    private Context mContext;
    private OrderBean orderBean;

   /**
    * Needs orderBean to be set, and the good, customer and supplier lookups to return a record,
    * since their getters are called on the result directly.
    */
   private void initData() {

       GoodBean goodBean = GoodBeanService.findById(orderBean.getGoodId());
       Glide.with(this).load( goodBean.getImgRes()).into(iv_good_img);
       tv_good_name.setText( goodBean.getName());
       tv_good_price.setText( goodBean.getPrice());
       tv_good_desc.setText( goodBean.getDesc());

       tv_orderNo.setText(orderBean.getOrderNo());
       tv_creater.setText(orderBean.getCreater());
       // Only the exact value "out" takes the customer branch; "input" or any other non-null type
       // falls to the supplier branch.
       if (orderBean.getOrderType().equals("out")) {
           CustomerBean customerBean = CustomerBeanService.findById( orderBean.getCustomerId());
           tv_supplier.setText(customerBean.getName());
           tv_lxfs.setText(customerBean.getPhone());
           tv_contacts.setText(customerBean.getContacts());
       } else {
           SupplierBean supplierBean = SupplierBeanService.findById( orderBean.getSupplierId());
           tv_supplier.setText(supplierBean.getName());
           tv_lxfs.setText(supplierBean.getPhone());
           tv_contacts.setText(supplierBean.getContacts());
       }
       tv_xdsj.setText( orderBean.getTime());


   }

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_creater)
    TextView tv_creater;
    @BindView(R.id.tv_supplier_tip)
    TextView tv_supplier_tip;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    @BindView(R.id.tv_lxfs)
    TextView tv_lxfs;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_good_desc)
    TextView tv_good_desc;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_order_detail);

        ButterKnife.bind(this);

        mContext = this;

        // The extra under the key "orderBean" must be present, because orderBean's order type is
        // read right after this.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");


        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // Applies the same "out" test as initData: an outbound order gets the outbound title, and
        // every other type gets the inbound title.
        if (orderBean.getOrderType().equals("out")) {
            mTitleBarView.setTvLeft("订单出库详情");
        } else {
            mTitleBarView.setTvLeft("订单入库详情");
        }

        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });


        // Runs last, after the views are bound and orderBean is read.
        initData();

    }

}
