/*
 * Password change screen: checks a new password typed twice and sends it to the server under the
 * username stored in PzPreferences, closing on success. onCreate binds the views, sets up the
 * title bar and then attaches watchers that show each eye icon only while its box has text. The
 * phone sent to the server is PzPreferences.getUsername(), which RegisterAct.doRegister saves, not
 * anything typed on this screen.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.request.UserRequestBean;
import cn.solvovio.qianhai.http.HttpLoginUtil;
import cn.solvovio.qianhai.http.NetCallBack;
import cn.solvovio.qianhai.util.DataUtils;
import cn.solvovio.qianhai.util.StringUtil;
import cn.solvovio.qianhai.util.ViewUtil;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

public class ResetPswdAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.edit_pwd2)
    EditText edit_pwd2;
    @BindView(R.id.iv_pwd2_guanbi_xianshi)
    ImageView iv_pwd2_guanbi_xianshi;

    /**
     * Set to this in onCreate, and used for toasts, including in the network callbacks.
     */
    private Context mContext;

    /**密码是否可见标志位*/
    private boolean pwdIsVisible1,pwdIsVisible2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for light status-bar text before the layout is set.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_reset_pswd);
        // Binding must come before initTitleBar and setListener, because both use bound fields.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        setListener();
    }

    private void initTitleBar() {
        // The left text shows the screen title, and tapping the left icon closes the screen.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("修改密码");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }

    @OnClick({R.id.iv_pwd_guanbi_xianshi,R.id.iv_pwd2_guanbi_xianshi,R.id.btn_save})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd_guanbi_xianshi:
                // When the flag is true the text is shown, so this branch masks it again with the
                // ic_biyan icon. Both flags start false, so the first tap reveals the text.
                if(pwdIsVisible1){
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible1 = !pwdIsVisible1;
                break;
            case R.id.iv_pwd2_guanbi_xianshi:
                if(pwdIsVisible2){
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.ic_biyan);
                    edit_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible2 = !pwdIsVisible2;
                break;
            case R.id.btn_save:
                // A tap reported as a repeat returns before any check, so a double tap cannot send
                // two requests.
                if(ViewUtil.isFastDoubleClick()) return;
                // The values are read and trimmed only in this branch, so spaces at either end
                // never count toward the length.
                final String pwd = edit_pwd.getText().toString().trim();
                final String confirmPwd = edit_pwd2.getText().toString().trim();
                // Both boxes must hold 6 to 16 characters, inclusive, after the trim. For example,
                // 5 or 17 characters fail here. Only the first failing check shows a toast.
                if(pwd.length()<6 || pwd.length()>16){
                    ViewUtil.showCenterToast(mContext,"请输入6-12位英文或数字密码");
                }else if(confirmPwd.length()<6 || confirmPwd.length()>16){
                    ViewUtil.showCenterToast(mContext,"请输入6-12位英文或数字密码");
                }else if(!confirmPwd.equals(pwd)){
                    ViewUtil.showCenterToast(mContext,R.string.confirm_pswd_error);
                }else if(!DataUtils.isLetterDigit(pwd))
                    ViewUtil.showCenterToast(mContext,"密码至少包含大小写字母及数字中的两种");
                else
                    user_resetpwd(PzPreferences.getUsername(), confirmPwd);
                break;
        }
    }

    /**
     * Sends the package name as appId with the username and new password. On success it shows a
     * toast and closes. On failure it shows the server's message and keeps the screen open.
     */
    private void user_resetpwd(final String phone, final String  pswd) {
        UserRequestBean bean = new UserRequestBean();
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(phone);
        bean.setPassword(pswd);
        HttpLoginUtil.getInstance().user_resetpwd(bean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                ViewUtil.showCenterToast(mContext, "修改成功！");
                finish();
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                ViewUtil.showCenterToast(mContext, errorMsg);
            }
        });
    }


    /** 设置文本改变监听 */
    private void setListener() {
        // Same watcher logic as in registration: each eye icon is visible only while its box has
        // non-blank text, and INVISIBLE keeps the layout from shifting.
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

        // The confirmation box gets its own watcher, so each icon follows only its own field.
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
}
