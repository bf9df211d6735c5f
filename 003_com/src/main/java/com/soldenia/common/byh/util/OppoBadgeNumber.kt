package com.soldenia.common.byh.util

import android.content.Context
import android.net.Uri
import android.os.Bundle

class OppoBadgeNumber : BadgeNumberInterface {
    override fun setBadgeNumber(num: Int, mContext: Context) {
        // The OPPO launcher reads the count through its badge provider; without it nothing changes.
        try {
            val extras = Bundle()
            extras.putInt("app_badge_count", num)
            mContext.contentResolver.call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extras)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
