/*
 * Records the completion, success and error lambdas set inside rxBaseObserverKt's block and builds
 * one RxBaseObserver that dispatches to them. Each setter overwrites the previous lambda, so
 * calling onError twice keeps only the last one.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.widget.RxBaseObserver

/**
 * 包裹RxBaseObserver
 */
class RxBaseObserverDSL<T> {
    private var onComplete: (() -> Unit)? = null
    private var onReqNext: ((response: T) -> Unit)? = null
    private var onError: ((Throwable?) -> Unit)? = null

    /**
     * 运行结束
     */
    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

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

    /**
     * The fields are read when events arrive, not when build runs, so each event uses whatever
     * lambda the field holds at that moment.
     */
    internal fun build(): RxBaseObserver<T> {
        return object : RxBaseObserver<T>() {
            override fun onComplete() {
                this@RxBaseObserverDSL.onComplete?.invoke()
            }

            override fun onReqNext(t: T) {
                this@RxBaseObserverDSL.onReqNext?.invoke(t)
            }

            override fun onReqErr(e: Throwable?) {
                super.onReqErr(e)
                this@RxBaseObserverDSL.onError?.invoke(e)
            }

            override fun onReqErr(code: Int, msg: String?, errCode: String?) {
                super.onReqErr(code, msg, errCode)
                this@RxBaseObserverDSL.onError?.invoke(RuntimeException(msg))
            }

            /**
             * Stream errors skip super and, unlike the progress variant, touch no view; with no
             * onError set, nothing handles them here.
             */
            override fun onError(e: Throwable) {
                this@RxBaseObserverDSL.onError?.invoke(e)
            }
        }
    }
}
