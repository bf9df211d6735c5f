/*
 * Eagerly created singleton whose one method asks blankj ActivityUtils for the top Activity on
 * every call; nothing is cached, so the result reflects the stack at that moment.
 */
package com.soldenia.common.byh.event;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 前台界面：blankj Utils 记录的 Activity 栈顶
 */
public class ForegroundCallbacks {
    private static final ForegroundCallbacks INSTANCE = new ForegroundCallbacks();

    public static ForegroundCallbacks get() {
        return INSTANCE;
    }

    /**
     * 当前在前台的 Activity，没有时为 null
     */
    public Activity getForceActivity() {
        return ActivityUtils.getTopActivity();
    }
}
