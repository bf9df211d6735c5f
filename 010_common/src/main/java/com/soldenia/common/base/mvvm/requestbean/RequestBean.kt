/*
 * Plain holder of one request's path, method and parameter object; each field starts as null.
 */
package com.soldenia.common.base.mvvm.requestbean

import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean

/**
 * 一次请求：路径、请求方式（HttpsCode 的取值）与参数对象
 */
class RequestBean {
    var path: String? = null
    var requestMethod: String? = null
    var bsrqBean: BaseRequestBean? = null
}
