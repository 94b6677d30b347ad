/*
 * Sets the static context once, when the process's Application starts; it is null before that. It
 * holds the application context, so it outlives every screen.
 */
package com.renmeno.boot.common;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口：保存 ApplicationContext，供没有界面的工具类（SharePraceUtils、Toast、启动界面）使用。
 */
public class RenmeNoApplicaiton extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
