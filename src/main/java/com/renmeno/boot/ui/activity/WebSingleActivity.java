/*
 * Standalone web host with no EventBus or ButterKnife; the toolbar is found by id. onCreate calls
 * initView first because it creates wv. Only then does it attach the client and the appInterface
 * bridge and load the URL from the "method" extra. Back handling follows WebActivity apart from
 * the finish condition in onKeyDown.
 */
package com.renmeno.boot.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.webview.MyJavaScriptInterface;
import com.renmeno.boot.ui.webview.MyWebView;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.StringUtils;

public class WebSingleActivity extends BaseActivity implements MyJavaScriptInterface.ReloadRequerListner {
    private MyWebView wv;
    private boolean isErrorPage;//判断当前页面是否为错误页
    private String url;//用来加载网页的URL
    private FrameLayout fl;

    @SuppressLint("AddJavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web);

        url = getIntent().getExtras().getString("method");
        initView();
        wv.setMyWebViewClient(this, false);
        // The bridge is a local variable; once registered, the WebView is what keeps it reachable
        // from page scripts.
        MyJavaScriptInterface jsInterface = new MyJavaScriptInterface(this);
        jsInterface.setListner(this);
        // 将js方法映射到appInterface
        wv.addJavascriptInterface(jsInterface, "appInterface");
        wv.loadUrl(url);
    }

    @Override
    public void reload() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // From the error page, step back first; reload only after the WebView has loaded
                // something.
                if (wv.getUrl().equals("file:///android_asset/error.html")) {
                    wv.goBack();
                }
                if (wv.getOriginalUrl() != null) {
                    wv.loadUrl(url);
                }
            }
        });
    }

    /**
     * 监听返回事件，判断网页是否可返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!StringUtils.isEmpty(wv.getUrl())) {
            isErrorPage = wv.getUrl().equals("file:///android_asset/error.html");

            // Back with history, away from the error page, goes back and consumes the event.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack() && !isErrorPage) {
                wv.goBack();
                return true;
            }

            // isErrorPage stands alone here, so while the error page shows, any key reaching this
            // method finishes the activity, not only back or home. Example: home on a normal page
            // with history does not finish.
            if ((keyCode == KeyEvent.KEYCODE_BACK) || (KeyEvent.KEYCODE_HOME == keyCode && !wv.canGoBack()) || isErrorPage) {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initView() {
        wv = new MyWebView(this);
        wv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fl = (FrameLayout) findViewById(R.id.about_fragmentID);
        fl.addView(wv);
        // The back button goes back in history, or finishes on the error page or when no URL is
        // loaded.
        RqzToolbar back = (RqzToolbar) findViewById(R.id.web_toolBar);
        ImageButton toBack = back.getBackButton();
        toBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!StringUtils.isEmpty(wv.getUrl())) {
                    isErrorPage = wv.getUrl().equals("file:///android_asset/error.html");

                    if (wv.canGoBack() && !isErrorPage) {
                        wv.goBack();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

            }
        });
    }

    protected void onDestroy() {
        // Teardown runs before super; the view leaves fl before destroy and wv is cleared
        // afterwards.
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
    }

}
