/*
 * Observer interface: once passed to a Lifecycle's addObserver, the annotated methods receive the
 * owner on each event; none has a body, so implementers must write all three.
 */
package com.soldenia.common.base.mvvm.i

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * 生命周期回调：加为观察者后，界面销毁、恢复、暂停时回调
 */
interface LifecycleCallBack : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner)
}
