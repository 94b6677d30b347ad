/*
 * Reads screen metrics from an activity and reads a whole file into one Base64 string.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.graphics.Point;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommontUtil {

    //屏幕宽高（像素）
    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    //状态栏高度（像素）
    public static int getStatusBarHeight(Activity activity) {
        // The height is looked up by name among the platform's dimension resources; an id of 0
        // means it is absent, which gives 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 文件内容转成 Base64 文本（不换行），用于上传头像；读不了时返回 ""。
     */
    public static String encodeBase64File(File file) {
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so the loop keeps filling from off until the
            // buffer is full or the stream ends; a missing file throws on open and yields "".
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
