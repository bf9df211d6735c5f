package com.soldenia.common.base.mvvm.resp

import com.google.gson.JsonElement

/**
 * 接口返回：服务端的 code、msg 与 data（data 保持 JSON，toString() 即其 JSON 文本）
 */
class ResponseBean(var code: String? = null, var msg: String? = null, var data: JsonElement? = null)
