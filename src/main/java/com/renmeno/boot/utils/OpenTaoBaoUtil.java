/*
 * Checks whether a package is installed and, if not, sends the user somewhere to get it, returning
 * whether the package was found.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.renmeno.boot.common.RenmeNoApplicaiton;

public class OpenTaoBaoUtil {

    public static boolean checkPackage(Activity context, String packageName,String innerUrl) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            RunUIToastUtils.setToast("手机未安装淘宝，跳转到应用商店下载");
            // A non-empty innerUrl is opened through the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added; otherwise the store page for packageName is opened
            // from the passed activity.
            if(innerUrl!=null&&!innerUrl.equals("")){
                Uri uri = Uri.parse(innerUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RenmeNoApplicaiton.getAppContext().startActivity(intent);
            }else{
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
            // false means the package is missing, even though a redirect has been started.
            return false;
        }

        return true;
    }
}
