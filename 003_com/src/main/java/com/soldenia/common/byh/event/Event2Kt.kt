/*
 * Wraps the receiver string, unchanged, in a video URL event payload.
 */
package com.soldenia.common.byh.event

fun String.toVideoPlayUrl(): Event2.VideoPlayUrl {
    return Event2.VideoPlayUrl(this)
}
