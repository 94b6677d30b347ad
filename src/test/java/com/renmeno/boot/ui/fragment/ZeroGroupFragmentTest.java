/*
 * Opens the main screen directly on its second page, as its starters do by sending
 * ZeroGroupFragment in the MainActivity extra, and waits for that page's WebView to load the
 * backend page. The tests then call the page's JavaScript bridge to reach TaskDetailActivity, run
 * each way of reloading the page, and post a refresh just before the screen is destroyed. open
 * keeps the activity controller in main so that close can tear the screen down after each test.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.webview.MyJavaScriptInterface;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ZeroGroupFragmentTest extends AppTest {
    /**
     * Set by open, which every test calls, so close can always reach it.
     */
    private ActivityController<MainActivity> main;

    /** Opens the main screen on the 0-yuan page, as its starters do, and answers its WebView once it has loaded the page. */
    private WebView open(String page) {
        SharePraceUtils.putString("user_token", backend.login("13850000011", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("MainActivity", "ZeroGroupFragment");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The extra must have moved the pager to index 1 before the WebView is looked up.
        assertEquals(1, main.get().getViewPagerID().getCurrentItem());
        WebView web = main.get().findViewById(R.id.web_invite);
        assertTrue(waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl())));
        return web;
    }

    @After
    public void close() {
        // A test that has already destroyed the screen is not destroyed a second time.
        if (!main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void loadsTheBackendsPageWithTheBridge() {
        WebView web = open(backend.url() + "/page/singleFree");
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        // the page's link: javascript:appInterface.goGoodsDetail('3','zero')
        ((MyJavaScriptInterface) shadowOf(web).getJavascriptInterface("appInterface")).goGoodsDetail("3", "zero");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getBundleExtra("bundle").getString("gid"));
        // The bridge turns the page's type argument zero into the 0元免单 type that
        // TaskDetailActivity receives.
        assertEquals("0元免单", next.getBundleExtra("bundle").getString("type"));
    }

    @Test
    public void refreshTheEventsAndTheBridgesReloadLoadThePageAgain() {
        String page = backend.url() + "/page/singleFree";
        WebView web = open(page);
        ZeroGroupFragment fragment = (ZeroGroupFragment) AddHomeFragment.getDatas().get(1);
        // Four triggers are run in turn: the fragment's own onRefresh, a login event, a
        // refush_list event and the bridge's reload.
        Runnable[] reloads = {fragment::onRefresh, () -> EventBus.getDefault().post(new MessageEvent("", "login")),
                () -> EventBus.getDefault().post(new MessageEvent("", "refush_list")),
                ((MyJavaScriptInterface) shadowOf(web).getJavascriptInterface("appInterface"))::reload};
        for (int i = 0; i < reloads.length; i++) {
            // Loading another URL first means the wait can only pass once the trigger has loaded
            // the backend page again, not because it was the last URL already.
            web.loadUrl("file:///android_asset/error.html");
            reloads[i].run();
            assertTrue("reload " + i, waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl())));
        }
        // Once all the reloads are done the swipe spinner must have stopped as well.
        assertFalse(((SwipeRefreshLayout) main.get().findViewById(R.id.swipe_container)).isRefreshing());
    }

    @Test
    public void anAnswerArrivingAfterTheMainScreenClosedIsLeftAlone() {
        open(backend.url() + "/page/singleFree");
        SwipeRefreshLayout swipe = main.get().findViewById(R.id.swipe_container);
        EventBus.getDefault().post(new MessageEvent("", "refush_list"));
        main.pause().stop().destroy();
        // The refresh answer arrives after the screen is gone, and it still only stops the spinner
        // without failing the test.
        assertTrue(waitFor(() -> !swipe.isRefreshing()));
    }
}
