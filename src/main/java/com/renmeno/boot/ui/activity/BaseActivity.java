/*
 * Shared base activity: every screen registers itself with one app-wide manager on create and is
 * handed back to it on destroy. Subclasses also get helpers for a translucent status bar, a
 * connectivity check and a login check read from stored preferences.
 */
package com.renmeno.boot.ui.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.renmeno.boot.manage.AppManager;
import com.renmeno.boot.utils.SharePraceUtils;

/**
 * Base of every screen: registers itself with AppManager while it lives, so currentActivity() and
 * finishActivityExclude() see it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager knows each screen from its first lifecycle
        // step until onDestroy.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 沉浸式状态栏：true lets the content draw under a translucent status bar, false undoes it.
     */
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            // Clearing with the complement removes only the translucent bit and leaves every other
            // window flag as it was, just as the OR above adds only that bit.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 网络是否可用
     */
    protected boolean checkNet() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        return info != null && info.isConnected();
    }

    /**
     * 是否已登录：a non-empty user_token is stored.
     */
    protected boolean checkLogin() {
        return !TextUtils.isEmpty(SharePraceUtils.getString("user_token"));
    }
}
