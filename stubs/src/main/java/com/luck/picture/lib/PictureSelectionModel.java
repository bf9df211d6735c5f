// Stands in for PictureSelector 2.x's PictureSelectionModel (not served): the pick's settings and
// its start. forResult returns the handed files (one in single mode, up to maxSelectNum in
// multiple mode), each compressed with Luban when compress is on (files up to
// minimumCompressSize KB are kept as they are); with nothing handed the pick is cancelled.
// Settings of the picker's screen are accepted and have no screen to apply to.
package com.luck.picture.lib;

import android.content.Context;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PictureSelectionModel {
    private final Context mContext;
    private int mMode;
    private int mMaxSelectNum = 9;
    private boolean mCompress;
    private int mMinimumCompressSize = 100;

    PictureSelectionModel(Context context, int mode) {
        mContext = context;
        mMode = mode;
    }

    public PictureSelectionModel selectionMode(int mode) {
        mMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        mMaxSelectNum = max;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        mMinimumCompressSize = kb;
        return this;
    }

    /**
     * Answers on the caller's thread before returning, where the library's forResult opens its
     * picker screen and calls the listener later, once the person confirms or backs out.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<String> picked = PictureSelector.takeHandedFiles();
        if (picked.isEmpty()) {
            listener.onCancel();
            return;
        }
        int count = Math.min(picked.size(), mMode == PictureConfig.SINGLE ? 1 : mMaxSelectNum);
        picked = picked.subList(0, count);
        List<String> compressed = new ArrayList<>();
        if (mCompress) {
            try {
                for (File file : Luban.with(mContext).load(picked).ignoreBy(mMinimumCompressSize).get()) {
                    compressed.add(file.getAbsolutePath());
                }
            } catch (IOException e) {
                compressed.clear();
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < picked.size(); i++) {
            result.add(new LocalMedia(i < compressed.size() ? compressed.get(i) : null));
        }
        listener.onResult(result);
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) {
        return this;
    }

    /**
     * The minimum is ignored, so a pick with fewer files than min still returns, where the
     * library's picker won't confirm below it.
     */
    public PictureSelectionModel minSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean direct) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoom) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }
}
