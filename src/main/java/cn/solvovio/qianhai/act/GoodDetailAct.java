/*
 * Product detail screen for a GoodBean passed in the "goodBean" extra. It shows the bean's name,
 * image, description and price along with the current time, and lets the user toggle a collect
 * flag or place an order. Both actions first check PzPreferences.getUsername(); if it is empty,
 * LogoutHelper sends the user to login instead. A toggle writes the flipped flag back through
 * GoodBeanService.updateOne, and ordering passes the same bean on to OrderOutSubmitAct.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.LogoutHelper;
import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.util.DateUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Date;

/**
 * 商品详情
 */

public class GoodDetailAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good)
    ImageView iv_good;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;

    private Context mContext;
    private GoodBean goodBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_good_detail);
        ButterKnife.bind(this);
        mContext = this;
        // The caller has to supply this extra, because goodBean is read directly in the lines
        // below.
        goodBean = (GoodBean) getIntent().getSerializableExtra("goodBean");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft(goodBean.getName());
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        // The first right-hand icon is loaded through Glide to match the stored flag; later
        // toggles change it through setIvRight.
        if (goodBean.getCollect()) {
            Glide.with(this).load(R.drawable.collect_on).into(mTitleBarView.getIvRight());
        } else {
            Glide.with(this).load(R.drawable.collect_off).into(mTitleBarView.getIvRight());
        }
        mTitleBarView.setIvRightOnclickListener(v -> {
            if (TextUtils.isEmpty(PzPreferences.getUsername())){
                LogoutHelper.toLogin(mContext);
                return;
            }
            // The flag flips before the icon update and the save, so both use the new value: a
            // bean with collect true becomes false, shows collect_off and is stored as false.
            goodBean.setCollect(!goodBean.getCollect());
            if (goodBean.getCollect()) {
                mTitleBarView.setIvRight(R.drawable.collect_on);
            } else {
                mTitleBarView.setIvRight(R.drawable.collect_off);
            }
            GoodBeanService.updateOne(goodBean);
        });
        Glide.with(this).load(goodBean.getImgRes()).into(iv_good);
        tv_desc.setText(goodBean.getDesc());
        // Shows the time the screen was opened, not a value from the bean.
        tv_time.setText(DateUtil.toString(new Date(), DateUtil.ymdhmss));
        tv_good_price.setText("价格：" + goodBean.getPrice());
    }

    @OnClick({R.id.tv_xiadan})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_xiadan) {
            // The login check comes before the intent is built, so a logged-out user never reaches
            // the order screen.
            if (TextUtils.isEmpty(PzPreferences.getUsername())){
                LogoutHelper.toLogin(mContext);
                return;
            }
            Intent intent = new Intent(mContext, OrderOutSubmitAct.class);
            // Passes this same bean object, including any collect change made on this screen.
            intent.putExtra("goodBean", goodBean);
            startActivity(intent);
        }
    }
}
