/*
 * Same shape as the list callback, but next receives one parsed object.
 */
package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

interface ObjectCallBack<T> {
    fun next(t: T)
    fun error(t: ResponseBean, code: String?, msg: String?)
}
