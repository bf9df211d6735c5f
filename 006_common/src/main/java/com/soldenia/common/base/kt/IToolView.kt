/*
 * Implementers supply their title bar view and a way to close themselves.
 */
package com.soldenia.common.base.kt

import android.view.View

/**
 * 带标题栏的界面：提供标题栏的根View，左侧按钮点击时结束界面
 */
interface IToolView {
    val vToolView: View

    fun finishCurrentView()
}
