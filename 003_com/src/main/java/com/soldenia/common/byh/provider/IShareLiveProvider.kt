/*
 * Declares an ARouter provider that shares a live stream from an activity, given a data string.
 */
package com.soldenia.common.byh.provider

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IShareLiveProvider : IProvider {

    /**
     * 分享直播
     */
    fun shareLive(context: Activity, data: String)

}
