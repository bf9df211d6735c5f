/*
 * Declares a single no-argument hook, initPresenter, returning nothing.
 */
package com.soldenia.common.base.mvvm.i

/**
 * 初始化 Presenter
 */
interface InitPresenter {

    fun initPresenter()
}
