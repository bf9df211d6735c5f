/*
 * One eagerly created instance keeps a stack of Activities that callers push and remove; the last
 * one added is the current Activity.
 */
package com.soldenia.common.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用中存活的Activity栈
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry, so an Activity added twice stays in the stack
        // once.
        activityStack.remove(activity);
    }

    /**
     * 当前（最后加入的）Activity，栈空时为null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
