/*
 * Holds the texts and images of a title bar. getDef fills one with the given centre title and the
 * back icon as the left image, and leaves the right side empty.
 */
package com.soldenia.common.base.mvvm.options

import android.content.Context
import com.soldenia.common.R

/**
 * 标题栏配置：左、中、右文字与左右图片（-1 为无图）；isChangeLeftClick 为 true 时左侧点击不关闭界面
 */
class TitleOptions {
    var leftTitle: String = ""
    var leftImage: Int = -1
    var centerTitle: String = ""
    var rightTitle: String = ""
    var rightImage: Int = -1
    var isChangeLeftClick: Boolean = false

    companion object {
        /** 默认标题栏：返回图标与标题 */
        @JvmStatic
        fun getDef(title: String, ctx: Context): TitleOptions = TitleOptions().apply {
            centerTitle = title
            leftImage = R.mipmap.ic_back
        }
    }
}
