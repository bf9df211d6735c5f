/*
 * Requests runtime permissions and reports the outcome through a two-method callback. It is built
 * from a Fragment or FragmentActivity, directly or via the with factories, and sends the request
 * through RxPermissions2. A granted result that includes the camera is also checked by actually
 * opening the camera. If that fails, a settings dialog is shown and denial is reported. A plain
 * denial logs readable permission names built by explain before calling onDenial.
 */
package com.eltavel.module.onlineoutser.im.utils.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.soldenia.common.R

class PermissionHelper {

    /**
     * Set by both constructors; the dialog and its settings intent depend on it.
     */
    private lateinit var mActivity: FragmentActivity

    private var mRxPermissions: RxPermissions2

    /**
     * Built lazily on first show and then reused, so repeated failures never stack several
     * dialogs.
     */
    private val mDialog: AlertDialog by lazy {
        AlertDialog.Builder(mActivity)
                .setMessage("请授予相机权限，否则无法使用相关功能")
                .setPositiveButton("设置") { dialog, which ->
                    // 跳转到设置界面
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A package URI makes the settings screen open on this app's own details page.
                    intent.data = Uri.fromParts("package", mActivity.packageName, null)
                    mActivity.startActivity(intent)
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .create()
    }

    constructor(fragment: Fragment) {
        // Throws if the fragment is not attached to an activity, so construct only after
        // attachment.
        mActivity = fragment.activity!!
        mRxPermissions = RxPermissions2(fragment)
    }

    constructor(activity: FragmentActivity) {
        mActivity = activity
        mRxPermissions = RxPermissions2(activity)
    }

    interface CallBack {
        fun onGranted()
        fun onDenial()
    }

    /**
     * 获取权限
     */
    @SuppressLint("CheckResult")
    fun getPermission(callback: CallBack, vararg permission: String) {

        // Each emitted result's granted flag decides which callback runs.
        mRxPermissions.requestEachCombined(*permission)
                .subscribe { permissionResult ->
                    if (permissionResult.granted) {
                        // Granted permission alone is not enough for the camera: if it cannot be
                        // opened, the user is sent toward settings and denial is reported instead.
                        if (!checkCamera() && permission.contains(Manifest.permission.CAMERA)) {
                            show()
                            callback.onDenial()
                            return@subscribe
                        }
                        callback.onGranted()
                    } else {
                        LogUtils.eTag("PermissionHelper", explain(*permission))
                        callback.onDenial()
                    }
                }
    }

    companion object {

        /**
         * Only a FragmentActivity is accepted; any other Context throws a RuntimeException.
         */
        fun with(context: Context): PermissionHelper {
            if (context is FragmentActivity) {
                return PermissionHelper(context)
            } else {
                throw RuntimeException("Context must be mActivity!")
            }
        }

        fun with(fragment: Fragment): PermissionHelper {
            return PermissionHelper(fragment)
        }

    }

    /**
     * Maps each permission to a localized label and joins them with "、". For example, CAMERA and
     * RECORD_AUDIO give "camera label、audio label". An unrecognized permission contributes an
     * empty label but still adds a separator.
     */
    private fun explain(vararg permission: String): String {
        val sb = StringBuilder()

        for (s in permission) {
            val text = when (s) {
                Manifest.permission.ACCESS_FINE_LOCATION ->
                    StringUtils.getString(R.string.onlineoutser_dingweiquanxian)
                Manifest.permission.READ_EXTERNAL_STORAGE ->
                    StringUtils.getString(R.string.onlineoutser_cunchuquanxian)
                Manifest.permission.ACCESS_COARSE_LOCATION ->
                    StringUtils.getString(R.string.onlineoutser_dingweiquanxian)
                Manifest.permission.CAMERA ->
                    StringUtils.getString(R.string.onlineoutser_xiangjiquanxian)
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    StringUtils.getString(R.string.onlineoutser_cunchuquanxian)
                Manifest.permission.RECORD_AUDIO ->
                    StringUtils.getString(R.string.onlineoutser_luyiinquanxian)
                else -> ""
            }
            sb.append(text).append("、")
        }
        // Drops the trailing separator; with no permissions the result is "".
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.lastIndex)
        return sb.toString()
    }

    private fun show() {
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    /**
     * Opens and releases the default camera. Any exception, such as the camera being busy, returns
     * false. A null from open() still counts as available.
     */
    private fun checkCamera(): Boolean {
        try {
            val camera = Camera.open()
            camera?.release()
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
