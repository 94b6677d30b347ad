/*
 * Small launch helpers that read the installed version name and open a URL either in any app that
 * can view it or in the in-app web screen.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.renmeno.boot.common.RenmeNoApplicaiton;
import com.renmeno.boot.ui.activity.WebActivityRefresh;

public class ActivUtils {

    //版本名（manifest 的 versionName），取不到时为 ""
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    //用浏览器打开（如新版本的下载地址）
    public static void startChrome(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting from the application context rather than an activity needs a new task; if no
        // installed app handles the URI, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RenmeNoApplicaiton.getAppContext().startActivity(intent);
    }

    //在可下拉刷新的网页里打开 H5 页面（收益、金币明细、帮助中心…）
    public static void setWebH5(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivityRefresh.class);
        // The URL travels under the extra key "method".
        intent.putExtra("method", url);
        activity.startActivity(intent);
    }
}
