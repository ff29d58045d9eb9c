/*
 * Registration screen: checks a nickname, phone number and a password typed twice, then sends the
 * phone and password to the server. On success it stores the details in PzPreferences and closes.
 * One click handler serves every button: the eye icons switch masking on each password box, and
 * two links open the agreement or privacy page in a web activity. The server call is asynchronous,
 * and the details are saved only from its success callback.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.ConfigCon;
import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.request.UserRequestBean;
import cn.solvovio.qianhai.http.HttpLoginUtil;
import cn.solvovio.qianhai.http.NetCallBack;
import cn.solvovio.qianhai.util.DataUtils;
import cn.solvovio.qianhai.util.DateUtil;
import cn.solvovio.qianhai.util.StringUtil;
import cn.solvovio.qianhai.util.ViewUtil;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Date;

public class RegisterAct extends BaseAct {

    @BindView(R.id.edt_nickName)
    EditText edt_nickName;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.iv_phone_clear)
    ImageView iv_phone_clear;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.edit_pwd2)
    EditText edit_pwd2;
    @BindView(R.id.iv_pwd2_guanbi_xianshi)
    ImageView iv_pwd2_guanbi_xianshi;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Set to this in onCreate, and used for toasts and for starting activities, including from
     * network callbacks.
     */
    private Context mContext;

    /** 密码是否可见标志位 */
    private boolean pwdIsVisible1, pwdIsVisible2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for light status-bar text before the layout is set.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.act_reg);
        // Binding must follow setContentView because the lookups search the inflated layout.
        // setListener must follow binding because its watchers use the bound fields.
        ButterKnife.bind(this);
        mContext = this;
        setListener();
    }

    @OnClick({R.id.iv_phone_clear, R.id.btn_register, R.id.tv_toLogin, R.id.iv_pwd_guanbi_xianshi,
            R.id.iv_pwd2_guanbi_xianshi, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClick(View view) {
        // These values are read and trimmed on every click, although only the register branch uses
        // them. Because of the trim, leading and trailing spaces never reach the server.
        final String phone = edt_phone.getText().toString().trim();
        final String pwd = edit_pwd.getText().toString().trim();
        final String confirmPwd = edit_pwd2.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_phone_clear:
                edt_phone.setText("");
                break;
            case R.id.iv_pwd_guanbi_xianshi:
                // When the flag is true the text is shown, so this branch masks it again and sets
                // the ic_biyan icon. The flag starts false, so the first tap reveals the text. It
                // flips after each tap.
                if (pwdIsVisible1) {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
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
            case R.id.btn_register:
                // A tap that ViewUtil.isFastDoubleClick reports as a repeat returns before any
                // check, so a quick double tap cannot send two requests.
                if (ViewUtil.isFastDoubleClick()) return;
                // Checks run in a fixed order, and only the first one that fails shows a toast.
                // For example, an empty nickname together with a bad phone reports only the
                // nickname. The nickname is not trimmed, so a name made only of spaces passes.
                if (TextUtils.isEmpty(edt_nickName.getText().toString())) {
                    ViewUtil.showCenterToast(mContext, "昵称不能为空");
                } else if (!DataUtils.isMobileExact(phone)) {//手机
                    ViewUtil.showCenterToast(mContext, "手机号格式不正确");
                } else if (pwd.length() < 6) {
                    ViewUtil.showCenterToast(mContext, R.string.pswd_length_less_than6);
                } else if (!pwd.equals(confirmPwd)) {
                    ViewUtil.showCenterToast(mContext, "两次输入的密码不一致");
                } else if (!DataUtils.isLetterDigit(confirmPwd)) {
                    ViewUtil.showCenterToast(mContext, "密码至少包含大小写字母及数字中的两种");
                } else if (!checkbox.isChecked()) {
                    ViewUtil.showCenterToast(mContext, "请阅读和同意《用户协议》和《隐私政策》");
                } else {
                    // Only the phone and password are sent. The nickname is kept locally in
                    // doRegister.
                    user_register(phone, pwd);
                }

                break;
            case R.id.tv_agreement:
                // Both links open PravicyWebviewAct with a "url" extra and a "weburl_title" extra
                // for the page title.
                Intent intent2 = new Intent(mContext, PravicyWebviewAct.class);
                intent2.putExtra("url", ConfigCon.Agreement_Url);
                intent2.putExtra("weburl_title", "用户协议");
                mContext.startActivity(intent2);
                break;
            case R.id.tv_privacy:
                Intent intent = new Intent(mContext, PravicyWebviewAct.class);
                intent.putExtra("url", ConfigCon.Pravicy_Url);
                intent.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(intent);
                break;
            case R.id.tv_toLogin:
                // Closes this screen and returns to whatever activity lies beneath.
                finish();
                break;
        }
    }

    /** 设置文本改变监听 */
    private void setListener() {
        // Each eye icon is shown only while its box holds non-whitespace text. INVISIBLE rather
        // than GONE keeps its space in the layout.
        edit_pwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });

        edit_pwd2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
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

    /**
     * Builds the request with the app's package name as appId. onSuccess ignores the response
     * body. onFailure shows the server's message and leaves the form filled in so the user can try
     * again.
     */
    private void user_register(final String phone, final String confirm_pswd) {
        UserRequestBean bean = new UserRequestBean();
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(phone);
        bean.setPassword(confirm_pswd);
        HttpLoginUtil.getInstance().user_register(bean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                doRegister(phone, confirm_pswd);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                ViewUtil.showCenterToast(mContext, errorMsg);
            }
        });
    }

    /**
     * Saves the phone as the username, the password, the nickname read again from its field
     * (untrimmed), and the current time formatted with DateUtil.nyrsfm_24en as the creation time.
     * It then shows a toast and closes the screen.
     */
    private void doRegister(String username, String pswd) {
        PzPreferences.saveUsername(username);
        PzPreferences.savePassword(pswd);
        PzPreferences.saveNickName(edt_nickName.getText().toString());
        PzPreferences.saveCreateTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
        ViewUtil.showCenterToast(mContext, "注册成功");
        finish();
    }
}
