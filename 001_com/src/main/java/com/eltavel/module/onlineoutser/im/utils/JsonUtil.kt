/*
 * Holds one Gson instance, created on first access and then shared.
 */
package com.eltavel.module.onlineoutser.im.utils

import com.google.gson.Gson

object JsonUtil {

    val gson: Gson by lazy { Gson() }
}
