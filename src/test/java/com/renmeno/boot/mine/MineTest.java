/*
 * Exercises the Mine tab and the profile, account-security and About screens against the test
 * backend, through real activities and HttpUtil posts. Static helpers set up state as the app's
 * own screens would: login stores a token and phone in SharePraceUtils and clears the cached user,
 * post and loadUser call the server and cache its user in DataManager, and open, mineTab and click
 * drive the UI. WithdrawTest reuses these helpers in the same order: login first, then posts and
 * loadUser, then screens that read the cached user.
 */
package com.renmeno.boot.mine;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.BaseUserBean;
import com.renmeno.boot.bean.User;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.fragment.AddHomeFragment;
import com.renmeno.boot.ui.fragment.MineFragment;
import com.renmeno.boot.ui.activity.AboutAppInfoActivity;
import com.renmeno.boot.ui.activity.LoginPhoneActivityNew;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.activity.WebActivityRefresh;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab, the profile, account security, About. */
public class MineTest extends AppTest {

    /** Logs the phone in as the login screens leave it: token and phone stored, no cached user yet. */
    static void login(String phone) {
        // The token backend.login answers goes under user_token and the phone under user_name;
        // null is passed as the invite argument.
        SharePraceUtils.putString("user_token", backend.login(phone, null));
        SharePraceUtils.putString("user_name", phone);
        // Saving null drops any user cached by an earlier test, so the next screen loads this
        // phone's user.
        DataManager.saveUser(null);
    }

    /** Posts through HttpUtil as the app does; answers the JSON of a success (resBusCode "0"). */
    static String post(String path, String... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments pair up as key then value; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        String[] answer = new String[1];
        HttpUtil.setHttp("http://api.app.example" + path, map, (response, json) -> answer[0] = json.toString());
        // The path is the assertion message, so a post that never answers names its endpoint in
        // the failure.
        assertTrue(path, waitFor(() -> answer[0] != null));
        return answer[0];
    }

    /** Caches /UserCenter/index's user in DataManager, as the Mine tab does. */
    static User loadUser() {
        // The JSON is read as BaseUserBean and its resData user replaces the cached one, which
        // getUser then answers.
        DataManager.saveUser(new Gson().fromJson(post("/UserCenter/index"), BaseUserBean.class).getResData());
        return DataManager.getUser();
    }

    /**
     * Binds a fixed card number and bank with bank_id 1 for the logged-in user; the withdraw tests
     * expect this card number back on their screens.
     */
    static void bindCard() {
        post("/Withdraw/bindCard", "user_realname", "张三", "card_code", "6222020200112233445", "bank_name", "中国工商银行", "bank_id", "1");
    }

    /**
     * The SMS must be sent first: backend.sms answers the code that send produced, and the change
     * posts it as msg_code with the password given twice.
     */
    static void setPayPassword(String phone, String password) {
        post("/Base/sendSms", "user_mobile", phone);
        post("/UserCenter/changeUserOutPassword", "out_password", password, "re_password", password, "msg_code", backend.sms(phone));
    }

    /**
     * The extra's key and value are both key; tests pass keys such as setting, band_bank or
     * user_sex to reach different screens of the same activity.
     */
    static Activity open(String key) {
        return Robolectric.buildActivity(MineBaseFrameLayoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra(key, key)).setup().get();
    }

    /** The main screen's Mine page, reached by its tab. */
    static View mineTab() {
        // A fresh MainActivity is built on each call, and the Mine page is taken as item 4 of
        // AddHomeFragment.getDatas(), the page rb_mine selects.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        return AddHomeFragment.getDatas().get(4).getView();
    }

