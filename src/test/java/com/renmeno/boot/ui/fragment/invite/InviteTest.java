/*
 * Drives the invite screens through their real views against the backend from AppTest: the main
 * screen's third tab, and MineBaseFrameLayoutActivity opened with the page key each starter sends.
 * Helpers log users in by storing their token under user_token, read a user's invite code through
 * the app's HTTP client, register phones through the SMS screen, and build inviters with two
 * friends, one of whom has ordered. Lists are read as rows of visible texts joined by a bar, and
 * dialogs and started activities are read from Robolectric's shadows. Tests that change the page
 * size or swap in a canned HTTP answer undo that in a finally block.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.UserRankDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.ui.activity.LoginPhoneActivityNew;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.utils.AesUtils;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.SharePraceUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invite screens: the invite tab, my invites, my free cards, the ranking and the invite summary. */
public class InviteTest extends AppTest {

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen, as after the start, with the invite tab chosen from the bottom bar. */
    private static Activity inviteTab(String token) {
        SharePraceUtils.putString("user_token", token);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 of the bottom bar is the invite tab; the token is stored first so the screen
        // starts logged in or out as wanted.
        click(((RadioGroup) main.findViewById(R.id.rg_main)).getChildAt(2));
        return main;
    }

    /** MineBaseFrameLayoutActivity with the page key its starters send. */
    private static Activity open(String key, String token) {
        SharePraceUtils.putString("user_token", token);
        // The key is both the extra's name and its value, and it picks which page the activity
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra(key, key);
        return Robolectric.buildActivity(MineBaseFrameLayoutActivity.class, intent).setup().get();
    }

