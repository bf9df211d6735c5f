/*
 * Three click handlers, each given the clicked View: left, right and center.
 */
package com.soldenia.common.base.mvvm.i

import android.view.View

/**
 * 点击回调
 */
interface TitleClickListener {

    fun leftClick(view: View)

    fun rightClick(view: View)

    fun centerClick(view: View)
}
