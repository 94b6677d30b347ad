/*
 * Builds MainActivity the way StartActivity starts it, then checks HomeFragment on it. The tests
 * cover the header, floors, category tabs and hot grid filled from the backend, and what each
 * tapped cell starts. They also cover pull-to-refresh and paging, goods that have no gid yet,
 * clipboard search, the draggable red envelope and the newbie guides. HomeFragment keeps its list
 * filters in static fields that the goods list reads, so setUp clears them and the user's order
 * and share status before each test. home returns only once the hot grid, the last floor and the
 * tabs are filled. edit swaps OkHttpHelper's client to alter one answer, and each test puts the
 * old client back in finally.
 */
package com.renmeno.boot.ui.fragment;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.HomeEnvelopeDialog;
import com.renmeno.boot.dialog.SearchDialog;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.ui.activity.SearchActivity;
import com.renmeno.boot.ui.activity.SubGoodListActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.activity.WebActivity;
import com.renmeno.boot.ui.adapter.CouponGridViewAdapter;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.SharePraceUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import okhttp3.OkHttpClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page: lists, taps, clipboard search, floating red envelope, newbie guides.
 */
public class HomeFragmentTest extends AppTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The static filters outlive each test, so a value left by one test would change what the
        // next one expects.
        HomeFragment.sort = HomeFragment.minPrice = HomeFragment.maxPrice = "";
        HomeFragment.cid = HomeFragment.search_val = HomeFragment.activity_type = "";
        // Empty order and share statuses are the new-visitor case, which
        // theGuideForANewVisitorShowsBothPagesThenTheEnvelope relies on.
        DataManager.getUser().setOrder_status("");
        DataManager.getUser().setShare_status("");
    }

    /** The main screen, built as StartActivity starts it, once the home page has its lists. */
    private ActivityController<MainActivity> home() {
        // A plain intent without a "MainActivity" extra opens the home page.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        GridView hot = main.get().findViewById(R.id.gv_hot);
        RecyclerView floor = main.get().findViewById(R.id.rv_good2);
        TabLayout tabs = main.get().findViewById(R.id.tabLayout);
        // The main screen counts as ready only once the hot grid and the last floor have adapters
        // and at least one tab exists.
        assertTrue(waitFor(() -> hot.getAdapter() != null && floor.getAdapter() != null && tabs.getTabCount() > 0));
        return main;
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The result is null when nothing was started, so a test can also assert that a tap opened
        // nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String gid(Intent intent) {
        // Detail intents carry the gid inside the nested "bundle" extra.
        return intent.getBundleExtra("bundle").getString("gid");
    }

    private static void touch(View v, int action, float x, float y) {
        // The down time and meta state are 0. Only the action and the position matter to the views
        // under test.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** The guide overlay NewbieGuide lays over the content, or null. */
    private static View guide(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // The guide is the extra top child of the content. With only the page itself present, the
        // result is null.
        return content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : null;
    }

    /** The red-envelope dialog, if one is showing. */
    private static Dialog envelope() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed envelope dialogs stay in the shown list, so isShowing is checked as well.
            if (dialog instanceof HomeEnvelopeDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void homePageListsFillFromTheBackendAndAGoodsCellOpensItsDetail() {
        MainActivity main = home().get();
        RecyclerView head = main.findViewById(R.id.rv_home);
        // There are four header rows, with the banner in row 0 and the channel grid in row 1.
        assertEquals(4, head.getAdapter().getItemCount());
        GridView channels = head.getChildAt(1).findViewById(R.id.gv_channel);
        assertEquals(10, channels.getAdapter().getCount());
        // Each pair is a floor's RecyclerView and the id of the inner list inside its first row,
        // and each inner list holds four goods.
        int[][] floors = {{R.id.rv_good, R.id.rv_seckill}, {R.id.rv_good1, R.id.rv_today}, {R.id.rv_good2, R.id.rv_excess}};
        for (int[] floor : floors) {
            RecyclerView items = ((RecyclerView) main.findViewById(floor[0])).getChildAt(0).findViewById(floor[1]);
            assertEquals(4, items.getAdapter().getItemCount());
        }
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("全部", tabs.getTabAt(0).getText());
        // There is one tab per category in DataManager.sorts, plus the leading 全部 tab.
        assertEquals(DataManager.sorts.size() + 1, tabs.getTabCount());
        GridView hot = main.findViewById(R.id.gv_hot);
        assertEquals(10, hot.getAdapter().getCount());
        assertEquals("碎花雪纺连衣裙", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The rob button of the second cell opens that goods' detail with gid 2.
        hot.getChildAt(1).findViewById(R.id.bt_rob).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", gid(detail));
    }

    @Test
    public void headerFloorsCategoriesAndSearchOpenWhatTheirCellsName() {
        MainActivity main = home().get();
        RecyclerView head = main.findViewById(R.id.rv_home);
        ViewPager banner = (ViewPager) ((ViewGroup) head.getChildAt(0).findViewById(R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick(); // 0元免单
        Intent zero = shadowOf(app).getNextStartedActivity();
        assertEquals("ZeroGroupFragment", zero.getStringExtra("MainActivity"));
        // The second banner opens WebActivity with the newcomer page as its "method" extra.
        banner.getChildAt(1).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.url() + "/page/newcomer", web.getStringExtra("method"));

        GridView channels = head.getChildAt(1).findViewById(R.id.gv_channel);
        // Channel 7 sets activity_type to skin before it starts the goods list, which reads that
        // static filter.
        channels.performItemClick(null, 7, 7);
        assertEquals(SubGoodListActivity.class.getName(), next());
        assertEquals("skin", HomeFragment.activity_type);

        ((RecyclerView) main.findViewById(R.id.rv_good1)).getChildAt(0).findViewById(R.id.tv_more_seckill).performClick();
        assertEquals(SubGoodListActivity.class.getName(), next());
        assertEquals("today", HomeFragment.activity_type);
        RecyclerView excess = ((RecyclerView) main.findViewById(R.id.rv_good2)).getChildAt(0).findViewById(R.id.rv_excess);
        excess.getChildAt(0).performClick();
        // A floor cell that already has a gid opens its detail directly.
        assertEquals("2", gid(shadowOf(app).getNextStartedActivity()));

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        GridView sub = main.findViewById(R.id.mgv_sort2);
        tabs.getTabAt(2).select(); // 美妆: its sub-categories show
        assertEquals(View.VISIBLE, sub.getVisibility());
        // Choosing a category that has sub-categories only reveals mgv_sort2 and starts nothing.
        assertNull(next());
        sub.performItemClick(null, 1, 1);
        assertEquals(SubGoodListActivity.class.getName(), next());
        // The sub-category sets cid and clears the activity_type that the floor's more-button left
        // at today.
        assertEquals("202", HomeFragment.cid);
        assertEquals("", HomeFragment.activity_type);
        // Tab 0 starts the list at once with an empty cid, covering every category.
        tabs.getTabAt(0).select(); // 全部
        assertEquals(SubGoodListActivity.class.getName(), next());
        assertEquals("", HomeFragment.cid);

        main.findViewById(R.id.iv_sort).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llo_allsort).getVisibility());
        ((GridView) main.findViewById(R.id.mgv_allsort)).performItemClick(null, 3, 3); // 零食
        assertEquals(SubGoodListActivity.class.getName(), next());
        // Item 3 of the full category grid sets cid 4 and closes the panel.
        assertEquals("4", HomeFragment.cid);
        assertEquals(View.GONE, main.findViewById(R.id.llo_allsort).getVisibility());

        main.findViewById(R.id.tv_search_home).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search page is opened with the Tag extra HomeSearch.
        assertEquals("HomeSearch", search.getStringExtra("Tag"));
    }

    @Test
    public void pullingRefreshesTheGridAndPullingUpAtItsEndLoadsTheNextPage() {
        MainActivity main = home().get();
        GridView hot = main.findViewById(R.id.gv_hot);
        View refresh = main.findViewById(R.id.refresh_layout);
        View progress = ((ViewGroup) refresh).getChildAt(1);
        // A downward drag from near the top triggers a refresh. The progress child shows at once
        // and hides when the answer is shown, and the grid keeps its ten goods.
        touch(refresh, MotionEvent.ACTION_DOWN, 100, 20);
        touch(refresh, MotionEvent.ACTION_MOVE, 100, 60);
        touch(refresh, MotionEvent.ACTION_UP, 100, 300);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(waitFor(() -> progress.getVisibility() == View.GONE));
        assertEquals(10, hot.getAdapter().getCount());

        // Scrolled to the end, an upward drag loads the next page. That page appends two goods, so
        // the count goes from 10 to 12.
        main.findViewById(R.id.sv).scrollTo(0, 100000);
        touch(refresh, MotionEvent.ACTION_DOWN, 100, 260);
        touch(refresh, MotionEvent.ACTION_MOVE, 100, 220);
        touch(refresh, MotionEvent.ACTION_UP, 100, 0);
        assertTrue(waitFor(() -> hot.getAdapter().getCount() == 12));
    }

    @Test
    public void goodsWithoutAGidAreAddedFirstAndThenOpened() {
        MainActivity main = home().get();
        GridView hot = main.findViewById(R.id.gv_hot);
        // This TB goods has a goods_id but no gid. Tapping it first adds it on the backend, which
        // answers with gid 5, and only then opens its detail.
        GoodsInfo outside = new GoodsInfo();
        outside.setGoods_id("560005");
        outside.setGoods_name("滋润唇膏");
        outside.setPlat_type("TB");
        ((CouponGridViewAdapter) hot.getAdapter()).refreshData(Collections.singletonList(outside));
        // getView builds a fresh cell for position 0, so its image can be tapped without a layout
        // pass.
        hot.getAdapter().getView(0, null, hot).findViewById(R.id.iv_hot).performClick();
        assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals("5", gid(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void floorGoodsWithoutAGidAreAddedFirstAndThenOpened() {
        // The first goods of three floors lose their gid, so each tap has to add its goods before
        // the detail opens.
        OkHttpClient client = edit("/Index/threeAreas", data -> {
            data.getAsJsonArray("today").get(0).getAsJsonObject().addProperty("gid", "");
            data.getAsJsonArray("excess").get(0).getAsJsonObject().addProperty("gid", "");
            data.getAsJsonArray("packages").get(0).getAsJsonObject().addProperty("gid", "");
        });
        try {
            MainActivity main = home().get();
            // The third number in each row is the gid expected back, with the floors tapped in
            // this order.
            int[][] floors = {{R.id.rv_good1, R.id.rv_today, 1}, {R.id.rv_good2, R.id.rv_excess, 2}, {R.id.rv_good, R.id.rv_seckill, 3}};
            for (int[] floor : floors) {
                RecyclerView items = ((RecyclerView) main.findViewById(floor[0])).getChildAt(0).findViewById(floor[1]);
                items.getChildAt(0).performClick();
                assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
                assertEquals(String.valueOf(floor[2]), gid(shadowOf(app).getNextStartedActivity()));
            }
        } finally {
            // edit returned the client it replaced. Putting it back keeps the altered answer away
            // from other tests.
            OkHttpHelper.setmOkHttpClient(client);
        }
    }

    @Test
    public void homeSubCategoriesStayTheirOwnWhenTheGoodsListShowsAnotherCategory() {
        MainActivity main = home().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select(); // 美妆
        // The goods list is built without an intent after the home choice. Its own tab choice must
        // leave the home sub-categories untouched.
        SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
        TabLayout listTabs = list.findViewById(R.id.tabLayout1);
        assertTrue(waitFor(() -> listTabs.getTabCount() == 5));
        listTabs.getTabAt(3).select(); // 家居 in the list
        tabs.getTabAt(2).select();
        ((GridView) main.findViewById(R.id.mgv_sort2)).performItemClick(null, 1, 1);
        assertEquals("202", HomeFragment.cid); // 护肤
    }

    @Test
    public void anEmptyCategoryListLeavesOnlyTheAllTab() {
        // The header answer gets an empty categoryList.
        OkHttpClient client = edit("/Index/header", data -> data.add("categoryList", new JsonArray()));
        try {
            // Only the 全部 tab is left.
            assertEquals(1, ((TabLayout) home().get().findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
    }

    @Test
    public void copiedTextOffersASearchUnlessTheAppCopiedIt() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is on the clipboard before the main screen opens.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "雪纺连衣裙"));
        // App_in_copy 1 marks the clipboard text as copied by the app. No SearchDialog is offered,
        // and the flag is reset to 0.
        SharePraceUtils.putInt("App_in_copy", 1);
        ActivityController<MainActivity> main = home();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof SearchDialog));
        assertEquals(0, SharePraceUtils.getInt("App_in_copy"));

        // The next resume finds the flag at 0 and offers a search for the clipboard text.
        main.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SearchDialog);
        assertEquals("雪纺连衣裙", ((TextView) dialog.findViewById(R.id.tv_search_text)).getText().toString());
        dialog.findViewById(R.id.bt_search).performClick();
        assertEquals(SubGoodListActivity.class.getName(), next());
        // Searching stores the text in HomeFragment.search_val and opens the goods list.
        assertEquals("雪纺连衣裙", HomeFragment.search_val);
    }

    @Test
    public void theRedEnvelopeDragsWithinTheScreenSnapsToTheNearerEdgeAndOpensTheZeroPage() {
        MainActivity main = home().get();
        ViewGroup page = main.findViewById(R.id.rl_home);
        // The envelope badge is the last child of rl_home and starts 20 px from the right edge.
        View badge = page.getChildAt(page.getChildCount() - 1);
        int width = badge.getWidth();
        assertEquals(page.getWidth() - 20, badge.getRight());
        int top = badge.getTop();
        // The drag moves the badge by (-180, -50). After a second of snap animation it rests
        // against the left edge and 50 px higher.
        touch(badge, MotionEvent.ACTION_DOWN, 300, 300);
        touch(badge, MotionEvent.ACTION_MOVE, 120, 250);
        touch(badge, MotionEvent.ACTION_UP, 120, 250);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, badge.getLeft());
        assertEquals(top - 50, badge.getTop());
        touch(badge, MotionEvent.ACTION_DOWN, 10, 10);
        // A drag far past the right side leaves the badge on screen, snapped to the page width
        // minus its own width.
        touch(badge, MotionEvent.ACTION_MOVE, 1000, 10);
        touch(badge, MotionEvent.ACTION_UP, 1000, 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(page.getWidth() - width, badge.getLeft());
        // Dragging never opens the envelope.
        assertNull(envelope());

        // A move of 2 and 3 px counts as a tap. The badge hides while the envelope dialog shows,
        // and the dialog's go button opens ZeroGroupFragment and shows the badge again.
        touch(badge, MotionEvent.ACTION_DOWN, 20, 20);
        touch(badge, MotionEvent.ACTION_UP, 22, 23);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = envelope();
        assertEquals(View.GONE, badge.getVisibility());
        dialog.findViewById(R.id.bt_envelope_go).performClick();
        assertEquals("ZeroGroupFragment", shadowOf(app).getNextStartedActivity().getStringExtra("MainActivity"));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void aUserWithOrdersGetsTheEnvelopeAtOnceAndNoGuideOnceBothAreDone() {
        SharePraceUtils.putString("user_token", backend.login("13800000921", null));
        // With both statuses N and Has_Ordler Y, no guide appears and the envelope shows at once.
        DataManager.getUser().setOrder_status("N");
        DataManager.getUser().setShare_status("N");
        SharePraceUtils.putString("Has_Ordler", "Y");
        MainActivity main = home().get();
        assertNull(guide(main));
        Dialog dialog = envelope();
        // Closing the envelope dialog leaves the badge visible.
        dialog.findViewById(R.id.tv_envelope_close).performClick();
        assertFalse(dialog.isShowing());
        ViewGroup page = main.findViewById(R.id.rl_home);
        assertEquals(View.VISIBLE, page.getChildAt(page.getChildCount() - 1).getVisibility());
    }

    @Test
    public void theGuideForANewVisitorShowsBothPagesThenTheEnvelope() {
        MainActivity main = home().get();
        // With empty statuses the guide has two pages, and the envelope waits until the guide is
        // gone.
        View guide = guide(main);
        assertNull(envelope());
        guide.performClick();
        // After the first tap the same overlay is still attached for its second page.
        assertNotNull(guide.getParent());
        guide.performClick();
        assertNull(guide(main));
        assertNotNull(envelope());
    }

    @Test
    public void aUserWhoHasOrderedSeesTheShareGuideAndClosingItIsReported() throws Exception {
        String token = backend.login("13800000922", null);
        SharePraceUtils.putString("user_token", token);
        DataManager.getUser().setOrder_status("N");
        // Share status Y with order status N gives a guide that has only the share page.
        DataManager.getUser().setShare_status("Y");
        MainActivity main = home().get();
        guide(main).performClick(); // a single page: share
        assertNull(guide(main));
        // The check polls autoLogin. An empty string marks a request in flight, and a new request
        // is sent whenever the last answer lacked share_status N, until closing the guide shows up
        // there.
        final String[] answer = new String[1];
        assertTrue(waitFor(() -> {
            if (answer[0] == null || !answer[0].isEmpty() && !answer[0].contains("\"share_status\":\"N\"")) {
                answer[0] = "";
                HttpUtil.setHttp("https://api.app.example/User/autoLogin", null, (response, json) -> answer[0] = json.toString());
            }
            return answer[0].contains("\"share_status\":\"N\"");
        }));
        // The same answer reports order_status Y.
        assertEquals("Y", new JSONObject(answer[0]).getJSONObject("resData").getString("order_status"));
    }
}
