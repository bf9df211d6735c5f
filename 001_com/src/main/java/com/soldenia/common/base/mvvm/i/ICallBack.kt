/*
 * Base callback driven by RxRetrofitClient: start shows the loading dialog when showProgress is
 * set, and success or fail closes it, may toast msg, then hands off to onSuccess or onError.
 * Subclasses choose whether each outcome shows a toast.
 */
package com.soldenia.common.base.mvvm.i

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.util.GlobeLoadingHelper

/**
 * 请求回调：showProgress 时请求期间显示加载框，按 errorToast()/successToast() 提示消息
 */
abstract class ICallBack(val context: Context, val showProgress: Boolean) {

    abstract fun onSuccess(t: ResponseBean?)

    abstract fun errorToast(): Boolean

    abstract fun successToast(): Boolean

    abstract fun onError(errorT: ResponseBean?, code: String?, msg: String?)

    /** 请求开始 */
    fun start() {
        if (showProgress) GlobeLoadingHelper.show(context)
    }

    /** 请求成功 */
    fun success(t: ResponseBean) {
        end(successToast(), t.msg)
        onSuccess(t)
    }

    /** 请求失败 */
    fun fail(t: ResponseBean, code: String?, msg: String?) {
        end(errorToast(), msg)
        onError(t, code, msg)
    }

    /**
     * Dismissal and toast happen before the subclass handler runs; a null or empty msg shows no
     * toast even when toasting is on.
     */
    private fun end(toast: Boolean, msg: String?) {
        if (showProgress) GlobeLoadingHelper.dissmiss()
        if (toast && !TextUtils.isEmpty(msg)) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
