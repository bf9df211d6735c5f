/*
 * Parses a URL string with android.net.Uri and reads query parameters, using defaults for absent
 * keys; JvmName exposes these to Java as static UriUtils methods.
 */
@file:JvmName("UriUtils")

package com.eltavel.lib.byhim.utils.util.ext

import android.net.Uri

fun String.getQueryParameter(key: String, defaultValue: String = ""): String {
    val parse = Uri.parse(this)
    return parse.getQueryParameter(key) ?: defaultValue
}

/**
 * 一次性获取多个String属性值,可用于解构赋值
 *
 *  val (sid, patientid) = url.getListQueryParameter("sid","patientid")
 */
fun String.getListQueryParameter(vararg key: String): ArrayList<String> {
    val parse = Uri.parse(this)
    // Values are added in the order the keys were passed, with "" for each missing key, so
    // destructured positions stay aligned with the keys.
    return ArrayList<String>().also {
        key.forEach { k ->
            it.add(parse.getQueryParameter(k) ?: "")
        }
    }
}

fun String.getBooleanQueryParameter(key: String, defaultValue: Boolean = false): Boolean {
    val parse = Uri.parse(this)
    return parse.getBooleanQueryParameter(key, defaultValue)
}
