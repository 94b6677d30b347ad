/*
 * Tests the object that a WebActivity's MyWebView hands to page script as "appInterface", by
 * calling its methods as a page would. js builds one page per test on first use and runs each call
 * on a JavaBridge HandlerThread, waiting on a latch and rethrowing any failure in the test thread;
 * quitBridge stops that thread after each test. next takes the next started activity and checks
 * its class, and the tests then look at its extras, at toasts, dialogs and broadcasts.
 */
package com.renmeno.boot.ui.webview;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ViewGroup;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.ui.activity.LoginPhoneActivityNew;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.activity.WebActivity;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyJavaScriptInterfaceTest extends AppTest {

    private WebActivity page;
    private Handler bridgeThread;

    /** Calls the bridge of a web page as the page does: on the WebView's JavaBridge thread, which has a looper. */
    private void js(Consumer<MyJavaScriptInterface> call) throws Exception {
        // The page and its thread are made once per test instance and reused by every later js
        // call in the same test.
        if (page == null) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("method", backend.url() + "/page/h5");
            page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            HandlerThread thread = new HandlerThread("JavaBridge");
            thread.start();
            bridgeThread = new Handler(thread.getLooper());
        }
        // The bridge is read through the WebView's shadow from the first child of the page's
        // container.
        MyJavaScriptInterface bridge = (MyJavaScriptInterface) shadowOf((MyWebView) ((ViewGroup) page.findViewById(R.id.about_fragmentID)).getChildAt(0)).getJavascriptInterface("appInterface");
        CountDownLatch done = new CountDownLatch(1);
        // The array carries a failure out of the lambda, which cannot assign a local variable.
        Throwable[] thrown = new Throwable[1];
        bridgeThread.post(() -> {
            try {
                call.accept(bridge);
            } catch (Throwable t) {
                thrown[0] = t;
            }
            done.countDown();
        });
        // A call that blocks for more than ten seconds fails the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
    }

    @After
    public void quitBridge() {
        if (bridgeThread != null) {
            // quitSafely lets messages already queued run before the thread's looper stops.
            bridgeThread.getLooper().quitSafely();
        }
    }

    private static Intent next(Class<?> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void goodsAndMainScreenLinksStartTheirScreens() throws Exception {
        // "zero" opens the goods as a 0元免单 task; "trill" passes the gid with no type; any other
        // type passes no gid.
        js(b -> b.goGoodsDetail("3", "zero"));
        assertEquals("0元免单", next(TaskDetailActivity.class).getBundleExtra("bundle").getString("type"));
        js(b -> b.goGoodsDetail("7", "trill"));
        Intent trill = next(TaskDetailActivity.class);
        assertEquals("7", trill.getBundleExtra("bundle").getString("gid"));
        assertNull(trill.getBundleExtra("bundle").getString("type"));
        js(b -> b.goGoodsDetail("7", "other"));
        assertNull(next(TaskDetailActivity.class).getBundleExtra("bundle").getString("gid"));

        // goInvitePoster also finishes the web page after starting MainActivity.
        js(MyJavaScriptInterface::goInvitePoster);
        assertEquals("InviteCashFragment", next(MainActivity.class).getStringExtra("MainActivity"));
        assertTrue(page.isFinishing());
        js(MyJavaScriptInterface::goShopping);
        assertEquals("HomeFragment", next(MainActivity.class).getStringExtra("MainActivity"));
        // showHome and gotoTask are told apart by the case of the extra's name: showhome and
        // showHome.
        js(MyJavaScriptInterface::showHome);
        assertTrue(next(MainActivity.class).getBooleanExtra("showhome", false));
        js(MyJavaScriptInterface::gotoTask);
        assertTrue(next(MainActivity.class).getBooleanExtra("showHome", false));
    }

    @Test
    public void accountLinksAskForTheLoginTheyNeed() throws Exception {
        // With the token cleared, goMyInvite opens the password login; after a real login it opens
        // the invite list instead.
        SharePraceUtils.putString("user_token", "");
        js(MyJavaScriptInterface::goMyInvite);
        next(LoginPwdActivityNew.class);
        SharePraceUtils.putString("user_token", backend.login("13850000021", null));
        js(MyJavaScriptInterface::goMyInvite);
        assertTrue(next(MineBaseFrameLayoutActivity.class).hasExtra("invate_data_all"));
        js(b -> b.goldWithdrawals());
        Intent withdraw = next(MineBaseFrameLayoutActivity.class);
        assertTrue(withdraw.hasExtra("get_money"));
        assertEquals("gold", withdraw.getStringExtra("type"));
        // appLogin and appRegister open their screens even with an empty argument.
        js(b -> b.appLogin(""));
        next(LoginPwdActivityNew.class);
        js(b -> b.appRegister(""));
        next(LoginPhoneActivityNew.class);
    }

    @Test
    public void jumpOpensTheLinkInTheBrowser() throws Exception {
        js(b -> b.jump("https://example.com/a"));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
    }

    @Test
    public void saveImageKeepsTheDownloadedPictureAndTellsAFailure() throws Exception {
        // a phone has a DCIM folder
        File camera = new File(Environment.getExternalStorageDirectory() + "/DCIM", "Camera");
        camera.getParentFile().mkdirs();
        // Files already in the folder are counted first, so the check is one more than before
        // rather than an absolute number.
        int saved = camera.exists() ? camera.list().length : 0;
        // A successful save shows 下载成功, adds one file and broadcasts a media scan for it.
        js(b -> b.saveImage(backend.url() + "/img/goods/1.png"));
        assertTrue(waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(saved + 1, camera.list().length);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(sent.size() - 1).getAction());
        // no answer (assistance adds the scheme)
        js(b -> b.assistance("127.0.0.1:1/img/goods/2.png"));
        // The unreachable port gives 请求超时 and leaves the folder unchanged.
        assertTrue(waitFor(() -> "请求超时".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(saved + 1, camera.list().length);
    }

    @Test
    public void aRelativeImageAddressIsToldAsAFailure() throws Exception {
        // saveImage adds no scheme, so an address without one fails with the same toast as an
        // unreachable host.
        js(b -> b.saveImage("img/goods/1.png"));
        assertTrue(waitFor(() -> "请求超时".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theWaitDialogShowsUntilThePageAnswers() throws Exception {
        // showDialog opens the wait dialog, and showError closes it.
        js(MyJavaScriptInterface::showDialog);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        js(b -> b.showError("x"));
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
