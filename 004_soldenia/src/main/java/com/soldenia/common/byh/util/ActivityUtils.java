package com.soldenia.common.byh.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ 类名：  ActivityUtils<br>
 * @ 描述：  activity管理类<br>
 */

public class ActivityUtils {
    public static List<Activity> newApplyActivitys = new ArrayList<>();

    public static void addActivity(Activity activity) {
        newApplyActivitys.add(activity);
    }

    /**
     * Finishes every registered activity and removes the entries from the list afterwards.
     */
    public static void closeActivity() {
        for (Activity activity : newApplyActivitys) {
            activity.finish();
        }
        newApplyActivitys.clear();
    }

}
