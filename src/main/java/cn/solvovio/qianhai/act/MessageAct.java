/*
 * Shows the message screen: it sets light status-bar text, inflates the layout, binds the title
 * bar, keeps the activity as its context and then runs initData, which has no body.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 消息
 */
public class MessageAct extends BaseAct {

    private Context mContext;

    private void initData() {


    }

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_message);
        // Binding must follow setContentView so the views can be found in the inflated layout.
        ButterKnife.bind(this);

        mContext = this;
        initData();



    }

}
