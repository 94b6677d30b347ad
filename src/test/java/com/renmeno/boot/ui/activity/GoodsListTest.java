/*
 * Tests SubGoodListActivity's goods grid, whose query is read from HomeFragment's static filters,
 * so defaults resets them before every test. It also holds helpers the other test classes import.
 * names reads each row's tv_name through the adapter, and assertShows waits for an exact, ordered
 * list. pull draws a four-event drag for refresh or load-more, and click taps and then idles the
 * main looper. Tests build the list, then use the sort buttons, the price panel, tabs and menus,
 * and check the order and size of the grid.
 */
package com.renmeno.boot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods list (SubGoodListActivity) as the home page opens it, with the filters in HomeFragment's statics. */
public class GoodsListTest extends AppTest {

    @Before
    public void defaults() {
        // The value today gives the list titled for today's buys; tests that want the general list
        // set it to empty before building.
        HomeFragment.activity_type = "today";
        HomeFragment.sort = HomeFragment.minPrice = HomeFragment.maxPrice = HomeFragment.cid = HomeFragment.search_val = "";
        HomeFragment.position = SubGoodListActivity.state = 0;
    }

    /** The names of the goods the grid shows, in order. */
    public static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        // A grid with no adapter yet reads as empty instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each row is built from the adapter with no recycled view, so the names come from the
            // data even before the grid has laid out.
            names.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Waits until the grid shows these goods, in this order. */
    public static void assertShows(GridView grid, String... expected) {
        // The wait's answer is ignored; the assertEquals below then fails with both lists shown if
        // the grid never matched.
        waitFor(() -> names(grid).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), names(grid));
    }

    /** A finger drawn across the view, from its bottom to its top (up) or back (down). */
    public static void pull(View view, boolean up) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Keeps 5 px from each edge so the points stay inside the view. For a view 400 high pulled
        // up, y goes 395, then (3*395+5)/4 = 297.5, then 5 for both the last move and the up.
        float from = up ? view.getHeight() - 5 : 5, to = up ? 5 : view.getHeight() - 5;
        for (int i = 0; i < 4; i++) {
            // The events are 50 ms apart from one down time, and x stays at 10.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 10, i == 0 ? from : i == 1 ? (3 * from + to) / 4 : to, 0));
        }
    }

    /** A tap on the view; then the main looper runs, as between two taps of a person. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the tap posted, such as dialogs, started activities and list updates,
        // before the caller looks.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void todayListShowsItsGoodsTitleAndCategoriesAndOpensTheDetail() {
        SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.gv_hot);
        // The first page of the today list, in the order the server sends it.
        assertShows(grid, "碎花雪纺连衣裙", "哑光丝绒口红", "原木抽纸 24包", "每日坚果 30袋");
        assertEquals("今日必买", ((TextView) list.findViewById(R.id.rqztoolbar).findViewById(R.id.toolbar_title)).getText());
        TabLayout tabs = list.findViewById(R.id.tabLayout1);
        // The category tabs come from a separate request, so they need their own wait.
        assertTrue(waitFor(() -> tabs.getTabCount() == 5));
        assertEquals("美妆", tabs.getTabAt(2).getText());

        // Tapping bt_rob on row 1 opens the detail with that goods' gid in the bundle extra.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.bt_rob).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getBundleExtra("bundle").getString("gid"));
    }

    @Test
    public void sortButtonsAndPriceRangeReorderAndFilterTheList() {
        SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.gv_hot);
        assertShows(grid, "碎花雪纺连衣裙", "哑光丝绒口红", "原木抽纸 24包", "每日坚果 30袋");
        // tv_share_price and then tv_scale each reorder the same four goods.
        click(list, R.id.tv_share_price);
        assertShows(grid, "碎花雪纺连衣裙", "哑光丝绒口红", "每日坚果 30袋", "原木抽纸 24包");
        click(list, R.id.tv_scale);
        assertShows(grid, "原木抽纸 24包", "每日坚果 30袋", "哑光丝绒口红", "碎花雪纺连衣裙");

        // after the coupon: the price panel opens, the range applies to the price after the coupon
        click(list, R.id.tv_acouponprice);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llt_price).getVisibility());
        ((EditText) list.findViewById(R.id.et_low)).setText("50");
        ((EditText) list.findViewById(R.id.et_high)).setText("100");
        click(list, R.id.bt_search);
        assertShows(grid, "哑光丝绒口红", "每日坚果 30袋", "碎花雪纺连衣裙");

        // the original price: the range applies to the price before the coupon
        click(list, R.id.tv_origin_price);
        ((EditText) list.findViewById(R.id.et_low)).setText("80");
        ((EditText) list.findViewById(R.id.et_high)).setText("200");
        click(list, R.id.bt_search);
        assertShows(grid, "每日坚果 30袋", "碎花雪纺连衣裙");
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        HomeFragment.activity_type = "";
        SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.gv_hot);
        View refresh = list.findViewById(R.id.refresh_layout);
        // The general list loads ten per page, so ten rows mean the first page is in.
        assertTrue(waitFor(() -> names(grid).size() == 10));
        // Scrolled to the bottom, an upward pull loads more; scrolled to the top, a downward pull
        // refreshes.
        list.findViewById(R.id.myscrollview).scrollTo(0, 100000);
        pull(refresh, true);
        // The second page adds two goods, and 五香瓜子 is the last of them.
        assertTrue(waitFor(() -> names(grid).size() == 12));
        assertEquals("五香瓜子 500g", names(grid).get(11));
        list.findViewById(R.id.myscrollview).scrollTo(0, 0);
        pull(refresh, false);
        // The refresh drops the second page again.
        assertTrue(waitFor(() -> names(grid).size() == 10));

        // "全部", selected from another tab or tapped again, starts over after a loaded page too
        TabLayout tabs = list.findViewById(R.id.tabLayout1);
        for (boolean reselect : new boolean[]{false, true}) {
            list.findViewById(R.id.myscrollview).scrollTo(0, 100000);
            pull(refresh, true);
            assertTrue(waitFor(() -> names(grid).size() == 12));
            if (!reselect) {
                tabs.getTabAt(1).select();
            }
            tabs.getTabAt(0).select();
            // Waiting for any size other than 12, then asserting 10, shows that the reload
            // replaced the list instead of appending to it.
            assertTrue(waitFor(() -> names(grid).size() != 12));
            assertEquals(10, names(grid).size());
        }
    }

    @Test
    public void anEmptyCategoryListLeavesTheTabsEmptyAndTheGoodsShown() {
        HomeFragment.activity_type = "";
        // edit puts in a client whose categoryList answer is an empty array and hands back the
        // previous client, which the finally block restores so later tests get the usual answers.
        OkHttpClient client = edit("/Index/categoryList", data -> data.add("categoryList", new JsonArray()));
        try {
            SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
            // both answers in: each call ends after posting its answer to the main looper
            assertTrue(waitFor(AppTest::settled));
            // idle then runs the answers the two calls posted.
            shadowOf(getMainLooper()).idle();
            assertEquals(10, names(list.findViewById(R.id.gv_hot)).size());
            assertEquals(0, ((TabLayout) list.findViewById(R.id.tabLayout1)).getTabCount());
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
    }

    @Test
    public void subCategoryAndCategoryMenuFilterTheList() {
        HomeFragment.activity_type = "";
        SubGoodListActivity list = Robolectric.buildActivity(SubGoodListActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.gv_hot);
        TabLayout tabs = list.findViewById(R.id.tabLayout1);
        assertTrue(waitFor(() -> names(grid).size() == 10 && tabs.getTabCount() == 5));
        DataManager.sorts = DataManager.sortssub.subList(0, 1); // the home page: fewer categories than 家居's sub-categories
        // Tab 3 shows the sub-category grid mgv_sort2 for its category.
        tabs.getTabAt(3).select();
        GridView sub = list.findViewById(R.id.mgv_sort2);
        assertEquals(View.VISIBLE, sub.getVisibility());
        // The click uses a fresh view with position 1 and id 1, which picks the second
        // sub-category.
        sub.performItemClick(sub.getAdapter().getView(1, null, sub), 1, 1);
        assertShows(grid, "折叠收纳箱");

        // iv_sort opens the full category menu; item 3 narrows the list to that category.
        click(list, R.id.iv_sort);
        GridView menu = list.findViewById(R.id.mgv_allsort);
        menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 3);
        assertShows(grid, "每日坚果 30袋", "手工曲奇饼干", "五香瓜子 500g");
    }
}
