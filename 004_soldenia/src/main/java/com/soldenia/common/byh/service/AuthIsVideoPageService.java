/*
 * ARouter provider contract that reports whether the consultation video page is showing.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AuthIsVideoPageService extends IProvider {
    boolean isConsVideoPage();
}
