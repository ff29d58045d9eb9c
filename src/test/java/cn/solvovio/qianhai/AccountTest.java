/*
 * Runs the account flows through the real screens against a local AccountServer created before
 * each test. Its address is put into the system property that HttpLoginUtil reads, and the
 * property is cleared afterwards. Tests register or log in through the forms, or create accounts
 * directly through HttpLoginUtil. They then wait for the main-thread answers and check what
 * PzPreferences saved, which toast appeared and which screen opened next.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.widget.CheckBox;

import accounts.AccountServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import cn.solvovio.qianhai.act.ForgetPswdAct;
import cn.solvovio.qianhai.act.HomeAct;
import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.act.RegisterAct;
import cn.solvovio.qianhai.act.ResetPswdAct;
import cn.solvovio.qianhai.act.SetAct;
import cn.solvovio.qianhai.bean.request.UserRequestBean;
import cn.solvovio.qianhai.http.HttpLoginUtil;
import cn.solvovio.qianhai.http.NetCallBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    private static final String PHONE = "13812345678";
    private AccountServer server;

    @Before
    public void startServer() throws Exception {
        server = new AccountServer(0);
        // HttpLoginUtil reads this property on every post, so setting it here points every request
        // in the test at this server.
        System.setProperty(HttpLoginUtil.SERVER_ADDRESS, server.getAddress());
    }

    @After
    public void stopServer() {
        server.stop();
        // Once cleared, later requests fall back to ConfigCon.MK_BASE unless a test sets the
        // property again.
        System.clearProperty(HttpLoginUtil.SERVER_ADDRESS);
    }

    /**
     * Creates an account without going through the register screen. The callbacks run on the main
     * looper, which waitFor keeps idling, so an AssertionError from onFailure fails the test from
     * inside waitFor.
     */
    private static void account(String phone, String pwd) throws InterruptedException {
        UserRequestBean bean = new UserRequestBean();
        bean.setPhone(phone);
        bean.setPassword(pwd);
        AtomicBoolean done = new AtomicBoolean();
        HttpLoginUtil.getInstance().user_register(bean, new NetCallBack() {
            public void onSuccess(String data) { done.set(true); }
            public void onFailure(int code, String msg) { throw new AssertionError(msg); }
        });
        waitFor(done::get);
    }

    /**
     * Both password boxes get the same value and the agreement box is ticked, so the form's own
     * checks pass for valid input and the server's answer decides the outcome.
     */
    private static RegisterAct register(String nick, String phone, String pwd) {
        RegisterAct act = open(RegisterAct.class);
        type(act, R.id.edt_nickName, nick);
        type(act, R.id.edt_phone, phone);
        type(act, R.id.edit_pwd, pwd);
        type(act, R.id.edit_pwd2, pwd);
        ((CheckBox) act.findViewById(R.id.checkbox)).setChecked(true);
        tap(act, R.id.btn_register);
        return act;
    }

    private static LoginAct login(String phone, String pwd) {
        LoginAct act = open(LoginAct.class);
        type(act, R.id.edt_phone, phone);
        type(act, R.id.edit_pwd, pwd);
        ((CheckBox) act.findViewById(R.id.checkbox)).setChecked(true);
        tap(act, R.id.btn_login);
        return act;
    }

    /**
     * Waits because the toast appears only after the server answers; the screen staying open is
     * what marks the refusal.
     */
    private static void refused(Activity act, String msg) throws InterruptedException {
        waitFor(() -> msg.equals(toast()));
        assertFalse(act.isFinishing());
    }

    private static void loggedIn(String phone, String pwd) throws InterruptedException {
        LoginAct act = login(phone, pwd);
        waitFor(act::isFinishing);
        assertEquals(phone, PzPreferences.getUsername());
    }

    @Test
    public void registerSavesTheUserAndRefusesTheSamePhoneAgain() throws Exception {
        RegisterAct act = register("Ann", PHONE, "abc123");
        waitFor(act::isFinishing);
        assertEquals(PHONE, PzPreferences.getUsername());
        assertEquals("abc123", PzPreferences.getPassword());
        assertEquals("Ann", PzPreferences.getNickName());
        assertTrue(PzPreferences.getCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // Same phone, different nickname and password: the server's check on duplicate phones is
        // what refuses this registration.
        refused(register("Bob", PHONE, "xyz789"), "该手机号已注册");
    }

    @Test
    public void loginWithTheRightPasswordSavesTheUserAndOpensHome() throws Exception {
        account(PHONE, "abc123");
        LoginAct act = login(PHONE, "abc123");
        waitFor(act::isFinishing);
        assertEquals(PHONE, PzPreferences.getUsername());
        assertEquals("abc123", PzPreferences.getPassword());
        assertTrue(PzPreferences.getIsAgreeYSAndXY());
        // A successful login must also start HomeAct, not just finish the login screen.
        assertEquals(HomeAct.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        account(PHONE, "abc123");
        refused(login(PHONE, "abc124"), "密码错误");
        // After a refused login the username was never saved and is null, unlike logout, which
        // leaves "".
        assertNull(PzPreferences.getUsername());
    }

    @Test
    public void forgottenPasswordReplacesTheOldOne() throws Exception {
        account(PHONE, "abc123");
        ForgetPswdAct act = open(ForgetPswdAct.class);
        type(act, R.id.edt_phone, PHONE);
        type(act, R.id.edit_pwd, "new456");
        type(act, R.id.edit_pwd2, "new456");
        tap(act, R.id.btn_submit);
        waitFor(act::isFinishing);

        // The old password must now fail and the new one succeed, which shows the server replaced
        // the password.
        refused(login(PHONE, "abc123"), "密码错误");
        loggedIn(PHONE, "new456");
    }

    @Test
    public void resetPasswordChangesTheSavedUsersPassword() throws Exception {
        account(PHONE, "abc123");
        // The reset form has no phone field, so the account it changes is the saved username set
        // here.
        PzPreferences.saveUsername(PHONE);
        ResetPswdAct act = open(ResetPswdAct.class);
        type(act, R.id.edit_pwd, "new456");
        type(act, R.id.edit_pwd2, "new456");
        tap(act, R.id.btn_save);
        waitFor(act::isFinishing);

        loggedIn(PHONE, "new456");
    }

    @Test
    public void logoutBlanksTheUserAndOpensLogin() {
        PzPreferences.saveUsername(PHONE);
        SetAct set = open(SetAct.class);
        tap(set, R.id.btn_loginout);
        assertEquals("", PzPreferences.getUsername());
        assertTrue(set.isFinishing());
        follow(set, LoginAct.class);
    }

    @Test
    public void revokingConsentClearsItAndClosesEveryScreen() {
        PzPreferences.saveUsername(PHONE);
        PzPreferences.saveIsAgreeYSAndXY(true);
        HomeAct home = open(HomeAct.class);
        SetAct set = open(SetAct.class);
        tap(set, R.id.ll_remove_agree);
        // The confirm button belongs to the dialog the previous tap opened, found as the latest
        // dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertFalse(PzPreferences.getIsAgreeYSAndXY());
        assertEquals("", PzPreferences.getUsername());
        // Every open screen finishes, including HomeAct, which was not the screen tapped.
        assertTrue(home.isFinishing());
        assertTrue(set.isFinishing());
    }
}
