/*
 * Parses JSON text with one shared Gson that uses default settings.
 */
package com.soldenia.common.base.mvvm.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON 文本转对象、转列表
 */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> jsonToBean(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * getParameterized builds the List<cls> type at runtime, so elements come back as cls instead
     * of generic maps.
     */
    @JvmStatic
    fun <T> parseStringList(json: String, cls: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
}
