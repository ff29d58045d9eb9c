/*
 * Settings screen that reads and writes PzPreferences. It restores the notice switch and saves
 * each change, shows the stored nickname each time the screen resumes, and handles taps on four
 * rows. Two of those rows open a confirm dialog before acting. Revoking the privacy agreement
 * clears stored preferences and closes every activity tracked by ActStack.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.ActStack;
import cn.solvovio.qianhai.LogoutHelper;
import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.dialog.ConCanlDialog;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

public class SetAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.switch_notice)
    Switch switch_notice;
    @BindView(R.id.tv_clearCache)
    TextView tv_clearCache;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        mContext = this;

        //布局初始化
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        // The left title text and the back action are both set here; the back icon's listener
        // closes only this screen.
        mTitleBarView.setTvLeft("设置");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        initData();
    }

    /**
     * The switch is set to its stored value before the listener is attached, so this first
     * setChecked does not write the same value back through saveNotice.
     */
    private void initData() {

        //设置通知开关默认
        switch_notice.setChecked(PzPreferences.getNotice());
        //设置通知开关状态改变监听
        switch_notice.setOnCheckedChangeListener((compoundButton, isChecked) ->
                PzPreferences.saveNotice(isChecked));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a name changed in EditNickNameAct appears when the user comes
        // back; an empty stored name leaves whatever text the label already had.
        if (!TextUtils.isEmpty(PzPreferences.getNickName())) {
            tv_nickname.setText(PzPreferences.getNickName());
        }
    }

    @OnClick({R.id.ll_nickname, R.id.btn_loginout, R.id.ll_clearCache, R.id.ll_remove_agree})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nickname:
                startActivity(new Intent(mContext, EditNickNameAct.class));
                break;

            case R.id.btn_loginout:
                // LogoutHelper.toLogin runs first and then this screen finishes, so it is removed
                // from the back stack after the login flow starts.
                LogoutHelper.toLogin(mContext);
                finish();
                break;

            case R.id.ll_clearCache:
                ConCanlDialog dialog = new ConCanlDialog(mContext, "是否清除缓存，清除后不影响登录");
                // The cast chooses the setOnCancelListener overload that takes a
                // View.OnClickListener for this lambda.
                dialog.setOnCancelListener((View.OnClickListener) view -> dialog.dismiss());
                dialog.setOnConfirmListener(view -> {
                    dialog.dismiss();
                    // On confirm the dialog closes and the cache label is set to the fixed text
                    // "0kb".
                    tv_clearCache.setText("0kb");
                });
                dialog.show();
                break;

            case R.id.ll_remove_agree:
                ConCanlDialog dialog1 = new ConCanlDialog(mContext, "是否撤销同意隐私政策，撤销后会退出应用，您可以通过同意隐私政策的方式继续使用！");
                dialog1.setOnCancelListener((View.OnClickListener) view -> dialog1.dismiss());
                // The steps run in a fixed order: the dialog is dismissed, the agreement flag is
                // saved as false, every stored preference is cleared, and then all tracked
                // activities are finished.
                dialog1.setOnConfirmListener(view -> {
                    dialog1.dismiss();
                    //撤销同意隐私政策并清除本地数据
                    PzPreferences.saveIsAgreeYSAndXY(false);
                    PzPreferences.clear();
                    ActStack.getInstance().finishAllActivities();
                });
                dialog1.show();
                break;
        }
    }


}
