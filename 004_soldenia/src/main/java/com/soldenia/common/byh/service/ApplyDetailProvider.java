/*
 * ARouter provider contract that requests the detail of one application by its id.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ApplyDetailProvider extends IProvider {
    void reqApplyDetail(String applyId);
}
