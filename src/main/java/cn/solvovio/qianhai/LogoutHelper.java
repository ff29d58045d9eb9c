/*
 * Logs the user out by clearing stored user data through PzPreferences.clear and then opening
 * LoginAct; logoutStart alone opens LoginAct without clearing anything.
 */
package cn.solvovio.qianhai;

import android.content.Context;
import android.content.Intent;

import cn.solvovio.qianhai.act.LoginAct;

public class LogoutHelper {
    /**
     * 注销
     */

    public static void toLogin(Context context) {
        /*只删除用户信息数据*/
        PzPreferences.clear();
        logoutStart(context);
    }

    /**
     * 登录页
     */
    public static void logoutStart(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginAct.class);
        context.startActivity(intent);
    }
}
