/*
 * Sends requests through a lazily shared RxRetrofitClient and passes the decoded result to a typed
 * callback. Each method builds a POST or GET with RequestBeanHelper and registers an anonymous
 * ICallBack made from mContext and showProgress. On success the response's data is parsed by
 * GsonUtil into one T or a List<T>. On error the response, code and message pass through
 * unchanged. The four methods differ only in verb and parser, so a change to the handling belongs
 * in all four.
 */
package com.soldenia.common.base.mvvm.presenter

import android.content.Context

import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.i.ListCallBack
import com.soldenia.common.base.mvvm.i.ObjectCallBack
import com.soldenia.common.base.mvvm.requestbean.RequestBeanHelper
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.base.mvvm.utils.GsonUtil

/**
 * T is fixed per instance, so one Presenter decodes a single result type, and every mClass passed
 * in must be the class of that same T.
 */
class Presenter<T>(var mContext: Context) {

    /**
     * Created on first use, then shared by every request made through this instance.
     */
    private val rxClient: RxRetrofitClient by lazy { RxRetrofitClient.getClient() }


    /**
     * 请求单个返回
     */
    fun executePost(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ObjectCallBack<T>
    ) {

        // The overloads share their parameters up to the callback, so the callback's interface
        // type, ObjectCallBack or ListCallBack, decides which one runs.
        rxClient.execute(
            RequestBeanHelper.POST(bean, path),
            object : ICallBack(mContext, showProgress) {
                // If responseBean is null, next is never called and the caller gets no result.
                override fun onSuccess(responseBean: ResponseBean?) {
                    responseBean?.let {
                        // data is converted with toString before parsing, so GsonUtil sees that
                        // string form, not the original object.
                        callback.next(t = GsonUtil.jsonToBean(it.data.toString(), mClass))
                    }
                }

                // These two flags are identical in all four handlers; change them together.
                override fun errorToast(): Boolean {
                    return true
                }

                override fun successToast(): Boolean {
                    return false
                }

                // A null responseBean also drops code and msg, so error is not reached either.
                override fun onError(responseBean: ResponseBean?, code: String?, msg: String?) {
                    responseBean?.let { callback.error(it, code, msg) }
                }
            }
        )
    }


    /**
     * 返回列表数据
     */
    fun executePost(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {

        rxClient.execute(
            RequestBeanHelper.POST(bean, path),
            object : ICallBack(mContext, showProgress) {
                override fun onSuccess(responseBean: ResponseBean?) {
                    responseBean?.let {
                        // Same path as the single-object variant, but parseStringList builds a
                        // List<T> whose elements are of mClass.
                        callback.next(t = GsonUtil.parseStringList(it.data.toString(), mClass))
                    }
                }

                override fun errorToast(): Boolean {
                    return true
                }

                override fun successToast(): Boolean {
                    return false
                }

                override fun onError(responseBean: ResponseBean?, code: String?, msg: String?) {
                    responseBean?.let { callback.error(it, code, msg) }
                }
            }
        )
    }


    /**
     * 请求単个返回
     */
    fun executeGet(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ObjectCallBack<T>
    ) {

        // GET counterpart of the first method, built by RequestBeanHelper.GET from the same bean
        // and path.
        rxClient.execute(
            RequestBeanHelper.GET(bean, path),
            object : ICallBack(mContext, showProgress) {
                override fun onSuccess(responseBean: ResponseBean?) {
                    responseBean?.let {
                        callback.next(t = GsonUtil.jsonToBean(it.data.toString(), mClass))
                    }
                }

                override fun errorToast(): Boolean {
                    return true
                }

                override fun successToast(): Boolean {
                    return false
                }

                override fun onError(responseBean: ResponseBean?, code: String?, msg: String?) {
                    responseBean?.let { callback.error(it, code, msg) }
                }
            }
        )
    }


    /**
     * 返回列表数据
     */
    fun executeGet(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {

        // GET counterpart of the list method, with the same null handling and flags.
        rxClient.execute(
            RequestBeanHelper.GET(bean, path),
            object : ICallBack(mContext, showProgress) {
                override fun onSuccess(responseBean: ResponseBean?) {
                    responseBean?.let {
                        callback.next(t = GsonUtil.parseStringList(it.data.toString(), mClass))
                    }
                }

                override fun errorToast(): Boolean {
                    return true
                }

                override fun successToast(): Boolean {
                    return false
                }

                override fun onError(responseBean: ResponseBean?, code: String?, msg: String?) {
                    responseBean?.let { callback.error(it, code, msg) }
                }
            }
        )
    }
}
