/*
 * Small Gson-backed extensions: a chainable HashMap put, JSON text to an object, an object to
 * JSON, and UTF-8 decoding of bytes.
 */
package com.soldenia.common.byh

import com.blankj.utilcode.util.GsonUtils
import java.util.HashMap
import kotlin.text.Charsets

fun HashMap<Any, Any>.push(key:Any, values:Any):HashMap<Any, Any> {
    put(key, values)
    return this
}


fun <T> String.toBean(classz: Class<T>):T{
    return GsonUtils.fromJson(this, classz)
}

fun Any?.toJson(): String {
    // Null becomes an empty string, not the JSON text null.
    return if (this == null) {
        ""
    } else {
        val tj = GsonUtils.toJson(this)
        tj
    }
}

fun ByteArray.utf8String():String{
    return String(this,Charsets.UTF_8)
}
