/*
 * Subscribes an Observable with a project base observer built from plain lambdas, so both
 * request-error overloads and the stream's onError reach one error callback. rxBaseObserver and
 * progressObserver build the anonymous observer themselves. The doOn* helpers fill in one callback
 * and leave the rest as empty defaults. The *Kt variants instead let a DSL block record the
 * callbacks, then subscribe the observer that the DSL builds.
 */
package com.eltavel.lib.byhim.utils.rx

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.widget.RxBaseObserver

import io.reactivex.Observable

/**
 * 用RxBaseObserver订阅，所有错误统一回调onError
 */
fun <T : Any> Observable<T>.rxBaseObserver(onComplete: () -> Unit = {}, onReqNext: (response: T) -> Unit = {}, onError: (Throwable?) -> Unit = {}) {
    this.subscribe(object : RxBaseObserver<T>() {
        override fun onComplete() {
            onComplete()
        }

        override fun onReqNext(t: T) {
            onReqNext(t)
        }

        override fun onReqErr(e: Throwable?) {
            super.onReqErr(e)
            onError(e)
        }

        // The base handling runs first, then only msg reaches the callback, wrapped in a
        // RuntimeException; code and errCode are not passed on.
        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            onError(RuntimeException(msg))
        }

        // Unlike the request-error overrides, this does not call super, so stream errors go only
        // to the caller's callback.
        override fun onError(e: Throwable) {
            onError(e)
        }

    })
}

/**
 * 只处理完成回调
 */
fun <T : Any> Observable<T>.doOnRxBaseComplete(onComplete: () -> Unit) {
    // Subscribes at once, with next and error falling back to the empty defaults.
    this.rxBaseObserver(onComplete = onComplete)
}

fun <T : Any> Observable<T>.doOnRxBaseReqNext(onReqNext: (response: T) -> Unit) {
    this.rxBaseObserver(onReqNext = onReqNext)
}

fun <T : Any> Observable<T>.doOnRxBaseError(onError: (Throwable?) -> Unit) {
    this.rxBaseObserver(onError = onError)
}

/**
 * 用ProgressObserver订阅，所有错误统一回调onError
 */
fun <T : Any> Observable<T>.progressObserver(view: IBaseProgressView, onReqNext: (response: T) -> Unit = {}, onError: (Throwable?) -> Unit = {}) {
    this.subscribe(object : ProgressObserver<T>(view) {
        override fun onReqNext(t: T) {
            onReqNext(t)
        }

        override fun onError(e: Throwable) {
            // Called directly because super.onError is skipped, and it runs before the caller's
            // callback.
            view.endReq()
            onError(e)
        }

        override fun onReqErr(e: Throwable?) {
            super.onReqErr(e)
            onError(e)
        }

        override fun onReqErr(code: Int, msg: String?, errCode: String?) {
            super.onReqErr(code, msg, errCode)
            onError(RuntimeException(msg))
        }
    })
}


/**
 * 只处理请求返回
 */
fun <T : Any> Observable<T>.doOnProgressReqNext(view: IBaseProgressView, onReqNext: (response: T) -> Unit) {
    this.progressObserver(view, onReqNext = onReqNext)
}

/**
 * 只处理请求失败
 */
fun <T : Any> Observable<T>.doOnProgressError(view: IBaseProgressView, onError: (Throwable?) -> Unit) {
    this.progressObserver(view, onError = onError)
}

/**
 * 用DSL配置回调后订阅
 */
fun <T> Observable<T>.rxBaseObserverKt(rxBaseObserverDSL: RxBaseObserverDSL<T>.() -> Unit): Observable<T> {
    // The DSL block only records lambdas. The subscribe below resolves to the Observable, so each
    // call subscribes once, right after configuration.
    this.apply {
        RxBaseObserverDSL<T>().apply {
            rxBaseObserverDSL()
            subscribe(build())
        }
    }
    // Returns the receiver, not a Disposable, so subscribing again to the result or to operators
    // on it starts a separate subscription.
    return this
}

/**
 * 用DSL配置回调后订阅
 */
fun <T> Observable<T>.progressObserverKt(view: IBaseProgressView, rxBaseObserverDSL: ProgressObserverDSL<T>.() -> Unit): Observable<T> {
    this.apply {
        ProgressObserverDSL<T>(view).apply {
            rxBaseObserverDSL()
            subscribe(build())
        }
    }
    return this
}
