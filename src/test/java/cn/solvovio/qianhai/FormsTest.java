/*
 * Checks the forms' client-side rules and several settings screens. Each refusal check types into
 * fields given by their id names, taps submit, and expects an exact toast with the screen left
 * open. Typed text stays between steps on the same screen, so each step changes only what is
 * needed to pass the previous rule and trip the next one. Also covers the password eye toggles,
 * feedback length, nickname trimming, the notice switch, the cache dialog and the city screen.
 */
package cn.solvovio.qianhai;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import cn.solvovio.qianhai.act.EditNickNameAct;
import cn.solvovio.qianhai.act.FeedbackAct;
import cn.solvovio.qianhai.act.ForgetPswdAct;
import cn.solvovio.qianhai.act.LoginAct;
import cn.solvovio.qianhai.act.RegisterAct;
import cn.solvovio.qianhai.act.ResetPswdAct;
import cn.solvovio.qianhai.act.SelectCityAct;
import cn.solvovio.qianhai.act.SetAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The forms' rules and the settings, city and feedback screens.
 */
public class FormsTest extends AppTest {

    /**
     * The eye stays hidden until the password field has text. Each tap then swaps both the icon
     * and the transformation method: first to plain text, then back to masked.
     */
    private static void assertEye(Activity act, int eyeId, int editId) {
        ImageView eye = act.findViewById(eyeId);
        EditText edit = act.findViewById(editId);
        assertEquals(View.INVISIBLE, eye.getVisibility());
        edit.setText("abc123");
        assertEquals(View.VISIBLE, eye.getVisibility());
        tap(eye);
        assertEquals(R.drawable.zhengyan, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertSame(HideReturnsTransformationMethod.getInstance(), edit.getTransformationMethod());
        tap(eye);
        assertEquals(R.drawable.ic_biyan, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertSame(PasswordTransformationMethod.getInstance(), edit.getTransformationMethod());
    }

    @Test
    public void passwordEyesShowAndHideThePassword() {
        assertEye(open(LoginAct.class), R.id.iv_pwd_guanbi_xianshi, R.id.edit_pwd);
        for (Class<? extends Activity> form : new Class[]{RegisterAct.class, ForgetPswdAct.class, ResetPswdAct.class}) {
            Activity act = open(form);
            assertEye(act, R.id.iv_pwd_guanbi_xianshi, R.id.edit_pwd);
            assertEye(act, R.id.iv_pwd2_guanbi_xianshi, R.id.edit_pwd2);
        }
    }

    /** Fills the form, taps submit and checks the toast and that the form stays. */
    private static void assertRefused(Activity act, int submit, String toast, String... idsAndTexts) {
        // The arguments alternate id name and text; getIdentifier turns "edt_phone" into
        // R.id.edt_phone. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            type(act, act.getResources().getIdentifier(idsAndTexts[i], "id", act.getPackageName()), idsAndTexts[i + 1]);
        }
        tap(act, submit);
        // Matching this exact latest toast shows which rule is checked first when several fields
        // are wrong.
        assertEquals(toast, toast());
        assertFalse(act.isFinishing());
    }

    @Test
    public void loginAndRegisterCheckEachField() {
        Activity login = open(LoginAct.class);
        // A ten-digit phone is refused even though the password is valid.
        assertRefused(login, R.id.btn_login, "手机号格式不正确", "edt_phone", "1380000000", "edit_pwd", "abc123");
        assertRefused(login, R.id.btn_login, "密码长度不能少于6位", "edt_phone", "13800000000", "edit_pwd", "ab12");
        // The phone stays as typed above; "123456" is long enough but digits only.
        assertRefused(login, R.id.btn_login, "密码至少包含大小写字母及数字中的两种", "edit_pwd", "123456");
        // Every field now passes, so the unticked agreement box is the remaining reason for
        // refusal.
        assertRefused(login, R.id.btn_login, "请阅读和同意《用户协议》和《隐私政策》", "edit_pwd", "abc123");

        Activity register = open(RegisterAct.class);
        assertRefused(register, R.id.btn_register, "昵称不能为空", "edt_phone", "13800000000");
        assertRefused(register, R.id.btn_register, "手机号格式不正确", "edt_nickName", "小王", "edt_phone", "23800000000");
        assertRefused(register, R.id.btn_register, "两次输入的密码不一致", "edt_phone", "13800000000",
                "edit_pwd", "abc123", "edit_pwd2", "abc124");
        assertRefused(register, R.id.btn_register, "密码至少包含大小写字母及数字中的两种", "edit_pwd", "abcdef", "edit_pwd2", "abcdef");
        // "abcdef" fails the mixed-kinds rule, while "Abcdef" mixes upper and lower case and
        // passes, leaving only the agreement.
        assertRefused(register, R.id.btn_register, "请阅读和同意《用户协议》和《隐私政策》", "edit_pwd", "Abcdef", "edit_pwd2", "Abcdef");
        tap(register, R.id.iv_phone_clear);
        assertEquals("", text(register, R.id.edt_phone));
    }

    @Test
    public void passwordFormsCheckPhoneLengthAndRepeat() {
        Activity forget = open(ForgetPswdAct.class);
        assertRefused(forget, R.id.btn_submit, "手机号不能为空");
        // Five characters fall short of the 6-12 length rule.
        assertRefused(forget, R.id.btn_submit, "请输入6-12位英文或数字密码", "edt_phone", "13800000000", "edit_pwd", "abc12");
        assertRefused(forget, R.id.btn_submit, "两次输入的密码不一致", "edit_pwd", "abc123", "edit_pwd2", "abc124");

        Activity reset = open(ResetPswdAct.class);
        // Seventeen characters in the second box give the length message rather than the mismatch
        // message, so length is checked before the two boxes are compared.
        assertRefused(reset, R.id.btn_save, "请输入6-12位英文或数字密码", "edit_pwd", "abc123", "edit_pwd2", "abc1234567890abcd");
        assertRefused(reset, R.id.btn_save, "两次输入的密码不一致", "edit_pwd2", "abc124");
    }

    @Test
    public void feedbackNeedsTenCharacters() {
        Activity act = open(FeedbackAct.class);
        assertEquals("意见反馈", title(act));
        // This is 12 characters with the spaces but 8 without them, and it is refused, so the
        // count ignores the surrounding spaces.
        assertRefused(act, R.id.btn_submit, "字数不能少于10个字！", "edt_content", "  太慢了，希望改进  ");
        // Thirteen characters are enough, so submitting thanks the user and closes the screen.
        type(act, R.id.edt_content, "订单列表希望可以按日期筛选");
        tap(act, R.id.btn_submit);
        assertEquals("感谢您的宝贵意见！", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void nicknameIsSavedTrimmedAndNeverEmpty() {
        Activity act = open(EditNickNameAct.class);
        assertRefused(act, R.id.btn_submit, "昵称不能为空！", "edt_nickname", "   ");
        type(act, R.id.edt_nickname, " 小王 ");
        tap(act, R.id.btn_submit);
        assertEquals("小王", PzPreferences.getNickName());
        assertTrue(act.isFinishing());
        // A freshly opened SetAct shows the nickname that was saved.
        assertEquals("小王", text(open(SetAct.class), R.id.tv_nickname));
    }

    @Test
    public void settingsKeepTheNoticeSwitchAndClearTheCache() {
        Activity act = open(SetAct.class);
        Switch notice = act.findViewById(R.id.switch_notice);
        assertFalse(notice.isChecked());
        tap(notice);
        assertTrue(PzPreferences.getNotice());
        // A newly opened SetAct reads the saved switch state.
        assertTrue(((Switch) open(SetAct.class).findViewById(R.id.switch_notice)).isChecked());

        tap(act, R.id.ll_clearCache);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the dialog leaves the shown cache size unchanged.
        assertEquals("2.3M", text(act, R.id.tv_clearCache));
        tap(act, R.id.ll_clearCache);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("0kb", text(act, R.id.tv_clearCache));

        tap(act, R.id.ll_nickname);
        follow(act, EditNickNameAct.class);
    }

    @Test
    public void citySearchIsMirroredAndCleared() {
        Activity act = open(SelectCityAct.class);
        type(act, R.id.edt_search, "深");
        // Text typed into the search box is mirrored into tv_search_last as it changes.
        assertEquals("深", text(act, R.id.tv_search_last));
        tap(act, R.id.iv_clear_search_last);
        assertEquals("", text(act, R.id.tv_search_last));
        // Clearing the mirror leaves the search box's own text untouched.
        assertEquals("深", text(act, R.id.edt_search));
        ArrayList<View> cities = new ArrayList<>();
        act.getWindow().getDecorView().findViewsWithText(cities, "广州", View.FIND_VIEWS_WITH_TEXT);
        // The city is found by its displayed text; tapping it finishes the screen.
        tap(cities.get(0));
        assertTrue(act.isFinishing());
        Activity back = open(SelectCityAct.class);
        tap(back, R.id.iv_left);
        assertTrue(back.isFinishing());
    }
}
