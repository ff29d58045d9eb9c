/*
 * Password-reset screen where the user enters a phone number and the new password twice. onCreate
 * binds views, sets the title bar and adds text watchers that show each eye icon only while its
 * field holds non-blank text. Tapping an icon switches that field between masked and plain text,
 * and pwdIsVisible1 and pwdIsVisible2 track which state each field is in. Submit checks the phone
 * and both passwords in a fixed order and stops at the first failure with a toast. Only when every
 * check passes does it call user_resetpwd, which sends the request and closes the screen on
 * success.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.request.UserRequestBean;
import cn.solvovio.qianhai.http.HttpLoginUtil;
import cn.solvovio.qianhai.http.NetCallBack;
import cn.solvovio.qianhai.util.DataUtils;
import cn.solvovio.qianhai.util.StringUtil;
import cn.solvovio.qianhai.util.ViewUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 忘记密码
 */

public class ForgetPswdAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.edit_pwd2)
    EditText edit_pwd2;
    @BindView(R.id.iv_pwd2_guanbi_xianshi)
    ImageView iv_pwd2_guanbi_xianshi;
    private Context mContext;
    /**
     * Both flags start false, so the first tap on an icon takes the else branch and reveals that
     * field's text.
     */
    private boolean pwdIsVisible1;
    private boolean pwdIsVisible2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_forget_pswd);
        ButterKnife.bind(this);
        mContext=this;
        initTitleBar();
        setListener();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("忘记密码");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }

    @OnClick({R.id.iv_pwd_guanbi_xianshi, R.id.iv_pwd2_guanbi_xianshi, R.id.btn_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd_guanbi_xianshi:
                // When the text is shown, go back to the ic_biyan icon and masking; otherwise use
                // the zhengyan icon and HideReturnsTransformationMethod, which shows characters as
                // typed.
                if (pwdIsVisible1) {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // The flag flips after the branch, so it always matches the state just applied.
                pwdIsVisible1 = !pwdIsVisible1;
                break;
            case R.id.iv_pwd2_guanbi_xianshi:
                if (pwdIsVisible2) {
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    edit_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible2 = !pwdIsVisible2;
                break;
            case R.id.btn_submit:
                // Returns early when ViewUtil.isFastDoubleClick reports a repeated tap, before any
                // field is read.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                // All three inputs are trimmed, so leading and trailing spaces never reach the
                // checks or the request.
                String pwd = edit_pwd.getText().toString().trim();
                String pwd2 = edit_pwd2.getText().toString().trim();
                String phone = edt_phone.getText().toString().trim();
                // Checks run in this order: empty phone, phone format, first password length,
                // second password length, then match; only the first failing check shows its
                // toast.
                if (TextUtils.isEmpty(phone)) {
                    ViewUtil.showCenterToast(mContext,"手机号不能为空");
                    return;
                }
                if (!DataUtils.isMobileExact(phone)) {
                    ViewUtil.showCenterToast(mContext,"手机号格式不正确");
                    return;
                }
                // The allowed length is 6 to 16 inclusive: 5 characters fail, 6 and 16 pass, 17
                // fails.
                if (pwd.length() < 6 || pwd.length() > 16) {
                    ViewUtil.showCenterToast(mContext,"请输入6-12位英文或数字密码");
                    return;
                }
                if (pwd2.length() < 6 || pwd2.length() > 16) {
                    ViewUtil.showCenterToast(mContext,"请输入6-12位英文或数字密码");
                    return;
                }
                // Both lengths have already passed, so reaching this point means the two entries
                // differ in content; for example "abc123" and "abc124" trigger this toast.
                if (!pwd2.equals(pwd)) {
                    ViewUtil.showCenterToast(mContext,R.string.confirm_pswd_error);
                    return;
                }
                // pwd2 is sent, and it equals pwd at this point.
                user_resetpwd(phone, pwd2);
                break;
        }
    }


    private void setListener() {
        edit_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides visibility, so a field holding only spaces hides the
                // icon; INVISIBLE keeps the icon's layout space.
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
        edit_pwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd2_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd2_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    //用户设置密码
    private void user_resetpwd(String phone, String password) {
        // Builds the request from the app's package name as appId plus the phone and password,
        // then hands it to HttpLoginUtil. On success the callback shows a toast and closes the
        // screen; on failure it shows msg and leaves the screen open for another try.
        UserRequestBean userRequestBean = new UserRequestBean();
        userRequestBean.setAppId(mContext.getApplicationContext().getPackageName());
        userRequestBean.setPhone(phone);
        userRequestBean.setPassword(password);
        HttpLoginUtil.getInstance().user_resetpwd(userRequestBean, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                ViewUtil.showCenterToast(mContext, "设置成功！");
                // finish runs only on success, so a failed attempt keeps the entered values.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}
