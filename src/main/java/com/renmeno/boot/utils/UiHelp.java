/*
 * Starts activities from anywhere by using the application context, plus one variant that starts
 * from a given activity with a scene transition.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import com.renmeno.boot.common.RenmeNoApplicaiton;

public class UiHelp {
    public static void startActivity(Class activity,String type) {
        Intent intent = new Intent(RenmeNoApplicaiton.getAppContext(), activity);
        // type is both the extra's key and value, e.g. type "MainActivity" adds
        // MainActivity="MainActivity", so the target can test for its presence.
        intent.putExtra(type, type);
        // Starting from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RenmeNoApplicaiton.getAppContext().startActivity(intent);
    }

    public static void startActivity(Class activity,String type,Bundle params) {
        Intent intent = new Intent(RenmeNoApplicaiton.getAppContext(), activity);
        intent.putExtra(type, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bundle is added after the type extra, so a bundle key equal to type replaces it.
        intent.putExtras(params);
        RenmeNoApplicaiton.getAppContext().startActivity(intent);
    }

    public static void startActivity(Class activity, Bundle params) {
        Intent intent = new Intent(RenmeNoApplicaiton.getAppContext(), activity);
        intent.putExtras(params);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RenmeNoApplicaiton.getAppContext().startActivity(intent);
    }
    /**
     * 过渡动画启动新Activity
     * 
     * @param activity
     */
    public static void startActivity(Activity context,Class activity,String type) {
        ActivityOptionsCompat optionsCompat;
        // Scene transition options need an activity, so this variant starts from context and does
        // not add FLAG_ACTIVITY_NEW_TASK.
        optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context);
        Intent intent = new Intent(context, activity);
        intent.putExtra(type, type);
        ActivityCompat.startActivity(context, intent, optionsCompat.toBundle());
    }
}
