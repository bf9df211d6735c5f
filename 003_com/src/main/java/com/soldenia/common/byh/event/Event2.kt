/*
 * Two separate event payload types: one wraps a view and one wraps a video URL string.
 */
package com.soldenia.common.byh.event

import android.view.View

class Event2 {
    data class ExtendView(val view: View)

    data class VideoPlayUrl(val data: String)
}
