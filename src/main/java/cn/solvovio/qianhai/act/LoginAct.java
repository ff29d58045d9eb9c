/*
 * Login screen that checks a phone number and password locally, sends them with the app's package
 * name through HttpLoginUtil and, on success, stores the credentials, initialises the SDK through
 * PzApplication and replaces itself with HomeAct. onViewClick dispatches each clickable view:
 * register, forgotten password, the agreement and privacy pages, the password-visibility toggle
 * and the login button. The toggle icon shows only while the password field has non-blank text,
 * driven by the watcher from setListener.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import cn.solvovio.qianhai.PzApplication;
import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.request.UserRequestBean;
import cn.solvovio.qianhai.http.HttpLoginUtil;
import cn.solvovio.qianhai.http.NetCallBack;
import cn.solvovio.qianhai.util.DataUtils;
import cn.solvovio.qianhai.util.StringUtil;
import cn.solvovio.qianhai.util.ViewUtil;

import com.gyf.immersionbar.ImmersionBar;

public class LoginAct extends BaseAct {

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    
    
    
    
    private Context mContext;
    /**
     * False while the password is masked, which is the field's starting state; each toggle tap
     * flips it.
     */
    private boolean pwdIsVisible1;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mContext = this;
        initData();

    }
    

    private void initData() {
        setListener();
    }
    
    
    /**
     * With an empty body the back key does nothing, so this screen is left by a successful login
     * or by opening another screen from it.
     */
    @Override
    public void onBackPressed() {
    }

    
    
    
    @OnClick({R.id.tv_toRegister, R.id.btn_login, R.id.iv_pwd_guanbi_xianshi, R.id.tv_forget_pswd,
            R.id.tv_agreement,R.id.tv_privacy})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toRegister:
                startActivity(new Intent(mContext, RegisterAct.class));
                break;
            case R.id.iv_pwd_guanbi_xianshi:
                // The flag holds the state before the tap: true means the password was shown, so
                // it is masked again; false means it was masked, so it is revealed. The icon
                // changes to match.
                if (pwdIsVisible1) {//显示密码
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    // 隐藏密码,把密码转换为字符
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    // 显示密码
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible1 = !pwdIsVisible1;
                break;
            case R.id.btn_login:
                //快速点击
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                if (!DataUtils.isMobileExact(edt_phone.getText().toString().trim())) {
                    ViewUtil.showCenterToast(mContext, "手机号格式不正确");
                    return;
                }
                
                // The trimmed password is both validated and sent, so leading or trailing spaces
                // are dropped.
                String pwd = edit_pwd.getText().toString().trim();
                if (pwd.length() < 6) {
                    ViewUtil.showCenterToast(mContext,R.string.pswd_length_less_than6);
                    return;
                }
                if (!DataUtils.isLetterDigit(pwd)) {
                    ViewUtil.showCenterToast(mContext, "密码至少包含大小写字母及数字中的两种");
                    return;
                }
                if(!checkbox.isChecked()){
                    ViewUtil.showCenterToast(mContext, "请阅读和同意《用户协议》和《隐私政策》");
                    return;
                }
                user_login(edt_phone.getText().toString().trim(),pwd);
                break;
            case R.id.tv_forget_pswd:
                //快速点击
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, ForgetPswdAct.class));
                break;
            case R.id.tv_agreement:
                // Both document links open PravicyWebviewAct, differing only in the url extra from
                // ConfigCon and the title extra.
                Intent intent = new Intent(mContext, PravicyWebviewAct.class);
                intent.putExtra("url", ConfigCon.Agreement_Url);
                intent.putExtra("weburl_title", "用户协议");
                mContext.startActivity(intent);
                break;
            case R.id.tv_privacy:
                Intent intentyszc = new Intent(mContext, PravicyWebviewAct.class);
                intentyszc.putExtra("url", ConfigCon.Pravicy_Url);
                intentyszc.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(intentyszc);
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
                // Whitespace-only text counts as empty; INVISIBLE rather than GONE keeps the
                // icon's space, so the field does not shift as text appears or is cleared.
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void user_login(String phone, String confirm_pswd) {
        UserRequestBean bean = new UserRequestBean();
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(phone);
        bean.setPassword(confirm_pswd);
        HttpLoginUtil.getInstance().user_login(bean, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                ViewUtil.showCenterToast(mContext, "登录成功");
                // The saved username is what HomeAct.initData checks when deciding to open this
                // screen, so it is stored before HomeAct starts; initSdk runs after the agreement
                // flag is saved.
                PzPreferences.saveUsername(phone);
                PzPreferences.savePassword(confirm_pswd);
                PzPreferences.saveIsAgreeYSAndXY(true);
                PzApplication.initSdk();
                Intent intent = new Intent(mContext, HomeAct.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(int status, String msg) {
                // Shows the message passed with the failure; status is not used.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    

    

}
