/*
 * Keeps at most one progress dialog in a static field. show closes any earlier dialog before
 * opening a new one, and dissmiss always clears the field, even if the dialog was already hidden.
 */
package com.soldenia.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载框
 */
public class GlobeLoadingHelper {
    /**
     * Holds the dialog, and so the Context it was made with, until dissmiss runs.
     */
    private static ProgressDialog sDialog;

    /**
     * 在给定界面上显示加载框；context 为空或界面已结束时不显示
     */
    public static void show(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dissmiss();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage("加载中...");
        sDialog.show();
    }

    public static void dissmiss() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }

    public static boolean isShowing() {
        return sDialog != null && sDialog.isShowing();
    }
}
