/*
 * Lazy singleton like GlideCacheEngine: the synchronized createGlideEngine builds the engine on
 * the first call and returns that same instance afterwards.
 */
package com.soldenia.common.byh.widget.photoSelect;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的图片加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
