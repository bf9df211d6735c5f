package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

/**
 * 字符串回调
 */
interface StringCallBack {
    /**
     * 下一步
     */
    fun next(t: String)

    /**
     * 错误提示
     */
    fun error(t: ResponseBean, code: String?, msg: String?)
}
