/*
 * Shows short toasts through one lazily created Toast tied to the application context, so a new
 * message replaces the text of the current one instead of queuing another.
 */
package com.renmeno.boot.utils;

import android.widget.Toast;

import com.renmeno.boot.common.RenmeNoApplicaiton;

public  class RunUIToastUtils {
    private static Toast toast;

    /**
     * 吐司
     *
     * @param msg 消息内容
     */
    public static void setToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(RenmeNoApplicaiton.getAppContext(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }
    public static void setToast(int Rid) {
        if (toast == null) {
            toast = Toast.makeText(RenmeNoApplicaiton.getAppContext(), "", Toast.LENGTH_SHORT);
        }
        // Rid is a string resource id, resolved by setText.
        toast.setText(Rid);
        toast.show();
    }
}
