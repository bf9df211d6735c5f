package com.norbetro.floatwindow;

/**
 * Callback contract with three hooks, named for show, hide and back-to-desktop events.
 */
interface LifecycleListener {
    void onShow();
    void onHide();
    void onBackToDesktop();
}
