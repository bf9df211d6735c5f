package com.jalrevo;

/**
 * 生命周期监听器
 */
interface LifecycleListener {
    /**
     * 显示回调
     */
    void onShow();
    /**
     * 隐藏回调
     */
    void onHide();
    /**
     * 回到桌面回调
     */
    void onBackToDesktop();
}
