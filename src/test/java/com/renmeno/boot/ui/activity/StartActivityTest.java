/*
 * Runs StartActivity under Robolectric through its start-up chain and checks that each path ends
 * with MainActivity started and the start screen finishing. The chain is storage permission, the
 * guide on first run, the version check, then auto-login with the stored token. setUp grants the
 * permission and marks the app as already opened, so most tests go straight to the version check.
 * answer swaps OkHttpHelper's client for one that returns a fixed response on one path, and
 * restoreClient puts the saved client back after every test. startedClass reads the component of
 * an explicit intent, or the action of a browser intent.
 */
package com.renmeno.boot.ui.activity;

import android.Manifest;
import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.utils.AesUtils;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: StartActivity → permission → version check → auto-login → MainActivity.
 */
public class StartActivityTest extends AppTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With first_open_app false, GuideActivity is skipped.
        // firstRunShowsTheGuideAndLeavingItGoesOn sets it back to true.
        SharePraceUtils.putBoolean("first_open_app", false);
    }

    /**
     * This holds the client that answer replaced. Null means the test kept the real client, and
     * restoreClient then does nothing.
     */
    private OkHttpClient client;

    @After
    public void restoreClient() {
        // This also runs between iterations of the auto-login test, so each stub replaces the real
        // client rather than the previous stub.
        if (client != null) {
            OkHttpHelper.setmOkHttpClient(client);
        }
    }

    private ActivityController<StartActivity> launch() {
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    private static String startedClass(Intent intent) {
        // Explicit intents name a class. The update dialog's browser intent has no component, so
        // its action is returned instead.
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void storedTokenIsCheckedAndTheMainScreenOpensOnItsHomePage() {
        // The backend issued this token, so auto-login succeeds and its answer is stored:
        // Has_Ordler becomes N and the user's share_status becomes Y.
        SharePraceUtils.putString("user_token", backend.login("13800000901", null));
        StartActivity start = launch().get();
        assertTrue(waitFor(start::isFinishing));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), startedClass(next));
        assertEquals("N", SharePraceUtils.getString("Has_Ordler"));
        assertEquals("Y", DataManager.getUser().getShare_status());
        assertNull(next.getStringExtra("MainActivity")); // the home page
    }

    @Test
    public void rejectedTokenIsDroppedWithAToast() {
        SharePraceUtils.putString("user_token", "not-a-token");
        StartActivity start = launch().get();
        assertTrue(waitFor(start::isFinishing));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The rejected token is overwritten with the empty string, not removed, and the main
        // screen still opens.
        assertEquals("", SharePraceUtils.getString("user_token"));
    }

    @Test
    public void versionAnswerWithoutItsVersionInfoGoesOnToTheMainScreen() throws Exception {
        // A well-formed, encrypted answer whose resData is empty. With no version fields to read,
        // start-up must go on instead of stopping at an update dialog.
        client = answer("/Base/app_version", 200, AesUtils.encrypt("{\"resBusCode\":\"0\",\"resultCode\":\"0\",\"resultMessage\":\"\",\"resData\":{}}"));
        StartActivity start = launch().get();
        assertTrue(waitFor(start::isFinishing));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void autoLoginAnswerMissingAFieldUnreadableOrFailedStillOpensTheMainScreen() throws Exception {
        SharePraceUtils.putString("user_token", backend.login("13800000902", null));
        String missing = AesUtils.encrypt("{\"resBusCode\":\"0\",\"resultCode\":\"0\",\"resultMessage\":\"\",\"resData\":{\"user_token\":\"t\"}}");
        // Three failing shapes: an encrypted answer lacking every user field but user_token, a
        // body that isn't encrypted, and an HTTP 500 with an empty body. Each must still end on
        // MainActivity.
        String[][] answers = {{"200", missing}, {"200", "not encrypted"}, {"500", ""}};
        for (String[] a : answers) {
            restoreClient();
            client = answer("/User/autoLogin", Integer.parseInt(a[0]), a[1]);
            StartActivity start = launch().get();
            assertTrue(waitFor(start::isFinishing));
            assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
        }
    }

    @Test
    public void withoutNetworkTheMainScreenOpensAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the start screen finishes during setup without sending a
        // request. No waitFor is needed, and the 检查网络 toast is shown.
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity start = launch().get();
        assertTrue(start.isFinishing());
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
        assertEquals("检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionalUpdateOffersTheBrowserOrGoesOn() {
        // update_flag 1 is the optional update. The finally block sets it back to 0 so later tests
        // see no update dialog.
        backend.set("update_flag", "1");
        try {
            StartActivity start = launch().get();
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("版本升级", ((TextView) dialog.findViewById(R.id.tv_custom_title)).getText().toString());
            dialog.findViewById(R.id.cancel_btn).performClick(); // "是"
            // The browser intent opens the download page, and the same dialog's other button then
            // continues to MainActivity.
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(backend.url() + "/page/download", browser.getDataString());
            dialog.findViewById(R.id.confirm_btn).performClick(); // "否"
            assertTrue(waitFor(start::isFinishing));
            assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
        } finally {
            backend.set("update_flag", "0");
        }
    }

    @Test
    public void forcedUpdateOffersOnlyTheBrowser() {
        backend.set("update_flag", "2");
        try {
            StartActivity start = launch().get();
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // With flag 2 the 否 button is hidden, leaving the browser as the only choice.
            assertEquals(View.GONE, dialog.findViewById(R.id.confirm_btn).getVisibility());
            assertEquals("是", ((TextView) dialog.findViewById(R.id.cancel_btn)).getText().toString());
            dialog.findViewById(R.id.cancel_btn).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
            // A 500 ms wait that can never succeed gives any start of MainActivity time to happen
            // before the test asserts that none did.
            waitFor(() -> false, 500);
            assertFalse(start.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            backend.set("update_flag", "0");
        }
    }

    @Test
    public void firstRunShowsTheGuideAndLeavingItGoesOn() {
        SharePraceUtils.putBoolean("first_open_app", true);
        ActivityController<StartActivity> start = launch();
        // Setup starts GuideActivity before any network step, because first_open_app is true.
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), startedClass(guide));
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ((ViewPager) guideActivity.findViewById(R.id.vp_guide)).setCurrentItem(2);
        // bt_guide_start shows only on page index 2, the last one the test scrolls to.
        assertEquals(View.VISIBLE, guideActivity.findViewById(R.id.bt_guide_start).getVisibility());
        guideActivity.findViewById(R.id.bt_guide_start).performClick();
        assertTrue(guideActivity.isFinishing());
        // Coming back from the guide is driven by pausing and resuming StartActivity, and that
        // resume carries start-up on to the version check.
        start.pause().resume();
        assertTrue(waitFor(start.get()::isFinishing));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void storageIsAskedForAndADenialForGoodOffersTheSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = launch().get();
        // The permission request made during setup is read back from the shadow, and its
        // permissions are passed back with request code 0.
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // A denial shows the 必需权限 dialog offering the settings, and start-up waits without
        // finishing.
        start.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("必需权限", shadowOf(settings).getTitle().toString());
        assertFalse(start.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting later and answering the same request again resumes start-up and opens
        // MainActivity.
        start.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(waitFor(start::isFinishing));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(app).getNextStartedActivity()));
    }
}
