package com.soldenia.common.base.mvp;

/**
 * 显示/隐藏加载状态的View
 */
public interface IBaseProgressView {
    /**
     * 请求开始
     */
    void startReq();

    /**
     * 请求结束
     */
    void endReq();
}
