/*
 * Chooses a manufacturer-specific badge implementation once, when the object is first initialized,
 * and forwards counts to it with a stored context. init(context) must run before setBadgeNumber,
 * or reading the unset lateinit context throws.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.os.Build

object IconBadgeNumberUtil {
    private lateinit var  mContext: Context
    private lateinit var badgeNumberImpl: BadgeNumberInterface

    init {
        // Matching ignores case, and unlisted makers get the no-op implementation.
        if (Build.MANUFACTURER.equals("Huawei",true)){
            badgeNumberImpl = HuaWeiBadgeNumber()
        }else if (Build.MANUFACTURER.equals("vivo",true)){
            badgeNumberImpl = ViVoBadgeNumber()
        }else if(Build.MANUFACTURER.equals("OPPO",true)){
            badgeNumberImpl = OppoBadgeNumber()
        }else{
            badgeNumberImpl = OtherBadgeNumber()
        }
    }
    fun init(context: Context): IconBadgeNumberUtil {
        mContext = context
        return this
    }


    fun setBadgeNumber(num: Int) {
        // Xiaomi returns before the context is read, so it never throws here.
        if(Build.MANUFACTURER.equals("Xiaomi",true)){
            return
        }
        badgeNumberImpl.setBadgeNumber(num,mContext)
    }
}
