/*
 * Wraps a lazily created RxRetrofitClient so callers can send GET, POST and file requests and get
 * results through callbacks. Each public method builds or takes a RequestBean and hands it to the
 * client with a new anonymous ICallBack bound to the stored context and the progress flag. That
 * ICallBack converts the ResponseBean before passing it on: ClassCallBack overloads decode data
 * into one T, ListCallBack overloads into a list of T, and ObjectCallBack overloads pass the raw
 * ResponseBean. Every wrapper asks for error toasts, hides success toasts, and drops null
 * responses or null error beans without notifying the caller.
 */
package com.soldenia.common.base.mvvm.presenter

import android.content.Context
import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ClassCallBack
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.i.ListCallBack
import com.soldenia.common.base.mvvm.i.ObjectCallBack
import com.soldenia.common.base.mvvm.requestbean.RequestBean
import com.soldenia.common.base.mvvm.requestbean.RequestBeanHelper
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.base.mvvm.utils.GsonUtil

/**
 * One Presenter is tied to one result type T, so decoding two different classes needs two
 * instances or the ObjectCallBack overloads, which ignore T.
 */
class Presenter<T> constructor(mContext: Context) {

    /**
     * RxRetrofitClient by lazy
     */
    private val rxClient: RxRetrofitClient by lazy { RxRetrofitClient() }

    /**
     * mContext
     */
    lateinit var mContext: Context

    init {
        // The constructor parameter has the same name as the property, so this. is needed to
        // assign the field rather than the parameter to itself.
        this.mContext = mContext
    }


    /**
     * Builds a POST RequestBean from bean and path through RequestBeanHelper, then decodes the
     * response data into a single mClass instance for callback.next.
     */
    fun executePost(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        // A fresh anonymous ICallBack is made per call, so concurrent requests share only the
        // context and the client, not callback state.
        rxClient.execute(RequestBeanHelper.POST(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                // If the client reports success with a null ResponseBean, nothing reaches
                // callback, so the caller sees neither next nor error.
                t?.let {
                    // data is turned into a string with toString and parsed by GsonUtil against
                    // mClass; whatever that returns is what callback.next receives.
                    callback.next(GsonUtil.jsonToBean(t.data.toString(), mClass))
                }
            }

            // Returning true asks ICallBack to show a toast when the request fails; how it is
            // shown is left to the base class.
            override fun errorToast(): Boolean = true

            // Returning false keeps success silent, so the caller reacts only through next.
            override fun successToast(): Boolean = false

            // code and errorBody reach the caller only together with a non-null errorT; if errorT
            // is null the failure is not passed to callback at all.
            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Sends a RequestBean the caller already built, so the HTTP method, path and body are whatever
     * that bean holds, not necessarily POST.
     */
    fun executePost(
        requestBean: RequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(GsonUtil.jsonToBean(t.data.toString(), mClass))
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Same flow as the ClassCallBack POST overload, but data is parsed as a list of mClass items
     * for a ListCallBack.
     */
    fun executePost(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        rxClient.execute(RequestBeanHelper.POST(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    // GsonUtil.parseStringList receives the stringified data and the element
                    // class; callback.next gets the whole list in one call.
                    callback.next(
                        GsonUtil.parseStringList(
                            t.data.toString(),
                            mClass
                        )
                    )
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Prebuilt-bean list variant; its body matches the executeGet overload of the same shape, so
     * the method name does not choose the HTTP method.
     */
    fun executePost(
        requestBean: RequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(
                        GsonUtil.parseStringList(
                            t.data.toString(),
                            mClass
                        )
                    )
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Passes the ResponseBean through unparsed, leaving the reading of data to callback; no type T
     * or class argument is used.
     */
    fun executePost(
        requestBean: RequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(requestBean, object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }


    /**
     * Builds a POST from bean and path and hands back the raw ResponseBean without decoding.
     */
    fun executePost(
        path: String,
        bean: BaseRequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(RequestBeanHelper.POST(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    //get--------------------------Api-----------------------------

    fun executeGet(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        // The GET overloads that take a path differ from their POST counterparts only in building
        // the request with RequestBeanHelper.GET; response handling is identical.
        rxClient.execute(RequestBeanHelper.GET(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(GsonUtil.jsonToBean(t.data.toString(), mClass))
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Identical to the matching executePost overload: with a prebuilt RequestBean, the bean and
     * not this method's name decides GET or POST.
     */
    fun executeGet(
        requestBean: RequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ClassCallBack<T>
    ) {
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(GsonUtil.jsonToBean(t.data.toString(), mClass))
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * GET request whose data is decoded as a list of mClass items for a ListCallBack.
     */
    fun executeGet(
        path: String,
        bean: BaseRequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        rxClient.execute(RequestBeanHelper.GET(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(
                        GsonUtil.parseStringList(
                            t.data.toString(),
                            mClass
                        )
                    )
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    fun executeGet(
        requestBean: RequestBean,
        mClass: Class<T>,
        showProgress: Boolean,
        callback: ListCallBack<T>
    ) {
        // Whatever method requestBean carries is sent; this body does nothing GET-specific.
        rxClient.execute(requestBean, object : ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(
                        GsonUtil.parseStringList(
                            t.data.toString(),
                            mClass
                        )
                    )
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Raw-response variant for a prebuilt bean; the body is the same as executePost with
     * requestBean, showProgress and an ObjectCallBack.
     */
    fun executeGet(
        requestBean: RequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(requestBean, object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }


    /**
     * Builds a GET from bean and path and returns the raw ResponseBean to callback.
     */
    fun executeGet(
        path: String,
        bean: BaseRequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(RequestBeanHelper.GET(bean, path), object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    //---------------File--------------------
    fun postFile(
        requestBean: RequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        // Sends a caller-built bean exactly as the ObjectCallBack executePost and executeGet
        // overloads do, so any file setup must already be inside requestBean.
        rxClient.execute(requestBean, object :
            ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

    /**
     * Builds the request with RequestBeanHelper.POST_FILE instead of POST; the reply still arrives
     * as a raw ResponseBean.
     */
    fun postFile(
        path: String,
        bean: BaseRequestBean,
        showProgress: Boolean,
        callback: ObjectCallBack
    ) {
        rxClient.execute(RequestBeanHelper.POST_FILE(bean, path), object :
           ICallBack(mContext, showProgress) {
            override fun onSuccess(t: ResponseBean?) {
                t?.let {
                    callback.next(t)
                }
            }

            override fun errorToast(): Boolean = true

            override fun successToast(): Boolean = false

            // Same failure rule as every other wrapper here: a toast through errorToast, and
            // forwarding to callback only when errorT is non-null.
            override fun onError(errorT: ResponseBean?, code: String?, errorBody: String?) {
                errorT?.let {
                    callback.error(errorT, code, errorBody)
                }
            }

        })
    }

}
