package com.soldenia.common.base.mvp;

import android.content.Context;

/**
 * View统一接口
 *
 */

public interface IBaseView {
    /**
     * 获取上下文
     */
    Context injectContext();

    /**
     * 加载错误
     */
    void error();

    /**
     * 加载错误
     */
    void error(String error);

    /**
     * 请求开始
     */
    void startReq();

    /**
     * 请求结束
     */
    void endReq();
}
