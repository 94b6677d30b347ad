/*
 * Robolectric tests of the order list that MineBaseFrameLayoutActivity shows for a tab key, run
 * against the backend held by AppTest. Each test logs in a phone number, places orders through
 * backend.order with a goods id and a second code, then opens the screen with open and polls with
 * waitFor, since the list fills from network answers. rows turns what is on screen into comparable
 * strings. post and freeOrder reach the backend as the logged-in user, so they need the token to
 * be stored first.
 */
package com.renmeno.boot.ui.fragment.ordler;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.SharePraceUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdlerFragmentTest extends AppTest {

    /**
     * The key is passed as both the extra's name and its value, so only which key is present
     * matters. The token is stored before setup(), which runs the activity up to resume, so a load
     * started while it opens already carries the token.
     */
    private static MineBaseFrameLayoutActivity open(String key, String phone) {
        SharePraceUtils.putString("user_token", backend.login(phone, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra(key, key);
        return Robolectric.buildActivity(MineBaseFrameLayoutActivity.class, intent).setup().get();
    }

    /** The rows on screen, each "name|date shown|price|reward|mark" (mark: the state icon's name when shown). */
    private static List<String> rows(MineBaseFrameLayoutActivity a) {
        // The list's shown state is part of the loop condition, so a list hidden behind the empty
        // view gives no rows at all.
        RecyclerView list = a.findViewById(R.id.recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only children that have a goods name count, which leaves out the extra loading row
            // that ends the adapter.
            if (row.findViewById(R.id.tv_goods_name) != null) {
                ImageView mark = row.findViewById(R.id.im_state);
                // The date is reduced to whether it starts with the shown prefix, so rows compare
                // equal on whatever day the orders were made; the mark is the drawable's resource
                // entry name, such as icon_shixiao, or empty when the icon is not visible.
                rows.add(text(row, R.id.tv_goods_name) + "|" + text(row, R.id.tv_goods_time).startsWith("创建日：20") + "|"
                        + text(row, R.id.tv_head_money) + "|" + text(row, R.id.tv_jiyg) + "|" + (mark.getVisibility() != View.VISIBLE
                        ? "" : a.getResources().getResourceEntryName(shadowOf(mark.getDrawable()).getCreatedFromResId())));
            }
        }
        return rows;
    }

    /** Posts to the backend as the logged-in user (the stored token), with the app's own HttpUtil; answers the JSON. */
    private static JSONObject post(String path, String key, Object value) throws Exception {
        // A one-element array lets the callback hand the answer out; waitFor polls until it is
        // set, and the assertion fails if no answer comes.
        String[] answer = new String[1];
        HttpUtil.setHttp("http://api.shop.example" + path, Collections.singletonMap(key, value), (response, bean) -> answer[0] = bean.toString());
        assertTrue(waitFor(() -> answer[0] != null));
        return new JSONObject(answer[0]);
    }

    /** Gives the logged-in user an unfinished free order on gid: a friend it invited buys, which frees a card for it. */
    private static void freeOrder(String friend, String gid) throws Exception {
        // Reads the user's own invite code from the user centre answer and logs the friend in with
        // it. The friend then orders goods 1, and createFreeRelation claims a free order on gid
        // for the stored token's user.
        backend.login(friend, post("/UserCenter/index", "a", "").getJSONObject("resData").getString("invite_code"));
        backend.order(friend, "1", "1");
        post("/Activity/createFreeRelation", "gid", gid);
    }

    @Test
    public void showsTheTabsOrdersAndSwitchesTab() {
        String phone = "13850000001";
        backend.login(phone, null);
        // Goods 1 stays with code 1 and lands in ordler_paded; goods 4 gets code 1 then 4 and
        // moves to the ordler_lose tab, as the second check shows.
        backend.order(phone, "1", "1");
        backend.order(phone, "4", "1");
        backend.order(phone, "4", "4");
        MineBaseFrameLayoutActivity a = open("ordler_paded", phone);
        assertTrue(waitFor(() -> rows(a).size() == 1));
        assertEquals("碎花雪纺连衣裙|true|到手价：￥99.00|奖励预估：￥19.80|", rows(a).get(0));
        a.findViewById(R.id.rt_wxd_sx).performClick();
        // The size is already 1 on the previous tab, so the wait also checks the name to see the
        // new tab's answer.
        assertTrue(waitFor(() -> rows(a).size() == 1 && rows(a).get(0).startsWith("哑光丝绒口红")));
        assertEquals("哑光丝绒口红|true|到手价：￥64.00|奖励预估：￥16.00|icon_shixiao", rows(a).get(0));
    }

    @Test
    public void anUnfinishedFreeOrderOpensItsGoodsAndABoughtOneIsMarkedFree() throws Exception {
        String phone = "13850000002";
        // freeOrder posts with the stored token, so the user's token is stored here before open
        // stores it again.
        SharePraceUtils.putString("user_token", backend.login(phone, null));
        // The free order on goods 5 is then bought and given code 4; the free order on goods 3 is
        // left unbought, which is what shows the icon.
        freeOrder("13850000003", "5");
        backend.order(phone, "5", "1");
        backend.order(phone, "5", "4");
        freeOrder("13850000004", "3");
        MineBaseFrameLayoutActivity a = open("ordler_all", phone);
        View icon = a.findViewById(R.id.im_ordler_click);
        assertTrue(waitFor(() -> rows(a).size() == 1 && icon.isShown()));
        // the free mark wins over the invalid one and clears the price; the reward stays
        assertEquals("滋润唇膏|true||奖励预估：￥2.97|icon_miandan", rows(a).get(0));

        // Tapping the icon swaps it for the strip of unfinished free orders; tapping an entry
        // opens its goods as a free order, and tapping the strip swaps back.
        icon.performClick();
        RecyclerView strip = a.findViewById(R.id.h_recycle);
        assertTrue(waitFor(() -> strip.isShown() && strip.getChildCount() == 1));
        assertFalse(icon.isShown());
        strip.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getBundleExtra("bundle").getString("gid"));
        assertEquals("0元免单", next.getBundleExtra("bundle").getString("type"));
        strip.performClick();
        assertTrue(icon.isShown());
        assertFalse(strip.isShown());
    }

    @Test
    public void eachKeyOpensItsTabWithItsStatus() {
        String phone = "13850000005";
        backend.login(phone, null);
        backend.order(phone, "1", "1");
        backend.order(phone, "2", "1");
        backend.order(phone, "2", "5");
        backend.order(phone, "4", "1");
        // Goods 1 has code 1 only, goods 2 ends on 5 and goods 4 ends on 4, giving one order in
        // each of the three narrower tabs and three in ordler_all.
        backend.order(phone, "4", "4");
        // key, its button, the number of orders and the latest one
        Object[][] tabs = {{"ordler_all", R.id.rt_lj_invite, 3, "哑光丝绒口红"}, {"ordler_paded", R.id.rt_xd_invite, 1, "碎花雪纺连衣裙"},
                {"ordler_settlement", R.id.rt_wxd_invite, 1, "针织长袖连衣裙"}, {"ordler_lose", R.id.rt_wxd_sx, 1, "哑光丝绒口红"}};
        for (Object[] tab : tabs) {
            MineBaseFrameLayoutActivity a = open((String) tab[0], phone);
            RecyclerView list = a.findViewById(R.id.recyclerview);
            // The item count is one more than the orders because the adapter adds a loading row;
            // for ordler_all that is 3 + 1 = 4.
            assertTrue(waitFor(() -> list.getAdapter().getItemCount() == (int) tab[2] + 1 && rows(a).get(0).startsWith((String) tab[3])));
            assertTrue(((RadioButton) a.findViewById((int) tab[1])).isChecked());
        }
    }

    /** 全部 (eleven orders, so its answer names a next page), then 失效 before the first answers: only 失效's order shows. */
    @Test
    public void theLastTappedTabShowsOnlyItsOrders() {
        String phone = "13850000008";
        backend.login(phone, null);
        backend.order(phone, "1", "1");
        backend.order(phone, "1", "4");
        for (int gid = 2; gid <= 11; gid++) {
            // Goods 1 moves to 失效 with code 4, so 待 tab ordler_paded holds the ten orders of goods
            // 2 to 11 and 全部 holds eleven.
            backend.order(phone, String.valueOf(gid), "1");
        }
        MineBaseFrameLayoutActivity a = open("ordler_paded", phone);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // Waiting for the ten orders plus the loading row before tapping keeps the first tab's
        // load from still being in flight.
        assertTrue(waitFor(() -> settled() && list.getAdapter().getItemCount() == 11));
        a.findViewById(R.id.rt_lj_invite).performClick();
        a.findViewById(R.id.rt_wxd_sx).performClick();
        assertTrue(waitFor(AppTest::settled));
        // A count of 2, one order and the loading row, fails if rows from the 全部 answer were added
        // to the 失效 list.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2 && rows(a).size() == 1 && rows(a).get(0).startsWith("碎花雪纺连衣裙")));
    }

    @Test
    public void aTabWithoutOrdersShowsTheEmptyView() {
        String phone = "13850000006";
        backend.login(phone, null);
        backend.order(phone, "1", "1");
        MineBaseFrameLayoutActivity a = open("ordler_all", phone);
        View empty = a.findViewById(R.id.in_empty);
        assertTrue(waitFor(() -> rows(a).size() == 1));
        assertFalse(empty.isShown());
        // rt_wxd_invite is the ordler_settlement tab, where the single goods-1 order does not
        // belong.
        a.findViewById(R.id.rt_wxd_invite).performClick();
        assertTrue(waitFor(() -> empty.isShown()));
        assertTrue(rows(a).isEmpty());
    }

    @Test
    public void theEndOfTheListLoadsTheNextPageAndRefreshStartsOver() {
        String phone = "13850000007";
        backend.login(phone, null);
        for (int gid = 1; gid <= 12; gid++) {
            backend.order(phone, String.valueOf(gid), "1");
        }
        MineBaseFrameLayoutActivity a = open("ordler_all", phone);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // ten orders and the loading row
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
        // Scrolling to the loading row at position 10 asks for the next page, which adds the last
        // two orders: 12 + 1 = 13.
        list.scrollToPosition(10);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 13));
        ((OrdlerFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content)).onRefresh();
        // onRefresh starts again from the first page, so the count drops back to 11.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
    }
}
