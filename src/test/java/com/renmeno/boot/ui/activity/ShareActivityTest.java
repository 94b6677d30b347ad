/*
 * Drives ShareActivity under Robolectric with the same "bundle" extra, holding gid and user_token,
 * that TaskDetailActivity sends. Once the goods answer arrives, the tests check the shown prices
 * and share code, copying the code, the share dialog, saving the poster into DCIM/Camera and the
 * course dialog. start builds the activity and runs its lifecycle, and share returns just the
 * created instance. Answers come back asynchronously from the test backend, so every check of the
 * screen first waits with waitFor instead of idling once.
 */
package com.renmeno.boot.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.dialog.ShareDialog;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import static com.renmeno.boot.ui.activity.GoodsListTest.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing a product: ShareActivity with the "bundle" TaskDetailActivity sends. */
public class ShareActivityTest extends AppTest {

    /**
     * Both keys go inside a nested Bundle under "bundle", not as plain extras. setup() runs the
     * full create-to-resume lifecycle, so the activity has already sent its request when this
     * returns.
     */
    private static ActivityController<ShareActivity> start(String gid, String token) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("user_token", token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(ShareActivity.class, intent).setup();
    }

    private static ShareActivity share(String gid, String token) {
        return start(gid, token).get();
    }

    @Test
    public void shareShowsTheGoodsCopiesTheCodeSharesAndSavesThePoster() {
        ShareActivity share = share("2", backend.login("13810000031", null));
        TextView tkl = share.findViewById(R.id.tv_tkl);
        // Waiting for tv_tkl to be non-empty is the sign that the goods answer has been shown,
        // before any other field below is read.
        assertTrue(waitFor(() -> tkl.getText().length() > 0));
        View screen = share.getWindow().getDecorView();
        assertEquals("预估赚：¥10.35", text(screen, R.id.tv_share_price));
        assertEquals("针织长袖连衣裙", text(screen, R.id.tv_good_name));
        assertEquals("【在售价】89.00元", text(screen, R.id.tv_good_price));
        assertEquals("【到手价】69.00元", text(screen, R.id.tv_goods_coupon_price));
        // The share code is the copy prompt followed by one or more word characters between two ￥
        // signs.
        assertTrue(tkl.getText().toString().matches("复制这条信息￥\\w+￥"));

        // Copying the code also sets App_in_copy to 1. HomeFragmentTest relies on that flag to
        // offer no clipboard search for text the app copied itself.
        click(share, R.id.tv_tkl);
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tkl.getText().toString(), clipboard.getText().toString());
        assertEquals(1, SharePraceUtils.getInt("App_in_copy"));

        click(share, R.id.bt_share_tkl);
        // The WeChat choice and tv_weixin_share assert nothing, so they only have to run without
        // throwing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_weixin).performClick();
        click(share, R.id.tv_weixin_share);

        click(share, R.id.bt_share_pic);
        assertEquals(View.VISIBLE, share.findViewById(R.id.ll_shareplat).getVisibility());
        // The save is tried with write permission granted, so that the poster file can be written
        // under external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.getParentFile().mkdirs(); // a device has its DCIM folder
        click(share, R.id.tv_down);
        assertTrue(waitFor(() -> "图片已经保存到手机相册！".equals(ShadowToast.getTextOfLatestToast())));
        // Exactly one file in DCIM/Camera is the single saved poster, and the platform panel is
        // hidden again after saving.
        assertEquals(1, camera.list().length);
        assertEquals(View.GONE, share.findViewById(R.id.ll_shareplat).getVisibility());

        click(share, R.id.tv_course);
        Dialog course = ShadowDialog.getLatestDialog();
        assertTrue(course instanceof ShareDialog);
        assertEquals(share.getString(R.string.share_course), text(course.getWindow().getDecorView(), R.id.tv_guide_text));
    }

    @Test
    public void beforeTheGoodsArriveSavingFailsSharingWaitsAndLeavingDropsTheAnswer() {
        String token = backend.login("13810000033", null);
        ActivityController<ShareActivity> page;
        // While the lock is held, the goods answer can't arrive: the share button shows no dialog,
        // and saving ends in the 请求超时 toast. The page is destroyed before the lock is released, so
        // the answer lands after the activity is gone.
        synchronized (backend) { // the backend answers nothing while it is held
            page = start("2", token);
            click(page.get(), R.id.bt_share_tkl);
            assertNull(ShadowDialog.getLatestDialog());
            click(page.get(), R.id.tv_down);
            assertTrue(waitFor(() -> "请求超时".equals(ShadowToast.getTextOfLatestToast())));
            page.pause().stop().destroy();
        }
        // After the lock is released, the late answer is let through and the main looper is idled
        // to run whatever it posted. The test passes only if that throws nothing.
        assertTrue(waitFor(AppTest::settled));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aPictureAddressAnsweringAPageIsToldAsAFailure() throws Exception {
        ShareActivity share = share("2", backend.login("13810000034", null));
        assertTrue(waitFor(() -> text(share, R.id.tv_tkl).length() > 0));
        // Reflection replaces the private share_url with a page address, so the download returns a
        // web page instead of an image.
        Field address = ShareActivity.class.getDeclaredField("share_url");
        address.setAccessible(true);
        address.set(share, backend.url() + "/page/share");
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone, a page decodes to no picture
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();
        // Because the page decodes to no bitmap, the activity reports the same 请求超时 toast as a
        // failed request.
        click(share, R.id.tv_down);
        assertTrue(waitFor(() -> "请求超时".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void expiredLoginOrGoneGoodsShowTheMessageAndClose() {
        // Each case is {gid, token, expected message}: an unaccepted token on a valid gid, and a
        // valid token on a gid whose goods are reported gone.
        String[][] cases = {{"2", "expired", "登录已失效，请重新登录"}, {"999", backend.login("13810000032", null), "商品已下架"}};
        for (String[] c : cases) {
            ShareActivity share = share(c[0], c[1]);
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[2], text(dialog.getWindow().getDecorView(), R.id.tv_custom_message));
            dialog.findViewById(R.id.cancel_btn).performClick();
            // Pressing cancel on the CustomDialog finishes the share page in both cases.
            assertTrue(share.isFinishing());
            // The reset lets the next iteration's waitFor see only the new activity's dialog, not
            // the one just dismissed.
            ShadowDialog.reset();
        }
    }
}
