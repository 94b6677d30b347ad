/*
 * A single, eagerly created instance owns a Stack. Stack's methods are synchronized, so single
 * pushes, removals and reads of the top do not corrupt it across threads.
 */
package com.renmeno.boot.manage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开着的 Activity 栈：BaseActivity 在 onCreate 里 addActivity，在 onDestroy 里 finishActivity。
 * 没有界面引用的地方（网络回调的加载框）用 currentActivity() 取最上面的界面。
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    //最上面（最后打开）的 Activity，栈空时为 null
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    //移出栈并关闭
    public void finishActivity(Activity activity) {
        // Removing an activity that is not there changes nothing. If it was added twice, only the
        // first copy is removed.
        activityStack.remove(activity);
        // Skips finish() when the activity is already finishing, as it is when this is called from
        // onDestroy.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    //关闭除 cls 以外的所有 Activity（如回到首页）
    public void finishActivityExclude(Class<?> cls) {
        // Iterates a copy, because finishActivity removes from the stack and would break iteration
        // over the stack itself. The class match is exact, so subclasses of cls are closed too.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
