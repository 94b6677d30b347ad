/*
 * Puts the given text on the system clipboard as plain text labelled "text", then shows the shared
 * toast confirming the copy.
 */
package com.renmeno.boot.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CliBoardCopy {
    public static void copy(String copytext, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData textCd = ClipData.newPlainText("text", copytext);
        cmb.setPrimaryClip(textCd);
        RunUIToastUtils.setToast("已复制到粘贴板");
    }
}
