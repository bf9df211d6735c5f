/*
 * Sets the icon badge count through the Huawei launcher's content provider, sending the package
 * name, launch activity class and count in a Bundle.
 */
package com.soldenia.common.byh.util

import android.content.Context
import android.net.Uri
import android.os.Bundle

class HuaWeiBadgeNumber: BadgeNumberInterface {
    override fun setBadgeNumber(num:Int, mContext: Context) {
        try {
            val bunlde = Bundle()
            bunlde.putString("package", mContext.packageName)
            val launchIntentForPackage = mContext.packageManager
                .getLaunchIntentForPackage(mContext.packageName)
            // The non-null assertions throw if the app has no launch activity or component, which
            // skips the update.
            val component = launchIntentForPackage!!.component
            bunlde.putString("class", component!!.className)
            bunlde.putInt("badgenumber",num)
            mContext.contentResolver
                .call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/")
                    , "change_badge", null, bunlde
                )
        } catch (e: Exception) {
            // Exceptions are only logged, so a missing launcher provider never reaches the caller.
            e.printStackTrace()
        }
    }
}
