/*
 * Ignores badge updates and serves as the fallback for unlisted manufacturers.
 */
package com.soldenia.common.byh.util

import android.content.Context

class OtherBadgeNumber: BadgeNumberInterface {
    override fun setBadgeNumber(num:Int, mContext: Context) {
        return
    }
}
