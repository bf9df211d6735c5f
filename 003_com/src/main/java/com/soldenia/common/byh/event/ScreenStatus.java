package com.soldenia.common.byh.event;

/**
 * 屏幕的状态
 */
public enum ScreenStatus {
    /**
     * New constants go at the end if anything relies on ordinal().
     */
    Land, Hor
    //水平 和 垂直
}
