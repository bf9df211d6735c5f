package com.soldenia.common.base.mvvm.requestbean.httpcode

import okhttp3.MediaType

/**
 * http请求参数类型
 */
object HttpsCode {
    /**
     *普通Get请求
     */
    const val METHOD_GET: String = "GET"

    /**
     *Get
     */
    const val METHOD_GET_JOINT: String = "GET_JOINT"

    /**
     *普通Post请求
     * -》COMMON  请检查传递的数据类型是否正常后台接收数据是否正常
     */
    const val METHOD_POST: String = "POST"

    /**
     *POST QUERY参数
     */
    const val METHOD_POST_QUERY: String = "POST_QUERY"

    /**
     * 单文件上传类型
     */
    const val METHOD_POST_FILE: String = "POST_FILE"

    /**
     * 多文件上传
     */
    const val METHOD_POST_FILES: String = "POST_FILES"

    /**
     *多文件+参数上传类型
     */
    const val POST_FILES_WITH_FILE: String = "POST_FILES_WITH_FILE"

    /**
     * 默认按照put模式传递参数
     * 但是传递的图片是Part模式
     */
    const val METHOD_POST_FILE_PARAMETER: String = "POST_FILE_PARAMETER"

    /**
     * 更新数据使用Put模式
     */
    const val METHOD_PUT: String = "PUT"

    /**
     *Put
     */
    const val METHOD_PUT_QUERY: String = "PUT_QUERY"

    /**
     *删除数据
     */
    const val METHOD_DELETE: String = "DELETE"

    /**
     *Delete
     */
    const val METHOD_DELETE_QUERY: String = "DELETE_QUERY"

    /**
     *Json模式
     */
    val mediaTypeJson: MediaType?
        get() = MediaType.parse("application/json;")

    /**
     *单独上传文件
     */
    val mediaTypeFromData: MediaType?
        get() = MediaType.parse("multipart/form-data;")
}
