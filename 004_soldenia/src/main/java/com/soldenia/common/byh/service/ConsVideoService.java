/*
 * ARouter provider contract that starts a consultation video by id and initialises its presenter.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ConsVideoService extends IProvider {
    void startConsVideo(String consultId);
    void initConsuPresent();
}
