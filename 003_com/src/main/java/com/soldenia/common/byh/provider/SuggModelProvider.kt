/*
 * Declares an ARouter provider, also inheriting BaseHttpLoadProvider, that submits suggestion text
 * for admId. The outcome comes back only as submitOk or submitErr, and neither carries details.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.service.BaseHttpLoadProvider

interface SuggModelProvider :IProvider,BaseHttpLoadProvider{

    fun reqSubmitSuggConsu(admId:String,edtContent:String,submitSuggCallBack:SubmitSuggCallBack)

    interface SubmitSuggCallBack{
        fun submitOk()
        fun submitErr()
    }
}
