/*
 * Base class for view models that hold a context, an activity, a data-binding object and an
 * RxRetrofitClient, and send requests through it. Each request helper builds a request from a bean
 * and path with RequestBeanHelper, then passes it and the callback to rxClient.execute. The
 * lateinit fields must be assigned before any helper is called, or Kotlin throws
 * UninitializedPropertyAccessException. The navigation overrides do nothing unless a subclass
 * overrides them.
 */
package com.soldenia.common.base.mvvm.vm

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ActivitiesJump
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.i.InitPresenter
import com.soldenia.common.base.mvvm.requestbean.RequestBeanHelper
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean

/**
 * B is the generated binding type for the screen, kept in bind.
 */
abstract class BaseVMModel<B : ViewDataBinding> : ActivitiesJump, InitPresenter {
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    lateinit var rxClient: RxRetrofitClient
    lateinit var bind: B
    var registerEvent = true
    /**
     * The four helpers differ only in which RequestBeanHelper builder makes the request.
     */
    fun executePost(path: String, bean: BaseRequestBean, call: ICallBack) {
        rxClient.execute(RequestBeanHelper.POST(bean, path), call)
    }

    fun executeGet(path: String, bean: BaseRequestBean, call: ICallBack) {
        rxClient.execute(RequestBeanHelper.GET(bean, path), call)
    }

    fun executeDel(path: String, bean: BaseRequestBean, call: ICallBack) {
        rxClient.execute(RequestBeanHelper.DELETE(bean, path), call)
    }

    fun executePut(path: String, bean: BaseRequestBean, call: ICallBack) {
        rxClient.execute(RequestBeanHelper.PUT(bean, path), call)
    }

    /**
     *默认重写了activity 跳转方法
     * @params finish
     */
    override fun skipActivity(finish: Boolean, intent: Intent) {}
    /**
     * 跳转には　ActivityResult　回调
     */
    override fun skipActivityResult(finish: Boolean, intent: Intent, code: Int) {}

    /**
     * 默认重写了fragment 跳转方法
     * @param routeAddress
     */
    override fun skipFragment(routeAddress: String) {}

}
