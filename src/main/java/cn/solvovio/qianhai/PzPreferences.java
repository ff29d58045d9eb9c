/*
 * Typed static wrappers over one private SharedPreferences file named "qianhai_sp", with named
 * getters and savers for each stored setting. Reads return a fixed default for a missing key:
 * null, false, -1 or 0. Writes use apply(), so the next read sees the value at once while the disk
 * write happens in the background. Every call needs PzApplication.appContext to be set first.
 */
package cn.solvovio.qianhai;

import android.content.Context;
import android.content.SharedPreferences;

public class PzPreferences {

    /**
     * 用户退出登录执行此方法
     */
    public static void clear() {
        // Only the username is reset, and to "" rather than removed. After logout getUsername
        // therefore returns an empty string, while password, nickname and the other keys keep
        // their values.
        saveUsername("");
    }


    //createTime
    public static String getCreateTime() {
        return getString("createTime");
    }

    public static void saveCreateTime(String createTime) {
        saveString("createTime", createTime);
    }

    public static void saveIsAgreeYSAndXY(boolean agree) {
        saveBoolean("is_agree_ys_and_xy", agree);
    }

    public static boolean getIsAgreeYSAndXY() {
        // Stays false until the user agrees; PzApplication checks it at startup before starting
        // the crash reporter.
        return getBoolean("is_agree_ys_and_xy");
    }


    //数据库
    public static boolean getInit_database() {
        // False on a fresh install, which makes PzApplication seed the database once and then save
        // true.
        return getBoolean("init_database");
    }

    public static void saveInit_database(boolean init_database) {
        saveBoolean("init_database", init_database);
    }

    //登录相关

    public static String getUsername() {
        return getString("username");
    }

    public static void saveUsername(String username) {
        saveString("username", username);
    }

    public static String getPassword() {
        return getString("password");
    }

    public static void savePassword(String password) {
        saveString("password", password);
    }

    //getNickName
    public static String getNickName() {
        return getString("nickName");
    }

    public static void saveNickName(String nickName) {
        saveString("nickName", nickName);
    }

    //消息通知
    public static boolean getNotice() {
        return getBoolean("notice");
    }

    public static void saveNotice(boolean notice) {
        saveBoolean("notice", notice);
    }


    /**
     * Float类型存储
     */
    private static void saveFloat(String key, float data) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putFloat(key, data);
        editor.apply();
    }

    private static float getFloat(String key) {
        return getSharedPreferences().getFloat(key, 0f);
    }

    /**
     * Int类型
     */
    private static void saveInt(String key, int data) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, data);
        editor.apply();
    }

    /**
     * Int类型
     */
    private static int getInt(String key) {
        // A missing key yields -1, so a stored -1 cannot be told apart from no value.
        return getSharedPreferences().getInt(key, -1);
    }

    /**
     * String类型
     */
    private static void saveString(String key, String data) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * String类型
     */
    private static String getString(String key) {
        // Returns null for a key that was never saved, so callers such as EditNickNameAct check
        // the result with TextUtils.isEmpty.
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Boolean类型
     */
    private static void saveBoolean(String key, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    /**
     * Boolean类型
     */
    private static boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    /**
     * 获取SharedPreferences
     */
    private static SharedPreferences getSharedPreferences() {
        // Fetched on every call. If appContext is still null, for example before
        // Application.onCreate has run, this throws NullPointerException.
        return PzApplication.appContext.getSharedPreferences("qianhai_sp",
                Context.MODE_PRIVATE);
    }
}
