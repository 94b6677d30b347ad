/*
 * Shows one web page in a WebView that is built at runtime inside a frame layout, using the string
 * extra "method" as the URL. Pages reach the activity through a JavaScript bridge named
 * appInterface, and its reload request reloads that starting URL. The back key and the toolbar
 * back button walk the WebView history. They finish the activity once there is no history or the
 * bundled error page is showing. A WebEvent from EventBus replaces the WebView by calling cleanWeb
 * and then initView, and cleanWeb relies on fl, which only initView sets.
 */
package com.renmeno.boot.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import com.renmeno.boot.utils.StringUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class WebActivity extends BaseActivity implements MyJavaScriptInterface.ReloadRequerListner {
    @BindView(R.id.web_toolBar)
    RqzToolbar web_toolBar;

    private MyWebView wv;
    private boolean isErrorPage;//判断当前页面是否为错误页
    private String url;//用来加载网页的URL
    private static String method;
    private static String tradeno;
    private FrameLayout fl;
    private MyJavaScriptInterface jsInterface;
    /**
     * Starts at 0; the touch listener sets it to 1 once a drag passes above distance (470) in view
     * coordinates, and nothing here resets it.
     */
    private int step = 0;
    int x = 0;
    int y = 0;
    int rawx = 0;
    int rawy = 0;
    int distance = 470;

    @SuppressLint("AddJavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        cleanWeb();
        // The launching intent must carry extras, or getExtras() returns null; the value under
        // "method" is used as the page URL.
        url = getIntent().getExtras().getString("method");
        initView();
    }

    @Override
    public void reload() {
        // Bridge calls arrive on a WebView background thread, so the work is posted to the UI
        // thread, where WebView methods must be called.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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

            // Back with history and no error page is consumed here. Example: after A then B, back
            // shows A and returns true; on the error page history is skipped and the next check
            // finishes.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack() && !isErrorPage) {
                wv.goBack();
                return true;
            }

            // Back always finishes at this point; home finishes only with no history or on the
            // error page. The event still reaches super, and with an empty URL none of this runs.
            if ((keyCode == KeyEvent.KEYCODE_BACK) || (KeyEvent.KEYCODE_HOME == keyCode && (!wv.canGoBack() || isErrorPage))) {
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
        wv.setMyWebViewClient(this, false);
        jsInterface = new MyJavaScriptInterface(this);
        jsInterface.setListner(this);
        // 将js方法映射到appInterface
        wv.addJavascriptInterface(jsInterface, "appInterface");
        wv.loadUrl(url);
        // Records the last drag position on each move; returning false leaves the event to the
        // WebView so scrolling and taps still work.
        wv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE: {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        rawx = (int) event.getRawX();
                        rawy = (int) event.getRawY();
                        if (y < distance) {
                            step = 1;
                        }
                        break;
                    }
                    default:
                        break;
                }

                return false;
            }
        });
        // Same rules as the back key, except that an empty URL also finishes.
        web_toolBar.getBackButton().setOnClickListener(new View.OnClickListener() {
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

    /**
     * 用来进行事件传递从而实现刷新页面功能
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(WebEvent event) {
        // Runs on the main thread by its subscription mode, so the old WebView is destroyed before
        // the new one is added, leaving one WebView in fl.
        cleanWeb();
        initView();
    }

    protected void onDestroy() {
        super.onDestroy();
        cleanWeb();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 清理并销毁webview
     */
    private void cleanWeb() {
        // The null check and the final wv = null make a second call, such as from onDestroy after
        // a rebuild, do nothing.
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
    }

}
