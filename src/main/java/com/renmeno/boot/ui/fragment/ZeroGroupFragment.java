/*
 * Shows a web page inside a pull-to-refresh container, with the page address fetched from the
 * server first. init sets up the swipe layout and the WebView, exposes a JavaScript bridge and
 * requests the address. The success callback passes the address to initWebView, which loads it and
 * drives the progress bar. A pull gesture, an EventBus event tagged "refush_list" or "login", and
 * the bridge's reload request all lead back to loading. reloadurl keeps the last loaded address
 * for reload. onDestroy tears down the WebView and sets it to null, and the request callback
 * checks for that before it loads.
 */
package com.renmeno.boot.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.invite.InviteCashBean;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.webview.MyJavaScriptInterface;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.HashMap;

import okhttp3.Response;

public class ZeroGroupFragment extends BaseFragment implements MyJavaScriptInterface.ReloadRequerListner, SwipeRefreshLayout.OnRefreshListener {

    private OkHttpHelper okHttpHelper =OkHttpHelper.getInstance();

    @BindView(R.id.invitecash_toolBar)
    RqzToolbar invitecash_toolBar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeLayout;

    @BindView(R.id.ex_progressBar)
    ProgressBar ex_progressBar;

    /**
     * Last address passed to initWebView; it stays null until the first successful request, and
     * reload loads it again.
     */
    private String reloadurl;
    @BindView(R.id.web_invite)
    WebView webView;

    private View view;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_zerogroup, container, false);
        return view;
    }

    @Override
    protected void init() {
        // Pairs with the unregister in onDestroy; while registered, onEvent receives MessageEvent
        // posts.
        EventBus.getDefault().register(this);
        invitecash_toolBar.getBackButton().setVisibility(View.INVISIBLE);
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent);
        // The refresh spinner stops 300 pixels from the top, and the value is not scaled.
        mSwipeLayout.setProgressViewEndTarget(false, 300);
        mSwipeLayout.setOnRefreshListener(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        MyJavaScriptInterface myJavaScriptInterface = new MyJavaScriptInterface(getContext());
        myJavaScriptInterface.setListner(this);
        // Page scripts can call the bridge under the name appInterface; the listener set above
        // routes its reload requests to this fragment's reload.
        webView.addJavascriptInterface(myJavaScriptInterface, "appInterface");
        requestH5Url();
        // SwipeRefreshLayout cannot see the WebView's own scrolling, so it is given scrollY
        // instead: at scrollY 0 a pull starts a refresh, and at 120 the page scrolls back up
        // instead.
        mSwipeLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
           return webView.getScrollY() >0;
            }
        });
    }
    //0元拼团
    private void requestH5Url() {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_token", SharePraceUtils.getString("user_token"));
        params.put("param", "singleFree");
        okHttpHelper.post("https://api.app-host.example/base/app_view", params, new SimpleCallback<InviteCashBean>(getContext()) {
            @Override
            public void onSuccess(Response response, InviteCashBean o) {
                // Every callback clears the spinner, so a refresh started by a pull or an event
                // never stays spinning.
                mSwipeLayout.setRefreshing(false);
                // 页面已销毁（webView 在 onDestroy 里置空）时不再加载
                if (webView != null) {
                    initWebView(o.getResData().getUrl());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                RunUIToastUtils.setToast("网络异常! 请稍后再试!");
                mSwipeLayout.setRefreshing(false);
            }

            @Override
            public void onTokenError(Response response, int code) {
                mSwipeLayout.setRefreshing(false);
                RunUIToastUtils.setToast("网络异常! 请稍后再试!");
            }
        });
    }

    /**
     * Each call sets a new WebChromeClient, which replaces the previous one.
     */
    protected void initWebView(String url) {
        reloadurl = url;
        webView.loadUrl(url);
        Log.i("###","url:"+url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar hides. The first update after that only shows the bar and leaves
                // its old value. For example, after hiding, 10 makes it visible without setting
                // 10, and 30 then sets 30.
                if (newProgress == 100) {
                    ex_progressBar.setVisibility(View.GONE);
                } else if (View.GONE == ex_progressBar.getVisibility()) {
                    ex_progressBar.setVisibility(View.VISIBLE);
                } else {
                    ex_progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    @Override
    public void reload() {
        // Bridge calls arrive off the UI thread, and the WebView may only be touched on the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the local error page is showing, step back off it first, then load the stored
                // address again, but only when the WebView has an original URL.
                if (webView.getUrl().equals("file:///android_asset/error.html")) {
                    webView.goBack();
                }
                if (webView.getOriginalUrl() != null) {
                    webView.loadUrl(reloadurl);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Both a list refresh and a login start a new request with the spinner shown, since the
        // token sent may have changed.
        if (event.getTag().equals("refush_list")||event.getTag().equals("login")) {
            mSwipeLayout.setRefreshing(true);
            requestH5Url();
        }

    }



    @Override
    public void onDestroy() {
        // The null check makes teardown run once, and the null it leaves makes a late request
        // callback skip loading.
        if (webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.setTag(null);
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull gesture; the layout already shows the spinner, and the request callbacks clear it.
        requestH5Url();
    }
}
