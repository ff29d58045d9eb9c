/*
 * Feedback form. start launches it, and onCreate sets the title bar's left text and a back action.
 * The submit click checks the trimmed input length: fewer than 10 characters only shows a toast.
 * Otherwise a thank-you toast appears and the screen closes, and this code sends the text nowhere.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.util.ViewUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

public class FeedbackAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_content)
    EditText edt_content;

    private Context mContext;

    /**
     * Plain launcher that needs no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("意见反馈");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Length is counted after trim, so "  abc  " counts as 3 and is rejected, and
            // whitespace alone counts as 0; 9 characters fail and 10 pass.
            if (edt_content.getText().toString().trim().length() < 10) {
                ViewUtil.showCenterToast(mContext,"字数不能少于10个字！");
            } else {
                ViewUtil.showCenterToast(mContext,"感谢您的宝贵意见！");
                finish();
            }
        }
    }
}
