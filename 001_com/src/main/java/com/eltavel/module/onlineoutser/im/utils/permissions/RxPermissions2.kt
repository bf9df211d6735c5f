/*
 * Adapts RxPermissions' per-permission requestEach results into an RxJava 2 Observable that emits
 * one merged Permission and then completes. Both public constructors reduce to a Context for
 * RxPermissions.getInstance.
 */
package com.eltavel.module.onlineoutser.im.utils.permissions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.Observable

/**
 * RxJava 2 形式的权限申请：一次申请多个权限，合并为一个结果
 */
class RxPermissions2 private constructor(context: Context) {
    private val rxPermissions = RxPermissions.getInstance(context)

    /**
     * requireActivity throws if the fragment is not attached, so build this only while the
     * fragment is attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    constructor(activity: FragmentActivity) : this(activity as Context)

    /** 全部授予时 granted 为 true */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        rxPermissions.requestEach(*permissions).toList().subscribe({ list ->
            emitter.onNext(Permission(list.joinToString(", ") { it.name }, list.all { it.granted },
                list.any { it.shouldShowRequestPermissionRationale }))
            // Emitted once, after toList holds every result: name joins the requested names with
            // ", ", rationale is true if any result needs it, and an empty request counts as
            // granted.
            emitter.onComplete()
        }, { emitter.onError(it) })
    }
}
