/*
 * ARouter service that reports whether a floating window service is running.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FloatWindowService extends IProvider {

    String PATH = "/libcommon/video/FloatWindowService";

    /**
     * 检测是否可显示或者隐藏
     */
    boolean isServiceRun();
}
