package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

/**
 * 类时间回调，通用方法
 */
interface ClassCallBack<T> {
    /**
     * 下一步
     */
    fun next(t: T)

    /**
     * 错误提示
     */
    fun error(t: ResponseBean, code: String?, msg: String?)
}
