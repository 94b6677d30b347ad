/*
 * Reads the newest plain text from the system clipboard and remembers the last text returned, so
 * each text is handed out only once.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class OtherApp {

    //上一次读到的剪贴板文字
    private static String last;

    /**
     * 读剪贴板上新复制的文字（从别的应用复制来的商品标题、口令）；没有文字，或和上次读到的一样时返回 ""，
     * 同一段文字只弹一次搜索框。
     */
    public static String GetclipboardInfo(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        // last is static, so it lasts as long as the process; the comparison is made after trim,
        // so " abc " after "abc" also returns "".
        if (text.equals(last)) {
            return "";
        }
        last = text;
        return text;
    }
}
