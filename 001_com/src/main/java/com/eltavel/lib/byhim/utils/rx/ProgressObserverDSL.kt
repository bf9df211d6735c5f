/*
 * Collects success and error lambdas from a DSL block and turns them into a ProgressObserver bound
 * to the given view. progressObserverKt calls the setters first, then build.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.rx.ProgressObserver

/**
 * 包裹ProgressObserver
 */
class ProgressObserverDSL<T>(val view: IBaseProgressView) {
    /**
     * Stays null until it is set, and an unset callback turns the matching event into a no-op.
     */
    private var onReqNext: ((response: T) -> Unit)? = null
    private var onError: ((Throwable?) -> Unit)? = null


    /**
     * 接口请求返回
     */
    fun onReqNext(onReqNext: (response: T) -> Unit) {
        this.onReqNext = onReqNext
    }


    /**
     * 接口请求失败
     */
    fun onError(onError: (Throwable?) -> Unit) {
        this.onError = onError
    }

    internal fun build(): ProgressObserver<T> {
        return object : ProgressObserver<T>(view) {
            override fun onReqNext(t: T) {
                this@ProgressObserverDSL.onReqNext?.invoke(t)
            }

            override fun onReqErr(e: Throwable?) {
                super.onReqErr(e)
                this@ProgressObserverDSL.onError?.invoke(e)
            }

            override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                super.onReqErr(code, msg, errCode)
                // As in the extension version, code and errCode are not passed on; the callback
                // gets msg inside a RuntimeException.
                this@ProgressObserverDSL.onError?.invoke(RuntimeException(msg))
            }

            override fun onError(e: Throwable) {
                view.endReq()
                this@ProgressObserverDSL.onError?.invoke(e)
            }

        }
    }
}
