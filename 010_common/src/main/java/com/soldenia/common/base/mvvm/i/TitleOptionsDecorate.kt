package com.soldenia.common.base.mvvm.i

import com.soldenia.common.base.mvvm.options.TitleOptions

/**
 * 标题栏装饰
 */
interface TitleOptionsDecorate {

    /**
     * 标题栏 继承这个方法
     */
    fun titleDecorate(): TitleOptions


    /**
     * 设置title
     */
    fun titleString(): String


    /**
     * 改变title
     */
    fun changeTitle()
}
