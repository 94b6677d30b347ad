/*
 * Same web host as WebActivity, placed inside a SwipeRefreshLayout whose pull gesture reloads the
 * starting URL. There is no key handling, and the toolbar back button always finishes without
 * walking history. A WebEvent rebuilds the WebView. onDestroy tears the view down before super and
 * unregisters from EventBus.
 */
package com.renmeno.boot.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmeno.boot.R;
import com.renmeno.boot.eventbus.WebEvent;
import com.renmeno.boot.ui.webview.MyJavaScriptInterface;
import com.renmeno.boot.ui.webview.MyWebView;
import com.renmeno.boot.ui.widget.RqzToolbar;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class WebActivityRefresh extends BaseActivity implements MyJavaScriptInterface.ReloadRequerListner, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.about_fragmentID)
    FrameLayout aboutFragmentID;
    @BindView(R.id.web_toolBar)
    RqzToolbar web_toolBar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    private MyWebView wv;
    private boolean isErrorPage;//判断当前页面是否为错误页
    private String url;//用来加载网页的URL
    private static String method;
    private static String tradeno;
    private FrameLayout fl;
    private MyJavaScriptInterface jsInterface;

    @SuppressLint("AddJavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web_refresh);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // As in WebActivity, the intent must carry extras, and the "method" string is the URL.
        url = getIntent().getExtras().getString("method");
        initView();
    }

    @Override
    public void reload() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // From the error page, step back first; the starting URL is reloaded only after
                // the WebView has loaded something.
                if (wv.getUrl().equals("file:///android_asset/error.html")) {
                    wv.goBack();
                }
                if (wv.getOriginalUrl() != null) {
                    wv.loadUrl(url);
                }
            }
        });
    }

    protected void initView() {
        // Setting the listener on every initView replaces the earlier one, so a rebuild adds no
        // second refresh callback.
        swipeContainer.setOnRefreshListener(this);
        wv = new MyWebView(this);
        wv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fl = (FrameLayout) findViewById(R.id.about_fragmentID);
        fl.addView(wv);
        wv.setMyWebViewClient(this, false);
        jsInterface = new MyJavaScriptInterface(this);
        jsInterface.setListner(this);
        // 将js方法映射到appInterface
        wv.addJavascriptInterface(jsInterface, "appInterface");
        wv.loadUrl(url);

        web_toolBar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivityRefresh.this.finish();
            }
        });
        wv.goBack();
    }

    /**
     * 用来进行事件传递从而实现刷新页面功能
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(WebEvent event) {
        // The old WebView is detached and destroyed here; initView then overwrites wv and fl with
        // new references.
        fl.removeView(wv);
        wv.destroy();
        initView();
    }

    protected void onDestroy() {
        // Teardown runs before super.onDestroy; the view leaves fl before destroy and wv is
        // cleared afterwards.
        if (wv != null) {
            wv.stopLoading();
            wv.clearCache(true);
            wv.clearHistory();
            wv.removeAllViews();
            wv.setTag(null);
            fl.removeView(wv);
            wv.destroy();
            wv = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // onRefresh is delivered on the UI thread, so runOnUiThread inside reload runs its work at
        // once. The spinner is hidden right after loadUrl is issued, not when the page finishes
        // loading.
        reload();
        swipeContainer.setRefreshing(false);
    }
}
