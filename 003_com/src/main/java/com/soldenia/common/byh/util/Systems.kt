/*
 * Starts a phone call to a number. On API 23 and above it first requests CALL_PHONE through
 * RxPermissions and places a direct call if granted. If permission is refused, or the request
 * errors, it falls back to opening the dialer with the number filled in.
 */
package com.soldenia.common.byh.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.Utils
import com.tbruyelle.rxpermissions.RxPermissions

object Systems {
    final fun call(num : String){
        // Below API 23 it goes straight to the dialer path without a runtime permission request.
        if (Build.VERSION.SDK_INT >= 23) {
            callPhoneM(num)
        }else{
           callPhone(num)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    final fun callPhoneM(num : String){
        RxPermissions.getInstance(Utils.getApp())
            .request(Manifest.permission.CALL_PHONE)
            .subscribe({
                if(it){
                    Utils.getApp().startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$num")).apply {
                        flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }else{
                    callPhone(num)
                }
            },{
                callPhone(num)
            })
    }

    fun callPhone(num: String){
        val intent = Intent(Intent.ACTION_DIAL)
        val   data = Uri.parse("tel:$num")
        intent.data = (data)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
        Utils.getApp().startActivity(intent)
    }
}
