/*
 * Carries the three string fields of an account request, filled only through setters on the
 * implicit no-argument constructor; each stays null until set.
 */
package cn.solvovio.qianhai.bean.request;

/**
 * 账号请求: the app's package name, the phone number and the password.
 */
public class UserRequestBean {

    private String appId;
    private String phone;
    private String password;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
