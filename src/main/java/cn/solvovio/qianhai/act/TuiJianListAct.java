/*
 * Shows the returned-items list screen: it styles the status bar, inflates the layout, binds the
 * title bar, and sets a centered title with a back icon that closes the screen.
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

public class TuiJianListAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // ButterKnife.bind has to come after this setContentView, because it looks up titleBar in
        // the inflated layout.
        setContentView(R.layout.activity_tuijian_list);
        ButterKnife.bind(this);

        mContext = this;

        //布局初始化
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE,View.GONE);
        mTitleBarView.setTvCenter("退件");
        // The back icon finishes only this activity.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        initData();

    }


    /**
     * 数据初始化
     */
    private void initData() {

    }


}
