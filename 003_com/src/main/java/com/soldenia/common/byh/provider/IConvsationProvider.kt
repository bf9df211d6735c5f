/*
 * Declares an ARouter provider that keeps a conversation's name and icon as nullable get and set
 * pairs.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IConvsationProvider : IProvider{

    fun setConvName(title: String?)
    fun getConvName(): String?

    fun getConvIcon(): String?
    fun setConvIcon(icon: String?)


}
