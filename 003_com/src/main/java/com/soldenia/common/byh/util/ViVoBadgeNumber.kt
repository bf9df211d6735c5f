/*
 * Sets a launcher badge count by broadcasting an intent that carries the package name, the launch
 * activity's class name and the number.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.content.Intent
import android.os.Build

class ViVoBadgeNumber  : BadgeNumberInterface {
    override fun setBadgeNumber(num: Int, mContext: Context) {
        val intent = Intent()
        intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
        intent.putExtra("packageName", mContext.packageName)
        // Both !! operators throw if the package has no launch intent or that intent has no
        // component.
        val className: String = mContext.packageManager
            .getLaunchIntentForPackage(mContext.packageName)!!.component!!.className
        intent.putExtra("className", className)
        intent.putExtra("notificationNum", num)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(0x01000000)
        }
        mContext.sendBroadcast(intent)
    }
}