    /** The invite code of the token's user, from /UserCenter/index through the app's client. */
    private static String code(String token) {
        // A one-element array lets the anonymous listener hand its result back to this method.
        final String[] code = new String[1];
        SharePraceUtils.putString("user_token", token);
        HttpUtil.setHttp("http://api.app.example/UserCenter/index", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    code[0] = new JSONObject(bean.toString()).getJSONObject("resData").getString("invite_code");
                } catch (Exception e) {
                    // A malformed answer is rethrown unchecked, since onSuccess cannot throw a
                    // checked exception.
                    throw new RuntimeException(e);
                }
            }
        });
        // The request answers on the looper, so the code is returned only after the wait has seen
        // it set.
        assertTrue(waitFor(() -> code[0] != null));
        return code[0];
    }

    /** Registers the phone on the app's SMS screen in its 注册 mode, with the invite code. */
    private static void register(String phone, String invite) {
        // The 注册 extra puts the SMS login screen in its registering mode, which shows the invite
        // code field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivityNew.class).putExtra("注册", "注册");
        Activity login = Robolectric.buildActivity(LoginPhoneActivityNew.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.ed_phone)).setText(phone);
        click(login.findViewById(R.id.tv_ems));
        // The code is read from the backend once the tv_ems tap has asked for it, then typed in as
        // a user would.
        assertTrue(waitFor(() -> backend.sms(phone) != null));
        ((TextView) login.findViewById(R.id.ed_ems)).setText(backend.sms(phone));
        ((TextView) login.findViewById(R.id.ed_invite_code)).setText(invite);
        click(login.findViewById(R.id.tv_login));
        // The screen finishing is taken as the registration and login having gone through.
        assertTrue(waitFor(login::isFinishing));
    }

    /** The texts of a list's laid-out rows, one string a row. */
    private static List<String> rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so a row scrolled out of view is not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        // Visible TextViews are appended depth first, each followed by a bar, so a test can match
        // a whole field such as "13840000022|" rather than a prefix of a longer text.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The showing dialog of the type, or null. */
    private static Dialog shown(Class<?> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Returns the first matching dialog still showing; dismissed ones are skipped, so a
            // test can wait for a new one.
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    private static Intent next() {
        // Consumes the intent, so each call returns the next activity started after the previous
        // one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** An inviter (the phone) with two friends, the first of whom has bought; answers the inviter's token. */
    private static String inviter(String phone, String bought, String not) {
        String token = backend.login(phone, null);
        String code = code(token);
        // Both friends sign up with the inviter's code, and only the first is given an order, so
        // tests see one friend who ordered and one who did not.
        backend.login(bought, code);
        backend.login(not, code);
        backend.order(bought, "1", "1");
        return token;
    }

    @Test
    public void inviteTabCopiesTheCodeAndSharesAndSavesAPoster() {
        // The permission is granted up front so saving the poster is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePraceUtils.putString("invite_code", "K8X2PQ");
        // Share status N keeps the guide overlay off, which the guide test shows appears for Y.
        DataManager.getUser().setShare_status("N");
        Activity main = inviteTab(backend.login("13840000001", null));
        Gallery gallery = main.findViewById(R.id.recyclerView);
        // A logged-in tab shows more than three gallery items; the logged-out tab shows exactly
        // three.
        assertTrue(waitFor(() -> gallery.getAdapter().getCount() > 3));
        assertEquals("K8X2PQ", text(main, R.id.tv_invate_code));

        click(main.findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K8X2PQ", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", text(main, R.id.tv_copy));
        // The copy also raises the stored App_in_copy count to 1.
        assertEquals(1, SharePraceUtils.getInt("App_in_copy"));

        click(main.findViewById(R.id.tv_share));
        Dialog poster = shown(UserRankDialog.class);
        // A long press on the poster asks before saving; tapping the dialog's cancel_btn is
        // followed by the saved-to-album toast.
        poster.findViewById(R.id.rl_upload_pic).performLongClick();
        Dialog ask = shown(com.renmeno.boot.ui.widget.CustomDialog.class);
        assertEquals("确定要下载图片吗？", ((TextView) ask.findViewById(R.id.tv_custom_message)).getText().toString());
        click(ask.findViewById(R.id.cancel_btn));
        assertTrue(waitFor(() -> "图片已经保存到手机相册！".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void inviteTabGuideShowsUntilDismissedOnce() {
        DataManager.getUser().setShare_status("Y");
        Activity main = inviteTab(backend.login("13840000002", null));
        View guide = main.findViewById(R.id.guide_image);
        assertNotNull(guide);
        // The guide is dismissed by tapping its grandparent view, which removes the guide and
        // stores share status N.
        click((View) guide.getParent().getParent());
        assertNull(main.findViewById(R.id.guide_image));
        assertEquals("N", DataManager.getUser().getShare_status());
        RadioGroup bar = main.findViewById(R.id.rg_main);
        // Leaving the tab and coming back must not bring the guide back.
        click(bar.getChildAt(0));
        click(bar.getChildAt(2));
        assertNull(main.findViewById(R.id.guide_image));
    }

    /** The expected end: a friend registered with the code of the invite tab is in the inviter's invites and ranking. */
    @Test
    public void friendRegisteredWithTheTabsCodeShowsInInvitesAndRanking() {
        Activity main = inviteTab("");
        Gallery gallery = main.findViewById(R.id.recyclerView);
        // Logged out, the tab has three gallery items, shows -- for the code, and sends both the
        // gallery and share to the password login screen.
        assertEquals(3, gallery.getAdapter().getCount());
        assertEquals("--", text(main, R.id.tv_invate_code));
        gallery.performItemClick(gallery.getSelectedView(), 1, 1);
        assertEquals(LoginPwdActivityNew.class.getName(), next().getComponent().getClassName());
        click(main.findViewById(R.id.tv_share));
        assertEquals(LoginPwdActivityNew.class.getName(), next().getComponent().getClassName());

        // The first phone registers without a code, which logs it in, so its token is saved as
        // tokenA and the tab shows its code.
        register("13840000021", "");
        assertTrue(waitFor(() -> !text(main, R.id.tv_invate_code).equals("--") && gallery.getAdapter().getCount() > 3));
        String tokenA = SharePraceUtils.getString("user_token");
        // The second phone registers with the code read from the tab, making it tokenA's invited
        // friend.
        register("13840000022", text(main, R.id.tv_invate_code));

        Activity invites = open("invate_data_all", tokenA);
        assertTrue(waitFor(() -> rows(invites, R.id.rv_recyclerview).toString().contains("13840000022|")));
        Activity rank = open("invate_ranking_list", tokenA);
        assertTrue(waitFor(() -> text(rank, R.id.tv_sb).startsWith("你当前的排名：")));
        assertEquals("已邀请1人，累计奖励0.00元", text(rank, R.id.tv_invite_number));
        // The label 你当前的排名： is seven characters long, so substring(7) leaves the place number.
        int place = Integer.parseInt(text(rank, R.id.tv_sb).substring(7));
        RecyclerView list = rank.findViewById(R.id.recyclerview);
        // The place counts from 1 and adapter positions from 0; the row is scrolled to and the
        // looper idled so its holder exists before it is read.
        list.scrollToPosition(place - 1);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder row = new StringBuilder();
        texts(list.findViewHolderForAdapterPosition(place - 1).itemView, row);
        // The ranking shows the inviter's phone masked, so 13840000021 appears as 138****0021.
        assertTrue(row.toString(), row.toString().contains("138****0021|"));
    }

    @Test
    public void inviteTabFollowsLoginAndLogoutEvents() {
        Activity main = inviteTab("");
        Gallery gallery = main.findViewById(R.id.recyclerView);
        SharePraceUtils.putString("user_token", backend.login("13840000003", null));
        EventBus.getDefault().post(new MessageEvent("login", "login"));
        // After the login event the tab reloads as logged in, which the larger gallery shows.
        assertTrue(waitFor(() -> gallery.getAdapter().getCount() > 3));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_copy).getVisibility());
        // the code is stored after the event, when the Mine page's request answers: the tab polls for it every
        // 300 ms of the looper's clock, which only frames move on by themselves, so the wait moves it on too
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return text(main, R.id.tv_invate_code).equals(SharePraceUtils.getString("invite_code"));
        }));

        SharePraceUtils.putString("user_token", "");
        EventBus.getDefault().post(new MessageEvent("loginOut", "login_out"));
        // The logout event is checked at once, with no wait, so it must reset the gallery, the
        // code and the copy button right away.
        assertEquals(3, gallery.getAdapter().getCount());
        assertEquals("--", text(main, R.id.tv_invate_code));
        assertEquals(View.GONE, main.findViewById(R.id.tv_copy).getVisibility());
    }

    @Test
    public void myInvitesCountsListsByTabAndLinks() {
        String token = inviter("13840000030", "13840000031", "13840000032");
        Activity a = open("invate_data_all", token);
        // The counts come from inviter: two friends invited, one of them ordered, and 2.00 gold
        // earned.
        assertTrue(waitFor(() -> text(a, R.id.tv_lj_invite).equals("2人") && rows(a, R.id.rv_recyclerview).size() == 2));
        assertEquals("1人", text(a, R.id.tv_xd_cuccss));
        assertEquals("2.00金币", text(a, R.id.tv_zq_gold));
        assertEquals("未下单(1)", text(a, R.id.rt_wxd_invite));
        // The friend who signed up last, 13840000032, is the first row, and the friend who ordered
        // is the second.
        assertTrue(rows(a, R.id.rv_recyclerview).get(0).startsWith("13840000032|注册时间："));
        assertTrue(rows(a, R.id.rv_recyclerview).get(1).endsWith("完成1单|已赚2.00元|"));

        click(a.findViewById(R.id.rt_wxd_invite));
        assertTrue(waitFor(() -> rows(a, R.id.rv_recyclerview).size() == 1));
        assertTrue(rows(a, R.id.rv_recyclerview).get(0).endsWith("未下单|激活免单券>|"));
        click(((RecyclerView) a.findViewById(R.id.rv_recyclerview)).getChildAt(0).findViewById(R.id.tv_minnig_money));
        assertTrue(waitFor(() -> shown(UserRankDialog.class) != null));
        // Dismissing this dialog lets the later wait see a newly shown one instead of this one.
        shown(UserRankDialog.class).dismiss();
        click(a.findViewById(R.id.rt_xd_invite));
        assertTrue(waitFor(() -> rows(a, R.id.rv_recyclerview).size() == 1 && rows(a, R.id.rv_recyclerview).get(0).startsWith("13840000031|")));

        click(a.findViewById(R.id.tv_invite_jhclick));
        assertTrue(waitFor(() -> shown(UserRankDialog.class) != null));
        click(a.findViewById(R.id.tv_invite_click));
        Intent intent = next();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("InviteCashFragment", intent.getStringExtra("MainActivity"));
        // The invite button opens the main screen on InviteCashFragment and closes this screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void myInvitesPagesOnAndShowsEmpty() {
        String token = inviter("13840000040", "13840000041", "13840000042");
        // With one row per page, ending with both friends in the list proves that the second page
        // was loaded.
        backend.set("page_size", "1");
        try {
            Activity a = open("invate_data_all", token);
            assertTrue(waitFor(() -> rows(a, R.id.rv_recyclerview).toString().matches("\\[13840000042\\|.*, 13840000041\\|.*]")));
            // a refresh starts again from the first page
            SwipeRefreshLayout refresh = a.findViewById(R.id.refush);
            // The spinner is set as a swipe gesture would set it, so waiting for it to stop shows
            // the refresh answer was handled.
            refresh.setRefreshing(true);
            ((InviteDataAllFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_content)).onRefresh();
            assertTrue(waitFor(() -> !refresh.isRefreshing() && rows(a, R.id.rv_recyclerview).toString().contains("13840000041|")));
            assertEquals(2, rows(a, R.id.rv_recyclerview).size());
        } finally {
            // The page size goes back to 10 even when an assertion above fails, so later tests get
            // full pages.
            backend.set("page_size", "10");
        }
        Activity empty = open("invate_data_all", backend.login("13840000043", null));
        assertTrue(waitFor(() -> empty.findViewById(R.id.in_empty).getVisibility() == View.VISIBLE));
        // A user who has invited no one gets the empty view and its message.
        assertEquals("暂无邀请记录~", text(empty, R.id.tv_empty_text));
    }

    @Test
    public void myFreeCardsCountsFiltersAndLinks() {
        String token = inviter("13840000050", "13840000051", "13840000052");
        Activity a = open("invate_free_data_all", token);
        // Each friend gives one card: two in total, none used, one usable from the friend who
        // ordered, and one not yet usable.
        assertTrue(waitFor(() -> text(a, R.id.tv_get_fq).equals("2张") && rows(a, R.id.rv_recyclerview).size() == 2));
        assertEquals("0张", text(a, R.id.tv_used_quan));
        assertEquals("1张", text(a, R.id.tv_use_quan));
        assertEquals("1张", text(a, R.id.tv_not_quan));
        assertTrue(rows(a, R.id.rv_recyclerview).get(0).endsWith("获得1张|"));

        click(a.findViewById(R.id.ll_not_use));
        assertTrue(waitFor(() -> rows(a, R.id.rv_recyclerview).size() == 1));
        // The not-usable tab lists the friend who has not ordered, with the phone masked.
        assertTrue(rows(a, R.id.rv_recyclerview).get(0).startsWith("邀请好友138****0052|"));
        click(a.findViewById(R.id.ll_used));
        assertTrue(waitFor(() -> a.findViewById(R.id.in_empty).getVisibility() == View.VISIBLE));
        assertEquals("暂无免单记录~", text(a, R.id.tv_empty_text));
        // With no used cards the empty view shows, and tv_store_name reads 商品.
        assertEquals("商品", text(a, R.id.tv_store_name));

        click(a.findViewById(R.id.tv_getfree_buy_click));
        assertTrue(waitFor(() -> shown(UserRankDialog.class) != null));
        click(a.findViewById(R.id.tv_getfree_click));
        Intent intent = next();
        // The free-card button opens the main screen on ZeroGroupFragment and closes this screen.
        assertEquals("ZeroGroupFragment", intent.getStringExtra("MainActivity"));
        assertTrue(a.isFinishing());
    }

    /** 累计获得 (eleven cards, so its answer names a next page), then 可使用 before the first answers: only 可使用's card shows. */
    @Test
    public void myFreeCardsShowOnlyTheLastTappedTab() {
        String token = backend.login("13841000000", null);
        String code = code(token);
        for (int i = 10; i <= 20; i++) {
            // "138410000" followed by 10 to 20 gives eleven friends, 13841000010 to 13841000020,
            // all signed up with the inviter's code.
            backend.login("138410000" + i, code);
        }
        backend.order("13841000010", "1", "1");
        Activity a = open("invate_free_data_all", token);
        RecyclerView list = a.findViewById(R.id.rv_recyclerview);
        // The first tab holds all eleven cards, and the test waits for settled before tapping.
        assertTrue(waitFor(() -> settled() && list.getAdapter().getItemCount() == 11));
        // the tabs' handler itself: ButterKnife passes a second tap only once the looper has run
        InviteFreeDataAllFragment free = (InviteFreeDataAllFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        free.onViewClicked(a.findViewById(R.id.ll_get));
        // The two taps come one right after the other without idling, so the second tab's request
        // goes out before the first one answers.
        free.onViewClicked(a.findViewById(R.id.ll_has_use));
        assertTrue(waitFor(AppTest::settled));
        // Only the card of the friend who ordered, 13841000010, may remain; rows from the first
        // tab arriving late would break the count of 1.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && rows(a, R.id.rv_recyclerview).get(0).startsWith("邀请好友138****0010|")));
    }

    @Test
    public void myFreeCardsRefreshAnsweredWithoutAPageKeepsTheRowsAndSaysSo() throws Exception {
        Activity a = open("invate_free_data_all", inviter("13841000030", "13841000031", "13841000032"));
        RecyclerView list = a.findViewById(R.id.rv_recyclerview);
        assertTrue(waitFor(() -> settled() && rows(a, R.id.rv_recyclerview).size() == 2));
        InviteFreeDataAllFragment free = (InviteFreeDataAllFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The canned answer has success codes and an empty free_list but no page field; its body
        // goes through AesUtils.encrypt like the app's other answers.
        OkHttpClient client = answer("/UserCenter/myFreeList", 200, AesUtils.encrypt("{\"resBusCode\":\"0\",\"resultCode\":\"0\",\"resultMessage\":\"\",\"resData\":{\"free_list\":[]}}"));
        try {
            free.onRefresh();
            assertTrue(waitFor(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
        // The failed refresh leaves the two rows that were already loaded.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void myFreeCardsLoggedOutAsksForLogin() {
        Activity a = open("invate_free_data_all", "");
        assertEquals("暂无免单记录~", text(a, R.id.tv_empty_text));
        assertEquals("--", text(a, R.id.tv_get_fq));
        // Logged out, the free-card button closes this screen and opens the password login.
        click(a.findViewById(R.id.tv_getfree_click));
        assertTrue(a.isFinishing());
        assertEquals(LoginPwdActivityNew.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rankingShowsMyLineAndMarksTheTopThree() {
        String token = inviter("13840000060", "13840000061", "13840000062");
        for (int i = 3; i < 6; i++) {
            // For i from 3 to 5, 1384000009i logs in and its code signs up 1384000008i, so three
            // more inviters have one friend each and the list has at least four rows.
            backend.login("1384000008" + i, code(backend.login("1384000009" + i, null)));
        }
        Activity a = open("invate_ranking_list", token);
        assertTrue(waitFor(() -> rows(a, R.id.recyclerview).size() >= 4));
        assertTrue(text(a, R.id.tv_sb).startsWith("你当前的排名："));
        assertEquals("已邀请2人，累计奖励2.00元", text(a, R.id.tv_invite_number));
        RecyclerView list = a.findViewById(R.id.recyclerview);
        for (int i = 0; i < 4; i++) {
            TextView place = list.getChildAt(i).findViewById(R.id.tv_pm);
            // Compound drawable index 2 is the right-hand one: the first three places have one and
            // no text, and the fourth shows its number.
            assertEquals(i < 3, place.getCompoundDrawables()[2] != null);
            assertEquals(i < 3 ? "" : "4", place.getText().toString());
        }
        click(a.findViewById(R.id.tv_sb));
        assertTrue(waitFor(() -> shown(UserRankDialog.class) != null));
    }

    @Test
    public void rankingLineForUnlistedAndLoggedOutUsers() {
        Activity unlisted = open("invate_ranking_list", backend.login("13840000070", null));
        // A user who has invited no one is told they are not listed, with a count of 0.
        assertTrue(waitFor(() -> text(unlisted, R.id.tv_sb).equals("你还未上榜")));
        assertEquals("已邀请0人，累计奖励0.00元", text(unlisted, R.id.tv_invite_number));
        Activity out = open("invate_ranking_list", "");
        assertTrue(waitFor(() -> text(out, R.id.tv_sb).equals("你还未登录")));
        assertEquals("已邀请--人，累计奖励--元", text(out, R.id.tv_invite_number));
        click(out.findViewById(R.id.tv_sb));
        // Logged out, tapping the line gives a login toast and no dialog.
        assertTrue(waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shown(UserRankDialog.class));
    }

    @Test
    public void rankingAnsweredWithoutDataStopsTheSpinnerAndSaysSo() throws Exception {
        // The canned answer has success codes but no resData, which must give the error toast and
        // hide the spinner.
        OkHttpClient client = answer("/UserCenter/inviteRank", 200, AesUtils.encrypt("{\"resBusCode\":\"0\",\"resultCode\":\"0\",\"resultMessage\":\"\"}"));
        try {
            Activity a = open("invate_ranking_list", backend.login("13841000040", null));
            ProgressBar spinner = a.findViewById(R.id.progress_bar);
            assertTrue(waitFor(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()) && spinner.getVisibility() == View.GONE));
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
    }

    @Test
    public void inviteSummaryLinksToInvitesAndFreeCards() {
        Activity a = open("get_invite", "");
        click(a.findViewById(R.id.tv_invite_click));
        // The invite summary's two buttons open the invites page and the free-card page, each
        // picked by its key extra.
        assertTrue(next().hasExtra("invate_data_all"));
        click(a.findViewById(R.id.tv_dan_click));
        Intent free = next();
        assertEquals(MineBaseFrameLayoutActivity.class.getName(), free.getComponent().getClassName());
        assertTrue(free.hasExtra("invate_free_data_all"));
    }
}
