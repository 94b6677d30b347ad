/*
 * Drives the account screens through Robolectric against the test backend from AppTest. Each test
 * opens screens with open, fills fields with type, taps with GoodsListTest.click, and then waits
 * on toasts, dialog warnings, finishing screens or the Mine page's user name. Every activity built
 * through open is recorded in opened, so closeAll can tear it down and dismiss shown dialogs
 * before and after each test. Tests that need a signed-out start call logout first. The code
 * helper must run before any submit that needs an SMS code, because it types in the code the
 * backend issued for that phone.
 */
package com.renmeno.boot.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.ui.fragment.AddHomeFragment;
import com.renmeno.boot.utils.SharePraceUtils;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.renmeno.boot.ui.activity.GoodsListTest.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account screens: password, SMS and WeChat login, forgotten and changed password, log out. */
public class AccountTest extends AppTest {

    /**
     * Controllers of every activity that open built in the current test, in build order. The list
     * is static so the static helpers can add to it, and closeAll empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The screens' countdown and dialog timers are threads that outlive a test and post to the main looper:
     * destroying the screens and closing the dialogs stops them disturbing the tests that follow.
     */
    @Before
    @After
    public void closeAll() {
        // Removes the authorisation setting that wechatBindsANewAccountThenLogsItInDirectly puts
        // in place, so every test starts without it.
        System.clearProperty(UMShareAPI.SETTING);
        for (ActivityController<?> c : opened) {
            // Walks each screen down to destroyed, including a screen the test has already
            // finished.
            c.pause().stop().destroy();
        }
        opened.clear();
        // getShownDialogs covers dialogs from every screen, including ones the screens never close
        // themselves.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
    }

    /**
     * Builds the activity through create, start and resume, and records its controller for
     * closeAll. A null intent builds it with no extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the latest dialog's warning. */
    private static String warning() {
        // Reads tv_dialog_text from the decor view of the dialog shown last; with no dialog shown
        // yet this throws rather than answering null.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_text);
    }

    /**
     * Compares with the latest toast only, so an earlier toast with the same text stops counting
     * once another toast shows.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The main screen with its Mine tab tapped; answers the Mine page. */
    private static Fragment mine() {
        // The tab tapped is child 4 and the fragment read is entry 4 of AddHomeFragment's list.
        // idle lets the tab switch run before the fragment is read.
        MainActivity m = open(MainActivity.class, null);
        ((RadioGroup) m.findViewById(R.id.rg_main)).getChildAt(4).performClick();
        shadowOf(getMainLooper()).idle();
        return AddHomeFragment.getDatas().get(4);
    }

    /**
     * True only when tv_user_name shows exactly this name, so a blank or stale name keeps a wait
     * going.
     */
    private static boolean shows(Fragment mine, String name) {
        return name.equals(text(mine.getView(), R.id.tv_user_name));
    }

    /**
     * Clears the stored token and name and the user DataManager holds, so the test starts as a
     * signed-out user.
     */
    private static void logout() {
        SharePraceUtils.putString("user_token", null);
        SharePraceUtils.putString("user_name", null);
        DataManager.saveUser(null);
    }

    /** Asks for the phone's SMS code with tv_ems and types it into ed_ems. */
    private static void code(Activity a, String phone) {
        // The phone goes in before tv_ems is tapped, because the code request is for the phone in
        // ed_phone.
        type(a, R.id.ed_phone, phone);
        click(a, R.id.tv_ems);
        // The wait ends only when the backend holds a code for this phone and the sent toast is
        // the latest toast.
        assertTrue(waitFor(() -> backend.sms(phone) != null && toast("验证码已发送，请耐心等候")));
        // The code is read from the backend after the wait, so ed_ems gets the code actually
        // issued. A wrong-code test must type its own value afterwards.
        type(a, R.id.ed_ems, backend.sms(phone));
    }

    /**
     * Submits the forgotten-password screen with a fresh code and both passwords and returns the
     * screen. Callers check the result: a mismatch shows a warning dialog, and success finishes
     * the screen.
     */
    private static ForgotPwdActivity forgot(String phone, String password, String again) {
        ForgotPwdActivity a = open(ForgotPwdActivity.class, null);
        code(a, phone);
        type(a, R.id.ed_pwd, password);
        type(a, R.id.ed_pwd2, again);
        click(a, R.id.tv_sure);
        return a;
    }

