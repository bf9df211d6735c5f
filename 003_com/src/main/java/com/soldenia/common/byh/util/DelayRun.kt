/*
 * Runs a callback on the main thread after a 500 ms delay.
 */
package com.soldenia.common.byh.util

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class DelayRun {
    companion object {
        @SuppressLint("CheckResult")
        fun run(run: () -> Unit) {
            // delay emits on a background scheduler, so observeOn brings the callback back to the
            // main thread; the returned disposable is discarded, so the call cannot be cancelled.
            Observable.just(1).delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    run()
                }
        }
    }
}
