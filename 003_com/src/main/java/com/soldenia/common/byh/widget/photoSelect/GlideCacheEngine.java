/*
 * Lazy singleton: createCacheEngine is synchronized, so concurrent first calls still create one
 * instance, and the private constructor blocks any other creation.
 */
package com.soldenia.common.byh.widget.photoSelect;

import com.luck.picture.lib.engine.CacheResourcesEngine;

/**
 * PictureSelector 的缓存资源引擎（单例）
 */
public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static synchronized GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }
}