    /**
     * Opens a new password login screen on every call, so the screen returned is the one whose
     * login was tapped. The agreement tick is left as the screen sets it.
     */
    private static LoginPwdActivityNew passwordLogin(String phone, String password) {
        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        type(a, R.id.ed_phone, phone);
        type(a, R.id.ed_psd, password);
        click(a, R.id.tv_login);
        return a;
    }

    @Test
    public void passwordLoginStoresTheUserAndMineShowsIt() {
        logout();
        backend.login("13820000001", null);
        // The account is made by backend.login, and its password is set through the
        // forgotten-password flow. The screen finishing marks that the change is done.
        assertTrue(waitFor(forgot("13820000001", "pw1", "pw1")::isFinishing));
        // Mine is opened before login so the test can see it update when the login completes,
        // without being reopened.
        Fragment mine = mine();
        // A stored user_name is what the login screen pre-fills into ed_phone, as the next
        // assertion checks.
        SharePraceUtils.putString("user_name", "13820000001");

        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        assertEquals("13820000001", text(a.getWindow().getDecorView(), R.id.ed_phone));
        // im_pwd toggles whether the password shows; its label switching proves that the tap took.
        click(a, R.id.im_pwd);
        assertEquals("隐藏密码", text(a.getWindow().getDecorView(), R.id.im_pwd));
        type(a, R.id.ed_psd, "pw1");
        click(a, R.id.tv_login);
        assertTrue(waitFor(a::isFinishing));
        // A successful login copies the token and the invite code of DataManager's user into the
        // stored preferences.
        assertEquals(DataManager.getUser().getUser_token(), SharePraceUtils.getString("user_token"));
        assertEquals(DataManager.getUser().getInvite_code(), SharePraceUtils.getString("invite_code"));
        assertTrue(waitFor(() -> shows(mine, "13820000001")));
    }

    @Test
    public void passwordLoginChecksItsFieldsTickAndPassword() {
        logout();
        // Each passwordLogin call opens a new screen, and warning reads the latest dialog, so each
        // check sees the dialog from the screen just submitted.
        passwordLogin("", "pw");
        assertEquals("请填写手机号！", warning());
        passwordLogin("13820000002", "");
        assertEquals("请填写密码！", warning());
        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        // One tap on im_rule unticks the agreement, which the screen starts with ticked, so the
        // login is refused with the agreement warning.
        click(a, R.id.im_rule);
        type(a, R.id.ed_phone, "13820000002");
        type(a, R.id.ed_psd, "pw");
        click(a, R.id.tv_login);
        assertEquals("请同意阅读协议！", warning());
        // A wrong password is reported by toast rather than by dialog, and the screen stays open.
        a = passwordLogin("13820000002", "wrong");
        assertTrue(waitFor(() -> toast("手机号或密码错误")));
        assertFalse(a.isFinishing());
    }

    /** Taps the link and answers the started activity's class and the value of its extra. */
    private static String link(Activity a, int id, String extra) {
        // click idles the looper, so the started intent is already recorded.
        // getNextStartedActivity takes the oldest unread one. A link that sets no such extra shows
        // up as the word null.
        click(a, id);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getShortClassName() + " " + next.getStringExtra(extra);
    }

    @Test
    public void passwordLoginLinks() {
        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        // tv_nopwd_login and tv_register open the same screen; only the register link passes the
        // extra that switches it to sign-up.
        assertEquals(".ui.activity.LoginPhoneActivityNew null", link(a, R.id.tv_nopwd_login, "注册"));
        assertEquals(".ui.activity.LoginPhoneActivityNew 注册", link(a, R.id.tv_register, "注册"));
        assertEquals(".ui.activity.ForgotPwdActivity null", link(a, R.id.tv_forget_psw, "x"));
        assertEquals(".common.MainActivity HomeFragment", link(a, R.id.tv_gohome, "MainActivity"));
        assertEquals(".ui.activity.WebActivity https://api.app.example/Activity/serviceAgreement", link(a, R.id.tv_rule, "method"));
    }

