/*
 * Shows the sub-station list screen: it sets the status bar, inflates the layout, binds the title
 * bar, and sets a centered title with a back icon that closes the screen.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 下级网点
 */
public class SubStationListAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status-bar styling is applied before setContentView, with dark font turned off.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_sub_station_list);
        ButterKnife.bind(this);

        mContext = this;

        //布局初始化
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE,View.GONE);
        mTitleBarView.setTvCenter("下级网点列表");
        // Back only finishes this activity, so the user returns to whichever screen opened it.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        initData();

    }


    /**
     * 数据初始化
     */
    private void initData() {

    }


}
