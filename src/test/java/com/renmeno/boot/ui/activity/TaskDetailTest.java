/*
 * Drives TaskDetailActivity with the "bundle" extra, holding gid and type, that its callers send.
 * The tests check the shown goods, the details web page, buying, sharing and the first-visit
 * guide. detail and assertTaobaoCodeCopiedAndGoodsPageOpened are public static so other tests can
 * open a detail and check a buy in the same way. detail waits until the goods name is filled
 * before it returns. The login state is the user_token in SharePraceUtils, which each tap reads at
 * the time it happens, so it can be changed while the activity is open.
 */
package com.renmeno.boot.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.utils.Constants;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.renmeno.boot.ui.activity.GoodsListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods detail (TaskDetailActivity) with the "bundle" its starters send. */
public class TaskDetailTest extends AppTest {

    /** The detail of goods gid (type null, or "0元免单"), once its answer is shown. */
    public static TaskDetailActivity detail(String gid, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        // The type is put even when it is null, which is the plain goods case.
        bundle.putString("type", type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("bundle", bundle);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_good_info_name);
        // Returning only after the name is filled lets callers read every field without waiting
        // themselves.
        assertTrue(waitFor(() -> name.getText().length() > 0));
        return detail;
    }

    /** After a buy: the Taobao code is on the clipboard and, Taobao not installed, the goods page is opened. */
    public static void assertTaobaoCodeCopiedAndGoodsPageOpened(String goodsId) {
        // The wait uses peek, so the started intent stays queued for getNextStartedActivity below.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code is one or more word characters between two ￥ signs.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().matches("￥\\w+￥"));
        assertTrue(ShadowToast.showedToast("已复制到剪贴板，长按手机淘宝搜索框选择粘贴"));
        Intent taobao = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        // Without the Taobao app, the goods page is opened by an address ending in the goods id
        // passed in.
        assertEquals(backend.url() + "/page/item/" + goodsId, taobao.getDataString());
    }

    @Test
    public void detailShowsTheGoodsAndBuyingCopiesTheTaobaoCode() {
        SharePraceUtils.putString("user_token", backend.login("13810000001", null));
        // The order status is set directly on DataManager's shared user before the activity is
        // built.
        DataManager.getUser().setOrder_status("N");
        TaskDetailActivity detail = detail("2", null);
        assertEquals("针织长袖连衣裙", text(detail, R.id.tv_good_info_name));
        assertEquals("69.00", text(detail, R.id.tv_good_aprice));
        assertEquals("原价¥89.00元", text(detail, R.id.tv_origin_price));
        // The spaces around 减20.00 are part of the shown text. The original 89.00 minus the 20.00
        // coupon gives the 69.00 shown as tv_good_aprice.
        assertEquals(" 减20.00 ", text(detail, R.id.tv_couponprice));
        assertEquals("1880人已购买", text(detail, R.id.tv_buyeds));
        assertEquals("¥10.35", text(detail, R.id.tv_share_price1));
        assertEquals(2, ((GridView) detail.findViewById(R.id.gv_recommend)).getAdapter().getCount());

        WebView page = detail.findViewById(R.id.wb_good_info_more);
        assertEquals(backend.url() + "/page/detail/2", shadowOf(page).getLastLoadedUrl());
        // Tapping the details header hides the web page, and selecting the second tab shows it
        // again.
        click(detail, R.id.ll_gooddetail);
        assertEquals(View.GONE, page.getVisibility());
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals(View.VISIBLE, page.getVisibility());

        click(detail, R.id.ll_buy);
        assertTaobaoCodeCopiedAndGoodsPageOpened("560002");
        // The latest toast is the install notice, shown after the clipboard toast.
        assertEquals("手机未安装淘宝，跳转到应用商店下载", ShadowToast.getTextOfLatestToast());

        click(detail, R.id.ib_zero);
        // The zero-price button turns INVISIBLE, keeping its space, once tapped. The dialog's
        // llo_base then opens MainActivity on ZeroGroupFragment.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.ib_zero).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.llo_base).performClick();
        Intent zero = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), zero.getComponent().getClassName());
        assertEquals("ZeroGroupFragment", zero.getStringExtra("MainActivity"));
    }

    @Test
    public void buyingAndSharingAskForTheLoginFirst() {
        // An empty token counts as logged out, so both buy and share open the password login
        // instead.
        SharePraceUtils.putString("user_token", "");
        TaskDetailActivity detail = detail("2", null);
        click(detail, R.id.ll_buy);
        assertEquals(LoginPwdActivityNew.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.ll_share);
        assertEquals(LoginPwdActivityNew.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        String token = backend.login("13810000002", null);
        // The token is stored after the activity was created. The next share tap still picks it up
        // and passes it to ShareActivity inside the bundle.
        SharePraceUtils.putString("user_token", token);
        click(detail, R.id.ll_share);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("2", share.getBundleExtra("bundle").getString("gid"));
        assertEquals(token, share.getBundleExtra("bundle").getString("user_token"));
    }

    @Test
    public void detailGuideShowsUntilTappedThroughOnce() {
        SharePraceUtils.putString("user_token", "");
        // With isFirstTaskDetial false, the guide overlay is added to android.R.id.content as a
        // second child.
        Constants.isFirstTaskDetial = false;
        ViewGroup content = detail("2", null).findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        View guide = content.getChildAt(1);
        // The guide takes two taps to leave. A second detail opened afterwards shows no overlay,
        // so the first pass-through is remembered.
        guide.performClick();
        guide.performClick();
        assertEquals(1, content.getChildCount());
        assertEquals(1, ((ViewGroup) detail("2", null).findViewById(android.R.id.content)).getChildCount());
    }
}