    @Test
    public void smsRegisterCountsDownAndLogsTheNewUserIn() {
        logout();
        Fragment mine = mine();
        // The extra with this key switches the SMS screen to registration: the button reads as
        // register and the invite row shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivityNew.class).putExtra("注册", "注册");
        LoginPhoneActivityNew a = open(LoginPhoneActivityNew.class, intent);
        assertEquals("注册", text(a.getWindow().getDecorView(), R.id.tv_login));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_invite).getVisibility());
        code(a, "13820000003");
        // Waiting for the 119 s label shows that the countdown started and has ticked once since
        // the code was sent.
        assertTrue(waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_ems).startsWith("119 s")));
        click(a, R.id.tv_login);
        // With a phone the backend has not seen, submitting the code registers the user and logs
        // in at once.
        assertTrue(waitFor(a::isFinishing));
        assertEquals("13820000003", SharePraceUtils.getString("user_name"));
        assertTrue(waitFor(() -> shows(mine, "13820000003")));
    }

    @Test
    public void smsLoginChecksCodeTickAndWrongCode() {
        logout();
        LoginPhoneActivityNew a = open(LoginPhoneActivityNew.class, null);
        // No code is typed, so the empty-code warning comes before the agreement check is reached.
        type(a, R.id.ed_phone, "13820000004");
        click(a, R.id.tv_login);
        assertEquals("请填写验证码！", warning());
        // No code was requested for this phone, so the code typed here must be refused by the
        // backend.
        type(a, R.id.ed_ems, "000000");
        click(a, R.id.im_rule);
        click(a, R.id.tv_login);
        assertEquals("请同意阅读协议！", warning());
        // A second tap ticks the agreement again, so the third submit reaches the backend.
        click(a, R.id.im_rule);
        click(a, R.id.tv_login);
        assertTrue(waitFor(() -> toast("验证码错误")));
        assertFalse(a.isFinishing());
    }

    @Test
    public void wechatBindsANewAccountThenLogsItInDirectly() {
        logout();
        Fragment mine = mine();
        // Supplies the authorisation result read through UMShareAPI for this test; closeAll clears
        // it again.
        System.setProperty(UMShareAPI.SETTING, "openid=o13820000005,unionid=u5,name=Wx5,gender=男");
        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        click(a, R.id.tv_wenxin_click);
        // A first authorisation of this account finishes the login screen and starts
        // WeixinLoginActivity to bind a phone.
        assertTrue(waitFor(a::isFinishing));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WeixinLoginActivity.class.getName(), next.getComponent().getClassName());

        // The bind screen is built from the very intent the login screen started, so it keeps that
        // intent's extras.
        WeixinLoginActivity w = open(WeixinLoginActivity.class, next);
        code(w, "13820000005");
        assertEquals(View.VISIBLE, w.findViewById(R.id.ll_invite).getVisibility());
        click(w, R.id.tv_weixinloginbind);
        assertTrue(waitFor(w::isFinishing));
        // After binding, Mine shows the name from the authorisation rather than the phone.
        assertTrue(waitFor(() -> shows(mine, "Wx5")));

        // Once bound and logged out, the same authorisation logs in straight from the SMS screen
        // with no bind step. A non-empty stored token proves that it did.
        logout();
        LoginPhoneActivityNew b = open(LoginPhoneActivityNew.class, null);
        click(b, R.id.tv_wenxin_click);
        assertTrue(waitFor(b::isFinishing));
        assertFalse(SharePraceUtils.getString("user_token").isEmpty());
    }

    @Test
    public void wechatErrors() {
        LoginPwdActivityNew a = open(LoginPwdActivityNew.class, null);
        // With no authorisation setting, the tap reports failure by toast.
        click(a, R.id.tv_wenxin_click);
        assertTrue(waitFor(() -> toast("微信授权失败！")));

        // A stored wx_token the backend does not know makes the bind submit end in the
        // expired-authorisation warning dialog.
        SharePraceUtils.putString("wx_token", "gone");
        WeixinLoginActivity w = open(WeixinLoginActivity.class, null);
        type(w, R.id.ed_phone, "13820000006");
        type(w, R.id.ed_ems, "000000");
        click(w, R.id.tv_weixinloginbind);
        // The dialog comes after a network answer, so the condition also checks that a dialog
        // exists before warning reads it.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && "微信授权已失效，请重新登录".equals(warning())));
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordForLogin() {
        logout();
        backend.login("13820000007", null);
        // Success both finishes the screen and shows the success toast; the wait needs both.
        ForgotPwdActivity f = forgot("13820000007", "pw7", "pw7");
        assertTrue(waitFor(() -> f.isFinishing() && toast("密码修改成功")));
        // The new password then logs in, which finishes the login screen.
        assertTrue(waitFor(passwordLogin("13820000007", "pw7")::isFinishing));
    }

    @Test
    public void forgotPasswordChecksBothPasswordsAndTheCode() {
        backend.login("13820000008", null);
        // Mismatched passwords are caught on the screen itself, with a warning dialog and no
        // request.
        ForgotPwdActivity f = forgot("13820000008", "pw8", "pw9");
        assertEquals("请填确认两次密码相同！", warning());
        type(f, R.id.ed_pwd2, "pw8");
        // With the passwords matching, a code other than the one issued is refused by toast, and
        // the screen stays open.
        type(f, R.id.ed_ems, "x");
        click(f, R.id.tv_sure);
        assertTrue(waitFor(() -> toast("验证码错误")));
        assertFalse(f.isFinishing());
    }

    /**
     * MineBaseFrameLayoutActivity picks its page from whichever extra key is present; the key and
     * the value are the same string here.
     */
    private static Activity host(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra(key, key);
        return open(MineBaseFrameLayoutActivity.class, intent);
    }

    @Test
    public void changeLoginPasswordCountsDown60sAndSetsTheNewPassword() {
        // Stores a token for an existing account, so the change-password page acts for that user.
        SharePraceUtils.putString("user_token", backend.login("13820000009", null));
        Activity a = host("band_login_pwd");
        code(a, "13820000009");
        // The code button stays disabled while the countdown runs.
        assertFalse(a.findViewById(R.id.tv_ems).isEnabled());
        // Sixty simulated seconds on the main looper end this page's countdown, which enables the
        // button again with its retry label. The login screens count from 119 s instead.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", text(a.getWindow().getDecorView(), R.id.tv_ems));
        type(a, R.id.ed_pwd, "pw9");
        // On this page tv_login submits the new password.
        click(a, R.id.tv_login);
        assertTrue(waitFor(() -> a.isFinishing() && toast("密码修改成功")));
        assertTrue(waitFor(passwordLogin("13820000009", "pw9")::isFinishing));
    }

    /** The code button stays off while its countdown runs, so a second tap sends no second SMS. */
    @Test
    public void codeButtonsStayOffWhileTheCountdownRuns() {
        // All three code screens are open at once, each with its own countdown, and closeAll stops
        // them afterwards.
        Activity[] screens = {open(ForgotPwdActivity.class, null), open(LoginPhoneActivityNew.class, null),
                open(WeixinLoginActivity.class, null)};
        String[] phones = {"13820000011", "13820000012", "13820000013"};
        for (int i = 0; i < screens.length; i++) {
            Activity a = screens[i];
            code(a, phones[i]);
            // Each screen's label must reach 119 s, which proves that each timer started on its
            // own.
            assertTrue(waitFor(() -> text(a, R.id.tv_ems).startsWith("119 s")));
            assertFalse(a.findViewById(R.id.tv_ems).isEnabled());
        }
    }

    @Test
    public void changeLoginPasswordCodeCanBeAskedAgainAfterARefusal() {
        Activity a = host("band_login_pwd");
        // This eleven-digit number gets past the length check tested below. The refusal comes
        // later, by toast, after which the button must be usable again.
        type(a, R.id.ed_phone, "23820000011");
        click(a, R.id.tv_ems);
        assertTrue(waitFor(() -> toast("请输入正确的手机号")));
        assertTrue(a.findViewById(R.id.tv_ems).isEnabled());
    }

    @Test
    public void changeLoginPasswordWantsAFullPhoneNumber() {
        Activity a = host("band_login_pwd");
        // A seven-digit number is refused at once, before any wait, so the toast is read directly.
        type(a, R.id.ed_phone, "1382000");
        click(a, R.id.tv_ems);
        assertEquals("手机号码不正确!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheUserAndOpensPasswordLogin() {
        // Logs in by token alone; Mine then shows the phone as the user name once it has loaded.
        SharePraceUtils.putString("user_token", backend.login("13820000010", null));
        Fragment mine = mine();
        assertTrue(waitFor(() -> shows(mine, "13820000010")));
        // The setting page holds the log-out button, btn_exit.
        Activity a = host("setting");
        click(a, R.id.btn_exit);
        assertTrue(waitFor(a::isFinishing));
        // Log out empties the stored token and invite code. DataManager keeps a user object, but
        // its token is null.
        assertEquals("", SharePraceUtils.getString("user_token"));
        assertEquals("", SharePraceUtils.getString("invite_code"));
        assertEquals(null, DataManager.getUser().getUser_token());
        // Mine shows its login button again, and the page at entry 2 resets its invite code to the
        // placeholder.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.tv_login).getVisibility());
        assertEquals("--", text(AddHomeFragment.getDatas().get(2).getView(), R.id.tv_invate_code));
        // Log out ends by starting password login.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginPwdActivityNew.class.getName(), next.getComponent().getClassName());
    }
}
