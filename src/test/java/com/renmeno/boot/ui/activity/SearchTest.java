/*
 * Tests SearchActivity as started with a Tag extra, and checks that each search ends in a
 * SubGoodListActivity whose grid shows the matches. homePageState sets the category list and
 * HomeFragment's static filters as the home page leaves them, because both screens read them. next
 * picks up the activity the app just started and builds it from that real intent, so each step
 * carries on where the app went. search builds a new search screen each time.
 */
package com.renmeno.boot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.CategoryListBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.renmeno.boot.ui.activity.GoodsListTest.assertShows;
import static com.renmeno.boot.ui.activity.GoodsListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SearchActivity with the tags its starters give (the coupon tab's search is in VoucherDownFragment2Test). */
public class SearchTest extends AppTest {

    @Before
    public void homePageState() {
        // Three categories, so the category tags in id_flowlayout are known; the third one is 家居.
        // The filters and the list state are then emptied.
        DataManager.sorts = new Gson().fromJson("[{cid:'1',c_name:'女装'},{cid:'2',c_name:'美妆'},{cid:'3',c_name:'家居'}]",
                new TypeToken<List<CategoryListBean>>() {}.getType());
        HomeFragment.activity_type = HomeFragment.sort = HomeFragment.minPrice = HomeFragment.maxPrice = HomeFragment.cid = HomeFragment.search_val = "";
        SubGoodListActivity.state = 0;
    }

    static SearchActivity search(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("Tag", tag);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /** Builds the activity that the app started last, which must be of this type. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the last started activity is of another class. getNextStartedActivity consumes
        // the intent, so each call reads a new one.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void typedSearchListsTheMatchesAndIsKeptInTheHistoryUntilCleared() {
        SearchActivity search = search("HomeSearch");
        assertEquals("家居", ((TextView) ((ViewGroup) search.findViewById(R.id.id_flowlayout)).getChildAt(2)).getText());
        ((EditText) search.findViewById(R.id.et_search)).setText("连衣裙");
        click(search, R.id.tv_search_go);
        // Searching starts the list and finishes the search screen.
        assertTrue(search.isFinishing());
        assertShows(next(SubGoodListActivity.class).findViewById(R.id.gv_hot), "碎花雪纺连衣裙", "针织长袖连衣裙");

        // A new search screen shows the term just searched in its history.
        search = search("HomeSearch");
        ViewGroup history = search.findViewById(R.id.id_flowlayout_history);
        assertEquals("连衣裙", ((TextView) history.getChildAt(0)).getText());
        // The keyword is cleared, so the list can only get it from the tap on the history tag.
        HomeFragment.search_val = "";
        history.getChildAt(0).performClick();
        assertShows(next(SubGoodListActivity.class).findViewById(R.id.gv_hot), "碎花雪纺连衣裙", "针织长袖连衣裙");

        // iv_temp clears the history, and a newly opened screen still shows it empty.
        click(search("HomeSearch"), R.id.iv_temp);
        assertEquals(0, ((ViewGroup) search("HomeSearch").findViewById(R.id.id_flowlayout_history)).getChildCount());
    }

    @Test
    public void categoryTagOpensTheListOnThatCategory() {
        ((ViewGroup) search("HomeSearch").findViewById(R.id.id_flowlayout)).getChildAt(2).performClick();
        // The list opens on the tapped category: its goods show, and its tab is selected once the
        // tabs load.
        SubGoodListActivity list = next(SubGoodListActivity.class);
        assertShows(list.findViewById(R.id.gv_hot), "原木抽纸 24包", "厨房纸巾 6卷", "折叠收纳箱");
        TabLayout tabs = list.findViewById(R.id.tabLayout1);
        assertTrue(waitFor(() -> tabs.getTabCount() == 5));
        assertEquals("家居", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void searchFromAListOpensANewListOfTheKeyword() {
        HomeFragment.activity_type = "today";
        ActivityController<SubGoodListActivity> list = Robolectric.buildActivity(SubGoodListActivity.class).setup();
        // The list's search button starts SearchActivity and finishes the list. The list is then
        // destroyed here so that only the new list is live.
        click(list.get(), R.id.tv_search);
        assertTrue(list.get().isFinishing());
        SearchActivity search = next(SearchActivity.class);
        list.pause().stop().destroy();
        ((EditText) search.findViewById(R.id.et_search)).setText("口红");
        click(search, R.id.tv_search_go);
        // The new list shows only the keyword's match.
        assertShows(next(SubGoodListActivity.class).findViewById(R.id.gv_hot), "哑光丝绒口红");
    }
}
