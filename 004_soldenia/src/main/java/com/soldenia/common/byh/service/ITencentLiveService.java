/*
 * ARouter provider contract that initialises Tencent live streaming with a given context.
 */
package com.soldenia.common.byh.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITencentLiveService extends IProvider {
    public void initTencentLive(Context context);
}
