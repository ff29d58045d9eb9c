/*
 * Records an outbound stock order: the user picks a good, an out type and a customer from wheel
 * pickers, then types a quantity and a remark. Tapping the title bar's right icon saves the order.
 * Each pick is written into the one orderBean as soon as it is made. Saving stamps the order
 * number, the type "out" and the time, stores the order through OrderBeanService.addOne, shows a
 * toast and closes the screen. A good passed in the intent prefills the good fields, and a later
 * pick replaces it.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.CustomerBean;
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.bean.OrderBean;
import cn.solvovio.qianhai.cons.OrderStatus;
import cn.solvovio.qianhai.db.CustomerBeanService;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.db.OrderBeanService;
import cn.solvovio.qianhai.util.DateUtil;
import cn.solvovio.qianhai.util.ViewUtil;
import cn.solvovio.qianhai.view.pv.PickerViewUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 出库登记
 */

public class OrderOutSubmitAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_goodName)
    TextView edt_goodName;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.edt_outType)
    TextView edt_outType;
    @BindView(R.id.edt_customer)
    TextView edt_customer;
    @BindView(R.id.edt_gooodNums)
    EditText edt_gooodNums;
    @BindView(R.id.edt_remark)
    EditText edt_remark;

    /**
     * This activity itself, used as the context for pickers and toasts.
     */
    private Context mContext;
    /**
     * The last picked wheel positions, used as the starting selection when a picker reopens.
     */
    int mGoodPosition, mCustomerPosition;
    /**
     * One order built up field by field across the pickers; any field never picked keeps whatever
     * value OrderBean starts with.
     */
    OrderBean orderBean = new OrderBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.act_order_out_submit);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("出库登记");
        mTitleBarView.setIvLeftOnclickListener((view) -> finish());
        mTitleBarView.setIvRight(R.drawable.queren);
        // The good handed on by GoodDetailAct's 下单 is the one ordered, until another is picked.
        GoodBean goodBean = (GoodBean) getIntent().getSerializableExtra("goodBean");
        if (goodBean != null) {
            edt_goodName.setText(goodBean.getName());
            Glide.with(this).load(goodBean.getImgRes()).into(iv_good_img);
            tv_good_price.setText(goodBean.getPrice());
            orderBean.setGoodId(goodBean.getId());
        }
        // Quantity and remark are read only at save time, as raw EditText text, while good, out
        // type and customer were already set by earlier picks.
        mTitleBarView.setIvRightOnclickListener((v) -> {
            // Order number and time each come from their own new Date() and use different DateUtil
            // patterns.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            orderBean.setGooodNums(edt_gooodNums.getText().toString());
            orderBean.setOrderType("out");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            orderBean.setRemark(edt_remark.getText().toString());
            // finish() right after the save means one order per visit to this screen.
            OrderBeanService.addOne(orderBean);
            ViewUtil.showCenterToast(mContext, "下单成功");
            finish();
        });
    }


    @OnClick({R.id.edt_goodName, R.id.edt_outType, R.id.edt_customer})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.edt_goodName:
                // The goods list is read fresh on each click, and the callback captures this same
                // list, so the picked position indexes the good whose name was shown: picking the
                // third name gives position 2 and mGoodList.get(2).
                ArrayList<String> mGoodStringList = new ArrayList<>();
                List<GoodBean> mGoodList = GoodBeanService.findList();
                for (GoodBean goodBean : mGoodList) {
                    mGoodStringList.add(goodBean.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, mGoodStringList, mGoodPosition, "选择商品", (pickerView, position) -> {
                    mGoodPosition = position;
                    edt_goodName.setText(mGoodStringList.get(position));
                    GoodBean goodBean = mGoodList.get(position);
                    Glide.with(this).load(goodBean.getImgRes()).into(iv_good_img);
                    tv_good_price.setText(goodBean.getPrice());
                    orderBean.setGoodId(goodBean.getId());
                });
                break;
            case R.id.edt_outType:
                // The out type is stored as an index into OrderStatus.OutTypeList, and that stored
                // index is also the wheel's starting position, so reopening shows the previous
                // choice; an unpicked order starts at OrderBean's default.
                PickerViewUtil.alertOneWheel(mContext, OrderStatus.OutTypeList, orderBean.getOutType(), "选择出库类型", (pickerView, position) -> {
                    edt_outType.setText(OrderStatus.OutTypeList.get(position));
                    orderBean.setOutType(position);
                });
                break;
            case R.id.edt_customer:
                // Same pattern as goods: the fresh customer list and its name list share indexes,
                // so position maps straight to the customer whose id is saved.
                ArrayList<String> mCustomerStringList = new ArrayList<>();
                List<CustomerBean> mCustomerList = CustomerBeanService.findList();
                for (CustomerBean customerBean : mCustomerList) {
                    mCustomerStringList.add(customerBean.getName());
                }
                PickerViewUtil.alertOneWheel(mContext, mCustomerStringList, mCustomerPosition, "选择客户", (pickerView, position) -> {
                    mCustomerPosition = position;
                    edt_customer.setText(mCustomerStringList.get(position));
                    orderBean.setCustomerId(mCustomerList.get(position).getId());
                });
                break;
        }
    }

}
