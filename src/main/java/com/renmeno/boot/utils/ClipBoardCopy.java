/*
 * Copies a string to the clipboard, choosing the clipboard API by platform level; one overload
 * also tells the user where to paste it.
 */
package com.renmeno.boot.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

@TargetApi(11)
public class ClipBoardCopy {

    /**
     * 复制链接地址到粘贴板
     * @param app_name 备注消息，如 "淘宝"，可以为null
     */
    public static boolean copyUrl(Activity context, String key_words, String app_name) {
        // The test is strictly greater than 11, so API 11 itself takes the older
        // android.text.ClipboardManager branch; newer levels set a plain-text ClipData labelled
        // "KEY".
        if (Build.VERSION.SDK_INT > 11) {
            android.content.ClipboardManager c = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipUri = ClipData.newPlainText("KEY", key_words);
            c.setPrimaryClip(clipUri);
        } else {
            android.text.ClipboardManager c = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            c.setText(key_words);
        }
        // The paste hint appears only when StringUtils.isEmpty reports app_name non-empty, so a
        // null app_name copies silently.
        if (!StringUtils.isEmpty(app_name))
            Toast.makeText(context, "已复制到剪贴板，长按手机" + app_name + "搜索框选择粘贴", Toast.LENGTH_SHORT).show();
        // Always returns true; there is no failure path.
        return true;
    }

    /**
     * 复制链接地址到粘贴板
     */
    public static boolean copyUrl(Context context, String key_words) {
        // Same branching as the overload above, but it never shows a toast.
        if (Build.VERSION.SDK_INT > 11) {
            android.content.ClipboardManager c = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipUri = ClipData.newPlainText("KEY", key_words);
            c.setPrimaryClip(clipUri);
        } else {
            android.text.ClipboardManager c = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            c.setText(key_words);
        }
        return true;
    }
}
