/*
 * Converts dp to pixels, rounding to the nearest pixel.
 */
package com.soldenia.util.common;

import android.content.Context;

/**
 * dp 与像素换算
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        // For 10 dp at density 2.75, 27.5 + 0.5 gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
