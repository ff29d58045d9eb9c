/*
 * Shows a notice centre with two fixed notice rows. onCreate inflates the layout, binds the views
 * and sets up the title bar with a centre title and a left icon that closes the screen. It then
 * fills both time labels from the stored create time.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 通知中心
 */
public class NoticeListAct extends BaseAct {

    private Context mContext;

    private void initData() {

        // Both rows show the same value from PzPreferences.getCreateTime(); the type, title and
        // content labels keep whatever the layout sets.
        tv_time1.setText(PzPreferences.getCreateTime());
        tv_time2.setText(PzPreferences.getCreateTime());


    }

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_type2)
    TextView tv_type2;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_content2)
    TextView tv_content2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.act_notice_list);
        ButterKnife.bind(this);

        mContext = this;

        // Passes five visibility flags to TitleBarView, which decides what each one controls.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("通知中心");

        // The left icon of the title bar closes this screen.
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
        // Runs after ButterKnife.bind, so tv_time1 and tv_time2 are already set when initData uses
        // them.
        initData();

    }


}
