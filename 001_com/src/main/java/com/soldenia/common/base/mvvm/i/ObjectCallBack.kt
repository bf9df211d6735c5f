package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.resp.ResponseBean

/**
 * 对象回调
 */
interface ObjectCallBack {
    /**
     * 下一步
     */
    fun next(t: ResponseBean)

    /**
     * 错误提示
     */
    fun error(t: ResponseBean, code: String?, msg: String?)
}
