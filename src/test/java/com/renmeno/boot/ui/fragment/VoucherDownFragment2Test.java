/*
 * Drives the fourth tab of the main screen, the coupon list, through the app's own views against
 * the backend set up by AppTest, checking paging, search, sorting, price ranges, categories and
 * how a reused cell is bound. The @Before method clears HomeFragment's static filters, opens the
 * tab and waits for the first ten goods, so every test starts from the same unfiltered list. The
 * helpers read the list through its adapter and settle the main looper after each click. Two tests
 * swap the HTTP client for one that rewrites an answer, and they always put the returned client
 * back in a finally block.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonArray;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.ui.activity.SearchActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import static android.os.Looper.getMainLooper;
import static com.renmeno.boot.ui.activity.SearchTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coupon tab: main page 3. */
public class VoucherDownFragment2Test extends AppTest {
    /**
     * Set again for every test by openTheCouponTab, which a test may call a second time to reopen
     * the tab under a rewritten answer.
     */
    private MainActivity main;
    private View page;
    private RecyclerView goods;

    @Before
    public void openTheCouponTab() {
        // These filters are static, so a sort, price range, category or search left by an earlier
        // test in the same JVM would still apply to the first load of this one.
        HomeFragment.activity_type = HomeFragment.sort = HomeFragment.minPrice = HomeFragment.maxPrice = HomeFragment.cid = HomeFragment.search_val = "";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.rg_main)).getChildAt(3).performClick();
        // The tab's view is looked up through the fragment at index 3, the same index as the
        // bottom-bar button clicked just above.
        page = AddHomeFragment.getDatas().get(3).getView();
        goods = page.findViewById(R.id.rv_good);
        // The first page of the unfiltered list holds ten goods, so anything else means the load
        // went wrong.
        assertTrue(waitFor(() -> names().size() == 10));
    }

    /** The names of the goods rows (the load-more footer, if shown, is left unbound). */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter adapter = goods.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of reading laid-out
            // children, so rows scrolled off screen are counted too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(goods, adapter.getItemViewType(i));
            // Only rows whose layout has a tv_name are bound, which skips the footer and keeps a
            // footer binding from touching the load-more state.
            if (row.itemView.findViewById(R.id.tv_name) != null) {
                adapter.bindViewHolder(row, i);
                names.add(((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
            }
        }
        return names;
    }

    private void click(int id) {
        page.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the test reads the views.
        shadowOf(getMainLooper()).idle();
    }

    private void assertShows(String... expected) {
        // The wait's result is ignored on purpose: the assertEquals below then fails with both
        // lists in its message.
        waitFor(() -> names().equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), names());
    }

    @Test
    public void couponsLoadPageByPageAnswerTheSearchAndOpenTheDetail() {
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertTrue(waitFor(() -> tabs.getTabCount() == 5));
        // Scrolling to the last row starts the next page's load; the list grows from 10 to 12, so
        // the second page adds two goods.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        assertTrue(waitFor(() -> names().size() == 12));

        click(R.id.tv_search);
        // peekNextStartedActivity leaves the intent queued, so next can still take it and build
        // the SearchActivity.
        Intent searchIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("CouponSearch", searchIntent.getStringExtra("Tag"));
        SearchActivity search = next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("饼干");
        search.findViewById(R.id.tv_search_go).performClick();
        assertShows("手工曲奇饼干");

        RecyclerView.ViewHolder row = goods.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.iv_hot).performClick();
        // getNextStartedActivity consumes the intent, so a later check cannot see this one again.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getBundleExtra("bundle").getString("gid"));
    }

    @Test
    public void sortButtonsAndPriceRangeReorderAndFilterTheCoupons() {
        click(R.id.tv_scale);
        // Pressing tv_scale and then tv_share_price each reorders the whole list; only the first
        // three names are compared for each order.
        waitFor(() -> names().get(0).equals("原木抽纸 24包"));
        assertEquals(Arrays.asList("原木抽纸 24包", "每日坚果 30袋", "补水保湿面膜"), names().subList(0, 3));
        click(R.id.tv_share_price);
        waitFor(() -> names().get(0).equals("碎花雪纺连衣裙"));
        assertEquals(Arrays.asList("碎花雪纺连衣裙", "哑光丝绒口红", "补水保湿面膜"), names().subList(0, 3));

        click(R.id.tv_acouponprice);
        // tv_acouponprice opens the price range row, and the 60 to 70 range then filters the list.
        assertEquals(View.VISIBLE, page.findViewById(R.id.llt_price).getVisibility());
        ((EditText) page.findViewById(R.id.et_low)).setText("60");
        ((EditText) page.findViewById(R.id.et_high)).setText("70");
        click(R.id.bt_search);
        assertShows("哑光丝绒口红", "针织长袖连衣裙", "每日坚果 30袋");

        // After tv_origin_price is pressed, the same range fields filter by another price and give
        // a different set of goods.
        click(R.id.tv_origin_price);
        ((EditText) page.findViewById(R.id.et_low)).setText("90");
        ((EditText) page.findViewById(R.id.et_high)).setText("100");
        click(R.id.bt_search);
        assertShows("补水保湿面膜", "每日坚果 30袋");
    }

    @Test
    public void categoryTabsMenuAndSubCategoriesFilterTheCoupons() {
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertTrue(waitFor(() -> tabs.getTabCount() == 5));
        tabs.getTabAt(2).select();
        GridView sub = page.findViewById(R.id.mgv_sort2);
        assertEquals(View.VISIBLE, sub.getVisibility());
        // Position 1 selects the second sub-category of the third category tab.
        sub.performItemClick(null, 1, 1);
        assertShows("补水保湿面膜");

        click(R.id.iv_sort);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llo_allsort).getVisibility());
        GridView menu = page.findViewById(R.id.mgv_allsort);
        // Picking an entry in the full category menu filters the list and also closes the menu, as
        // the GONE check below shows.
        menu.performItemClick(null, 2, 2);
        assertShows("原木抽纸 24包", "厨房纸巾 6卷", "折叠收纳箱");
        assertEquals(View.GONE, page.findViewById(R.id.llo_allsort).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCellBoundAgainShowsItsOwnPlatformBadgeAndCoupon() {
        OkHttpClient client = edit("/Index/goodsList", data -> {
            JsonArray two = new JsonArray();
            two.add(data.getAsJsonArray("goods_list").get(0)); // 天猫, a coupon
            two.add(data.getAsJsonArray("goods_list").get(1)); // 淘宝, no coupon
            // Clearing coupon_price on the second good is what should hide its coupon block.
            two.get(1).getAsJsonObject().addProperty("coupon_price", "");
            data.add("goods_list", two);
            data.addProperty("current_page", "0"); // no further page
        });
        try {
            click(R.id.tv_all);
            assertTrue(waitFor(() -> names().size() == 2));
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
        RecyclerView.ViewHolder cell = goods.getAdapter().createViewHolder(goods, goods.getAdapter().getItemViewType(0));
        ImageView badge = cell.itemView.findViewById(R.id.iv_plat);
        int[] colours = {0xffc62828, 0xffef6c00}; // icon_tm, task_tb
        int[] coupon = {View.VISIBLE, View.INVISIBLE};
        // One holder is bound first to row 0 and then to row 1, so a badge or coupon visibility
        // left over from the first binding would fail the second check.
        for (int i = 0; i < 2; i++) {
            goods.getAdapter().bindViewHolder(cell, i);
            assertTrue(waitFor(() -> badge.getDrawable() != null));
            assertEquals(colours[i], ((GlideBitmapDrawable) badge.getDrawable()).getBitmap().getPixel(8, 4));
            assertEquals(coupon[i], cell.itemView.findViewById(R.id.llo_coupon).getVisibility());
        }
    }

    @Test
    public void aSearchOnAnEmptyCategoryListShowsItsMatches() {
        OkHttpClient client = edit("/Index/categoryList", data -> data.add("categoryList", new JsonArray()));
        try {
            // The tab is opened a second time while categoryList answers with an empty array, so
            // the search below runs on a page that has no category tabs.
            openTheCouponTab();
        } finally {
            OkHttpHelper.setmOkHttpClient(client);
        }
        click(R.id.tv_search);
        SearchActivity search = next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("饼干");
        search.findViewById(R.id.tv_search_go).performClick();
        assertShows("手工曲奇饼干");
        // Even with no categories the search results show, and the tab strip stays empty.
        assertEquals(0, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());
    }
}
