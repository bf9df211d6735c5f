/*
 * Forwards to GlobeLoadingHelper.dissmiss to close the shared loading dialog.
 */
package com.soldenia.common.util;

/**
 * 关闭全局加载框
 */
public class LoadingUtil {
    public static void clossLoadingActivity() {
        GlobeLoadingHelper.dissmiss();
    }
}
