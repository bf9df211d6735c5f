/*
 * Eagerly creates one PictureSelectorImpl and returns that same ImageSelector to every caller.
 */
package com.soldenia.common.byh.framework;

/**
 * 全局唯一的图片选择器；相册、拍照前先 init(Activity|Fragment)
 */
public class Selector {
    private static final ImageSelector INSTANCE = new PictureSelectorImpl();

    public static ImageSelector getInstance() {
        return INSTANCE;
    }
}