    static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** Clicks the view as a person would (ButterKnife lets one click through per looper turn); answers the activity it starts. */
    static Intent click(View root, int id) {
        // Drains intents left by earlier clicks so the one answered was started by this click;
        // each call in the empty loop removes one intent.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        root.findViewById(id).performClick();
        // Idling runs the work the click posted and lets the next click in the same test through.
        shadowOf(getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent click(Activity a, int id) {
        return click(root(a), id);
    }

    @Test
    public void mineTabShowsTheUserAndItsEntriesGoWhereTheySend() {
        // These two orders give this phone the 19.80 balance asserted below.
        login("13830000001");
        backend.order("13830000001", "1", "1");
        backend.order("13830000001", "1", "5");
        View main = mineTab();
        // The user arrives asynchronously; its name showing marks the page as filled before the
        // other fields are read.
        assertTrue(waitFor(() -> text(main, R.id.tv_user_name).equals("13830000001")));
        assertEquals("19.80", text(main, R.id.tv_total_money));
        assertEquals("¥19.80", text(main, R.id.tv_get_money));
        assertEquals("立即获取>", text(main, R.id.tv_user_click));
        String invite = text(main, R.id.tv_invate_code);
        assertEquals(invite, SharePraceUtils.getString("invite_code"));
        click(main, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // entries[i] and keys[i] pair up: each tap must start an intent carrying the extra
        // keys[i], so both arrays keep the same length and order.
        int[] entries = {R.id.im_setting, R.id.tv_bandbank_click, R.id.tv_getmoney_click, R.id.tv_paded, R.id.tv_lose,
                R.id.tv_my_invite_click, R.id.tv_miandan_click, R.id.tv_invite_px_click};
        String[] keys = {"setting", "band_bank", "get_money", "ordler_paded", "ordler_lose", "invate_data_all",
                "invate_free_data_all", "invate_ranking_list"};
        for (int i = 0; i < entries.length; i++) {
            assertTrue(keys[i], click(main, entries[i]).hasExtra(keys[i]));
        }
        assertEquals(AboutAppInfoActivity.class.getName(), click(main, R.id.tv_about).getComponent().getClassName());
        Intent help = click(main, R.id.tv_help);
        assertEquals(WebActivityRefresh.class.getName(), help.getComponent().getClassName());
        // The help link comes from the cached user's other section and travels in the method
        // extra.
        assertEquals(DataManager.getUser().getOther().getHelp_center_link(), help.getStringExtra("method"));
        assertEquals("InviteCashFragment", click(main, R.id.tv_user_click).getStringExtra("MainActivity"));
        click(main, R.id.tv_hongbao_click);
        // Without the needed app the envelope entry only toasts and starts nothing.
        assertEquals("请先安装QQ！！", ShadowToast.getTextOfLatestToast());
        click(main, R.id.ll_get_gold_click);
        assertEquals(main.getContext().getString(R.string.getmoney_gold),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_guide_text)).getText().toString());
    }

    @Test
    public void loggedOutMineTabOffersLoginAndFollowsTheLoginEvent() {
        // Clearing token and cached user leaves the tab logged out; the wait is for the blank
        // user's other section to be filled.
        SharePraceUtils.putString("user_token", null);
        DataManager.saveUser(null);
        View main = mineTab();
        assertTrue(waitFor(() -> DataManager.getUser().getOther() != null));
        assertEquals("--", text(main, R.id.tv_total_money));
        assertTrue(main.findViewById(R.id.tv_login).isShown());
        // Logged out, register leads to the phone login screen, the money entries to the password
        // login screen, while help still opens the web page.
        assertEquals(LoginPhoneActivityNew.class.getName(), click(main, R.id.tv_register).getComponent().getClassName());
        assertEquals(LoginPwdActivityNew.class.getName(), click(main, R.id.tv_getmoney_click).getComponent().getClassName());
        assertEquals(LoginPwdActivityNew.class.getName(), click(main, R.id.tv_bandbank_click).getComponent().getClassName());
        assertEquals(WebActivityRefresh.class.getName(), click(main, R.id.tv_help).getComponent().getClassName());

        login("13830000002");
        // After login, posting the login MessageEvent makes the tab show the new user, its
        // settings icon and no login button.
        EventBus.getDefault().post(new MessageEvent("login", "login"));
        assertTrue(waitFor(() -> text(main, R.id.tv_user_name).equals("13830000002")));
        assertTrue(main.findViewById(R.id.im_setting).isShown());
        assertFalse(main.findViewById(R.id.tv_login).isShown());
    }

    @Test
    public void entriesTappedBeforeTheUserHasArrivedDoNotCrash() {
        login("13830000007");
        View main = mineTab();
        // the tab's /UserCenter/index answer is still waiting on the main looper
        MineFragment mine = (MineFragment) AddHomeFragment.getDatas().get(4);
        // onViewClicked is called directly, with no looper idle between taps, so each handler runs
        // while the cached user is still the blank one.
        for (int id : new int[]{R.id.tv_help, R.id.tv_hongbao_click, R.id.tv_attentin_click, R.id.tv_spread_click, R.id.tv_gold_detail_click}) {
            mine.onViewClicked(main.findViewById(id));
        }
        assertTrue(click(main, R.id.tv_bandbank_click).hasExtra("band_bank"));
    }

    @Test
    public void profileChangesShowAndAreWhatTheServerAnswers() throws Exception {
        login("13830000003");
        loadUser();
        Activity setting = open("setting");
        // Item 1 of the sex dialog is shown as 女 and stored as N on the user once the server
        // answers.
        click(setting, R.id.rl_user_sex);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(setting, R.id.tv_user_sex));
        assertTrue(waitFor(() -> "N".equals(DataManager.getUser().getUser_info().getUser_sex())));

        click(setting, R.id.rl_user_age);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 1990, 4, 6 is shown and stored as 1990-05-06.
        date.updateDate(1990, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1990-05-06", text(setting, R.id.tv_user_age));
        assertTrue(waitFor(() -> "1990-05-06".equals(DataManager.getUser().getUser_info().getUser_birthday())));

        // The qq row starts a binding screen, built here from the started intent, which finishes
        // once the server accepts 123456.
        Intent qq = click(setting, R.id.rl_user_qq);
        Activity band = Robolectric.buildActivity(MineBaseFrameLayoutActivity.class, qq).setup().get();
        ((EditText) band.findViewById(R.id.et_qq)).setText("123456");
        click(band, R.id.tv_sure);
        assertTrue(waitFor(band::isFinishing));

        // An 8 by 8 PNG is written to the cache directory and handed back as the picker's result.
        File picked = new File(setting.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(setting, R.id.iv_user_head);
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        // receiveResult delivers RESULT_OK with the file Uri to the request the head tap made; the
        // cached head image then points at the backend's upload.
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(waitFor(() -> DataManager.getUser().getUser_headimg().startsWith(backend.url() + "/img/head/")));

        // Reloading from the server checks that each change was saved there, not only in the
        // cached user.
        User server = loadUser();
        assertEquals("N", server.getUser_info().getUser_sex());
        assertEquals("1990-05-06", server.getUser_info().getUser_birthday());
        assertEquals("123456", server.getUser_info().getUser_qq());
        assertTrue(server.getUser_info().getUser_headimg().startsWith(backend.url() + "/img/head/"));
    }

    @Test
    public void userSexScreenHasItsKeyAndItsSubmitSetsTheSex() {
        login("13830000004");
        loadUser();
        // The user_sex key must show the sex screen; choosing ll_man and submitting stores M both
        // in the cached user and on the server.
        Activity sex = open("user_sex");
        click(sex, R.id.ll_man);
        click(sex, R.id.tv_submit);
        assertTrue(waitFor(sex::isFinishing));
        assertEquals("M", DataManager.getUser().getUser_info().getUser_sex());
        assertEquals("M", loadUser().getUser_info().getUser_sex());
    }

    @Test
    public void accountSecurityShowsTheBankAndThePasswordAndOpensTheirScreens() {
        login("13830000005");
        // Card and pay password are set, and the user loaded, before the screen opens, since it
        // reads the cached user.
        bindCard();
        setPayPassword("13830000005", "8888");
        loadUser();
        Activity security = open("user_band_security");
        assertEquals("中国工商银行", text(security, R.id.tv_band_bank));
        // 已设定 shows a pay password is set; each row's tap starts a screen marked by its own extra.
        assertEquals("已设定", text(security, R.id.tv_getmoney_pwd));
        assertTrue(click(security, R.id.rl_band_bank).hasExtra("bank_has"));
        assertTrue(click(security, R.id.rl_getmoney_pwd).hasExtra("band_getmoney_pwd"));
        assertTrue(click(security, R.id.rl_login_pwd).hasExtra("band_login_pwd"));
    }

    @Test
    public void aboutShowsTheVersionName() {
        Activity about = Robolectric.buildActivity(AboutAppInfoActivity.class).setup().get();
        assertEquals("检查新版本(当前版本1.0.0)", text(about, R.id.tv_version));
    }
}
