/*
 * ARouter provider contract with a single call that initialises the IM push provider.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ImPushProvider extends IProvider {
    public void initImProvider();
}
