/*
 * Fixed string codes shown to the user, one per kind of failure, with 1000 for an unknown error.
 */
package com.soldenia.common.global

/**
 * 提示给用户的错误码
 */
object ErrorCode {
    val SOCKET_TIME_OUT_ERROR = "1001"
    val NET_ERROR = "1002"
    val JSON_PARSE_ERROR = "1003"
    val NULL_POINT_ERROR = "1004"
    val ARRAY_INDEX_OUT_ERROR = "1005"
    val NO_KNOW_ERROR = "1000"
}
