/*
 * Shows a detail screen with a title bar whose left text reads "新品关注" and whose left icon closes
 * the screen.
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

public class BannerDetailAct extends BaseAct {
    private Context mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.act_banner_detail);
        // Must follow setContentView, because binding looks up the title bar in the inflated
        // layout; mTitleBarView is null until this runs.
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE,
                View.GONE);
        mTitleBarView.setTvLeft("新品关注");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }
}
