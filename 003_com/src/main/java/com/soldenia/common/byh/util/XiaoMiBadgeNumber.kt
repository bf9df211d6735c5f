/*
 * Shows a badge count by posting a notification and setting its message count through reflection
 * on a private "extraNotification" field and its setMessageCount method. The notification uses the
 * home launcher's icon resource as its small icon. If the reflective lookup fails, the exception
 * is printed and nothing is posted.
 */
package com.soldenia.common.byh.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

class XiaoMiBadgeNumber {
    fun setBadgeNumber(number: Int, mContext: Context) {
        val launcherIntent = Intent(Intent.ACTION_MAIN)
        launcherIntent.addCategory(Intent.CATEGORY_HOME)
        // Resolves the current home activity, whose iconResource becomes the small icon. The !! on
        // the next use throws if nothing resolves.
        val resolveInfo = mContext.packageManager.resolveActivity(launcherIntent, 0x10000)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = Notification.Builder(mContext)
        builder.setContentTitle("消息")
        builder.setContentText("点击查看")
        builder.setSmallIcon(resolveInfo!!.iconResource)
        val notification = builder.build()
        try {
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field[notification]
            val method = extraNotification.javaClass.getDeclaredMethod(
                "setMessageCount",
                Int::class.javaPrimitiveType
            )
            method.invoke(extraNotification, number)
            // Posting with the fixed id 0 replaces any earlier notification this code posted.
            notificationManager.notify(0, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
