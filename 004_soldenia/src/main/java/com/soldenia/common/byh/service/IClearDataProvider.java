/*
 * ARouter provider contract that clears local data and reports completion through the listener
 * callback.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * <p>描述：清除数据</p>
 */
public interface IClearDataProvider extends IProvider {
    void clearLocalData(OnClearData listener);

    interface OnClearData{
        void onComplete();
    }
}
