/*
 * Records an inbound order. One OrderBean is filled in step by step. Each picker sets one part of
 * it: the good, the inbound type or the supplier. The picked good also updates its image and price
 * on screen. The confirm icon on the title bar then adds the order number, the quantity and remark
 * text, the type "input" and the current time. It saves the bean through OrderBeanService, shows a
 * toast and closes the screen.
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
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.bean.OrderBean;
import cn.solvovio.qianhai.bean.SupplierBean;
import cn.solvovio.qianhai.cons.OrderStatus;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.db.OrderBeanService;
import cn.solvovio.qianhai.db.SupplierBeanService;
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
 * 入库登记
 */
public class OrderInputSubmitAct extends BaseAct  {

    private Context mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.edt_goodName)
    TextView edt_goodName;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.edt_gooodNums)
    EditText edt_gooodNums;
    @BindView(R.id.edt_inputType)
    TextView edt_inputType;
    @BindView(R.id.edt_supplier)
    TextView edt_supplier;
    @BindView(R.id.edt_remark)
    EditText edt_remark;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;


    /**
     * Index of the last good and supplier picked; each reopened picker starts there, and both
     * start at 0.
     */
    int mGoodPosition;
    int mSupplierPosition;

    /**
     * Shared by all the pickers and the confirm handler, so each choice stays until the order is
     * saved.
     */
    OrderBean orderBean = new OrderBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_order_input_submit);

        ButterKnife.bind(this);

        mContext = this;


        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("入库登记");

        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });

        mTitleBarView.setIvRight(R.drawable.queren);

        // The confirm handler saves whatever the pickers have set so far, together with the fields
        // filled in here.
        mTitleBarView.setIvRightOnclickListener(view -> {

            // The order number is the current time written with DateUtil.ymdhmss, and the order
            // time uses a second pattern, nyrsfm_24en.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            // The quantity is stored as the raw text from the input field.
            orderBean.setGooodNums(edt_gooodNums.getText().toString());
            orderBean.setOrderType("input");
            orderBean.setTime( DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            orderBean.setRemark(edt_remark.getText().toString());

            OrderBeanService.addOne(orderBean);

            ViewUtil.showCenterToast(mContext, "下单成功");
            finish();

        });

    }


    /**
     * Also bound by Butter Knife, for the three picker fields.
     */
    @OnClick({R.id.edt_goodName,   R.id.edt_inputType, R.id.edt_supplier})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.edt_goodName: {

                // Names are added in list order, so a picker position indexes both goodNameStrList
                // and good_list; picking position 1 shows the second name and stores the second
                // good's ID.
                ArrayList<String> goodNameStrList = new ArrayList<>();
                List<GoodBean> good_list = GoodBeanService.findList();
                for (GoodBean goodBean : good_list) {
                    goodNameStrList.add(goodBean.getName());
                }

                // Fetches a new list every time the picker opens, and the callback reads that same
                // list.
                PickerViewUtil.alertOneWheel(mContext, goodNameStrList, mGoodPosition, "选择商品"
                        , ( pickerView,  position) -> {
                            mGoodPosition = position;
                            edt_goodName.setText(goodNameStrList.get(position));
                            GoodBean goodBean = good_list.get(position);
                            Glide.with(this).load( goodBean.getImgRes()).into(iv_good_img);
                            tv_good_price.setText(goodBean.getPrice());
                            orderBean.setGoodId(goodBean.getId());
                        });

                break;
            }

            case R.id.edt_inputType:
                // The saved input type doubles as the picker's start index, and the chosen
                // position is stored back as the type, so both refer to positions in
                // OrderStatus.InputTypeList.
                PickerViewUtil.alertOneWheel(mContext, OrderStatus.InputTypeList,  orderBean.getInputType(), "选择入库类型", (pickerView,  position) -> {
                    edt_inputType.setText(OrderStatus.InputTypeList.get( position));
                    orderBean.setInputType(position);
                });
                break;


            case R.id.edt_supplier: {
                ArrayList<String> strList = new ArrayList<>();
                // strList is built from list in the same order, so one position picks both the
                // supplier's name and its ID.
                List<SupplierBean> list = SupplierBeanService.findList();
                for (SupplierBean bean : list) {
                    strList.add(bean.getName());
                }

                PickerViewUtil.alertOneWheel(mContext, strList, mSupplierPosition, "选择供应商"
                        , ( pickerView,  position) -> {
                            mSupplierPosition = position;
                            edt_supplier.setText(strList.get(position));
                            orderBean.setSupplierId(list.get(position).getId());
                        });
                break;
            }

            default:
                //do nothing
                break;
        }
    }


}
