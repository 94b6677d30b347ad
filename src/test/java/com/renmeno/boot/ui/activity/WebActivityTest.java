/*
 * Exercises WebActivity, WebActivityRefresh and WebSingleActivity. Each loads the address from the
 * "method" extra into a MyWebView inside about_fragmentID, with a MyJavaScriptInterface bound as
 * appInterface. follow imitates navigation by pushing entries onto the shadow WebView's history,
 * back taps the toolbar's back button, and fail hands a load error to the page's WebViewClient.
 * With these helpers the tests check going back through history, the error.html page and its
 * reload, swipe refresh, and re-creating the WebView on a WebEvent.
 */
package com.renmeno.boot.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.eventbus.WebEvent;
import com.renmeno.boot.ui.webview.MyJavaScriptInterface;
import com.renmeno.boot.ui.webview.MyWebView;
import com.renmeno.boot.ui.widget.RqzToolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebActivityTest extends AppTest {
    /**
     * This is the bundled page shown when the main frame fails to load.
     */
    private static final String ERROR = "file:///android_asset/error.html";

    static <T extends Activity> T open(Class<T> type, String url) {
        // The page address travels in the "method" extra, which all three activities read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("method", url);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page's MyWebView (the last one added: a re-init adds a new one). */
    static MyWebView web(Activity a) {
        ViewGroup frame = a.findViewById(R.id.about_fragmentID);
        return (MyWebView) frame.getChildAt(frame.getChildCount() - 1);
    }

    /** Opens the activity on the page and checks that its MyWebView loads it with the bridge. */
    private static <T extends Activity> T opens(Class<T> type, String page) {
        T a = open(type, page);
        // The loaded URL and the bound appInterface are read from the newest child, which web()
        // returns.
        assertEquals(page, shadowOf(web(a)).getLastLoadedUrl());
        assertTrue(shadowOf(web(a)).getJavascriptInterface("appInterface") instanceof MyJavaScriptInterface);
        return a;
    }

    /** A person followed a link from the page. */
    private static void follow(MyWebView web, String page) {
        // Two entries are pushed: the start page, then /page/next. One back step returns to the
        // start page, and a second has no history left to go back through.
        shadowOf(web).pushEntryToHistory(page);
        shadowOf(web).pushEntryToHistory(backend.url() + "/page/next");
    }

    private static void back(Activity a) {
        ((RqzToolbar) a.findViewById(R.id.web_toolBar)).getBackButton().performClick();
    }

    /** What the WebView reports when a page can't be loaded (mainFrame: the page itself, else one of its parts). */
    private static void fail(MyWebView web, boolean mainFrame) {
        // The request and the error carry fixed values. Only isForMainFrame varies, and it decides
        // whether the page switches to error.html.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1:1/x"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
    }

    @Test
    public void webActivityShowsThePageWithTheBridgeAndGoesBackThroughItsHistory() {
        String page = backend.url() + "/page/agreement";
        WebActivity a = opens(WebActivity.class, page);
        MyWebView web = web(a);
        follow(web, page);
        // The first back goes back through the history, and with none left the second finishes the
        // activity.
        back(a);
        assertEquals(page, web.getUrl());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLoadErrorShowsTheErrorPageWhoseReloadAndBackWork() throws Exception {
        String page = backend.url() + "/page/agreement";
        WebActivity a = open(WebActivity.class, page);
        MyWebView web = web(a);
        // A failing sub-resource leaves the loaded page as it was. Only a main-frame failure loads
        // error.html.
        fail(web, false);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        fail(web, true);
        assertEquals(ERROR, shadowOf(web).getLastLoadedUrl());
        // the error page's button
        assertTrue(new Scanner(a.getAssets().open("error.html"), "UTF-8").useDelimiter("\\A").next().contains("appInterface.reload()"));
        ((MyJavaScriptInterface) shadowOf(web).getJavascriptInterface("appInterface")).reload();
        // The bridge's reload brings back the original address, not error.html, and does so
        // asynchronously.
        assertTrue(waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl())));
        follow(web, page);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown returns true when it has handled the back key by going back in the history.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, key));
        assertEquals(page, web.getUrl());
        follow(web, page);
        // Pressing back on the error page finishes the activity instead of returning to the failed
        // page.
        fail(web, true);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, key);
        assertTrue(a.isFinishing());
    }

    @Test
    public void webActivityRefreshReloadsOnSwipeAndReInitsOnAWebEvent() {
        String page = backend.url() + "/page/activity";
        WebActivityRefresh a = opens(WebActivityRefresh.class, page);
        MyWebView web = web(a);
        // The test moves away first, so the refresh has to load the original page rather than the
        // current one.
        web.loadUrl(backend.url() + "/page/other");
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_container);
        // The spinner is set by hand, and onRefresh must clear it once it has reloaded.
        swipe.setRefreshing(true);
        a.onRefresh();
        assertTrue(waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl())));
        assertFalse(swipe.isRefreshing());
        // A WebEvent on the default EventBus makes the activity build a new MyWebView on the same
        // page, with the bridge bound again.
        EventBus.getDefault().post(new WebEvent());
        assertTrue(waitFor(() -> web(a) != web));
        assertEquals(page, shadowOf(web(a)).getLastLoadedUrl());
        assertTrue(shadowOf(web(a)).getJavascriptInterface("appInterface") instanceof MyJavaScriptInterface);
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aWebEventReplacesThePagesWebViewInsteadOfAddingOne() {
        for (Class<? extends Activity> type : Arrays.asList(WebActivity.class, WebActivityRefresh.class)) {
            Activity a = open(type, backend.url() + "/page/activity");
            MyWebView old = web(a);
            EventBus.getDefault().post(new WebEvent());
            assertTrue(waitFor(() -> web(a) != old));
            // After the swap the frame holds exactly one child and the old view was destroyed, so
            // the old MyWebView isn't left behind.
            assertEquals(type.getSimpleName(), 1, ((ViewGroup) a.findViewById(R.id.about_fragmentID)).getChildCount());
            assertTrue(shadowOf(old).wasDestroyCalled());
        }
    }

    @Test
    public void eachOpenPageReloadsItsOwnAddress() {
        for (Class<? extends Activity> type : Arrays.asList(WebActivity.class, WebActivityRefresh.class)) {
            String page = backend.url() + "/page/first";
            // A second instance of the same type, opened on another page, must not change the
            // address the first one reloads. The reload from error.html returns to /page/first.
            Activity first = open(type, page);
            open(type, backend.url() + "/page/second");
            MyWebView web = web(first);
            web.loadUrl(ERROR);
            ((MyJavaScriptInterface) shadowOf(web).getJavascriptInterface("appInterface")).reload();
            assertTrue(type.getSimpleName(), waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl())));
        }
    }

    @Test
    public void webSingleActivityShowsThePageAndGoesBackThroughItsHistory() {
        String page = backend.url() + "/page/single";
        WebSingleActivity a = opens(WebSingleActivity.class, page);
        MyWebView web = web(a);
        follow(web, page);
        back(a);
        assertEquals(page, web.getUrl());
        follow(web, page);
        // WebSingleActivity also shows error.html on a main-frame failure, and back from there
        // finishes it.
        fail(web, true);
        assertEquals(ERROR, shadowOf(web).getLastLoadedUrl());
        back(a);
        assertTrue(a.isFinishing());
    }
}
