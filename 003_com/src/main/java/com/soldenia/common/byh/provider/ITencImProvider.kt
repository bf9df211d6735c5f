/*
 * Declares an ARouter provider that creates a chat fragment for an SDK account. The conversation
 * type is 0 for private and 1 for group.
 */
package com.soldenia.common.byh.provider

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface ITencImProvider : IProvider {

    fun createTencImPage(converType: Int, sdkAccount: String): Fragment

    companion object {
        const val PRIVATE_CONVTYPE = 0
        const val GROUP_CONVTYPE = 1
    }
}
