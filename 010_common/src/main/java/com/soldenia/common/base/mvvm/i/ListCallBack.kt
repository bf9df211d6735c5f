/*
 * Receives a whole list of parsed results, or the failed response with code and message.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface ListCallBack<T> {
    fun next(t: List<T>)
    fun error(t: ResponseBean, code: String?, msg: String?)
}
