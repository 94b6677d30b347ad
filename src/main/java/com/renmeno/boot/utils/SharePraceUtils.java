/*
 * Static getters and setters over one private preferences file, each call fetching that file
 * through the application context.
 */
package com.renmeno.boot.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmeno.boot.common.RenmeNoApplicaiton;

/**
 * 应用的 SharedPreferences（Constants.SHAREDPREFERENCES_NAME）。
 * 没存过的键：字符串为 ""，整数为 0，布尔为 true（first_open_app 首次打开即为 true）。
 * putString(key, null) 删除该键。
 */
public class SharePraceUtils {

    private static SharedPreferences sp() {
        return RenmeNoApplicaiton.getAppContext().getSharedPreferences(Constants.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right afterwards already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, true);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
