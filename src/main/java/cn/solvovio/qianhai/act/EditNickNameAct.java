/*
 * Lets the user change the nickname kept in PzPreferences. The field is filled with the stored
 * nickname on resume. The submit button saves the trimmed text and closes the screen, and blank
 * input is rejected with a toast.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.util.ViewUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

public class EditNickNameAct extends BaseAct {
    private Context mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_nickname)
    EditText edt_nickname;

    /**
     * Opens this screen from any context.
     */
    public static void start(Context from) {
        Intent intent = new Intent(from, EditNickNameAct.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.act_edit_nickname);
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE,
                View.GONE);
        mTitleBarView.setTvLeft("修改昵称");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen replaces any unsaved edit with the
        // stored nickname. A null or empty stored value leaves the field as it is.
        if (!TextUtils.isEmpty(PzPreferences.getNickName())) {
            edt_nickname.setText(PzPreferences.getNickName());
        }
    }

    @OnClick({R.id.btn_submit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Whitespace-only text such as "   " trims to "" and is rejected without saving.
            if (TextUtils.isEmpty(edt_nickname.getText().toString().trim())) {
                ViewUtil.showCenterToast(mContext, "昵称不能为空！");
                return;
            }
            // Saved trimmed; for example, "  Tom " is stored as "Tom".
            PzPreferences.saveNickName(edt_nickname.getText().toString().trim());
            ViewUtil.showCenterToast(mContext, "修改成功！");
            finish();
        }
    }
}
