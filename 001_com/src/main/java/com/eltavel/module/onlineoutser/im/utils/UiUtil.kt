/*
 * Converts dp to pixels with the system density, adding 0.5 before truncating: 10dp at density
 * 2.75 gives 28px.
 */
package com.eltavel.module.onlineoutser.im.utils

import android.content.res.Resources

/**
 * 尺寸换算
 */
object UiUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
