/*
 * Defines the per-launcher contract for setting an app icon badge count.
 */
package com.soldenia.common.byh.util

import android.content.Context

interface BadgeNumberInterface {
    fun setBadgeNumber(num:Int, mContext:Context)
}
