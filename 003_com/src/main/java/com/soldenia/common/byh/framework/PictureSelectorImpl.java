/*
 * Runs the PictureSelector gallery or camera and passes compressed image paths back through the
 * ImageSelector callbacks. Each init builds one shared gallery model, keeps the host screen it was
 * given, and clears the other kind of host, so the last init call decides the host.
 * openAlbumSingle and openAlbumMany set the selection mode on that shared model before each
 * request. Every result list is reduced to compressed paths before any listener is called.
 */
package com.soldenia.common.byh.framework;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.soldenia.common.byh.widget.photoSelect.GlideCacheEngine;
import com.soldenia.common.byh.widget.photoSelect.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The album methods and openCameraSingle use the screen given to init(Activity) or init(Fragment).
 * Without one of those calls they return without opening anything. The openCamera methods build
 * their own selector on every call and need no init.
 */
public class PictureSelectorImpl implements ImageSelector {
    /**
     * Log tag used only by the album cancel handlers.
     */
    private static final String TAG = "PictureSelectorImpl";
    /**
     * Maximum number of images in the album grid, 9.
     */
    private static final int MAX_SELNUM = 9;
    /**
     * Minimum selection count, 1.
     */
    private static final int MIX_SELNUM = 1;
    /**
     * The album grid shows 4 columns.
     */
    private static final int COLUM_SHOWNUM = 4;
    /**
     * Passed to cutOutQuality for the crop output, 90.
     */
    private static final int CLIP_OUTQUALITY = 90;
    /**
     * Passed to minimumCompressSize when the gallery model is built.
     */
    private static final int MINI_COMPSIZE = 100;

    /**
     * Shared gallery model, null until an init call; openAlbumSingle and openAlbumMany return
     * early while it is null.
     */
    private PictureSelectionModel mPicSelector;
    /**
     * After an init call, at most one of mActivity and mFragment is non-null; openCameraSingle
     * checks mFragment first.
     */
    private Activity mActivity;
    private Fragment mFragment;

    @Override
    public void init(Activity activity) {
        mActivity = activity;
        // Clearing the fragment stops openCameraSingle from using a Fragment kept by an earlier
        // init(Fragment).
        mFragment = null;
        // Images only, Glide for loading, in-app camera tile off, compression on, and crop
        // enabled; this crop setting is the only difference from the Fragment chain.
        mPicSelector = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM)
                .minSelectNum(MIX_SELNUM)
                .imageSpanCount(COLUM_SHOWNUM)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true)
                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .cutOutQuality(CLIP_OUTQUALITY)
                .minimumCompressSize(MINI_COMPSIZE);
    }

    @Override
    public void init(Fragment fragment) {
        mFragment = fragment;
        // Clearing the activity stops openCameraSingle from using an Activity kept by an earlier
        // init(Activity).
        mActivity = null;
        // Same settings as init(Activity) except enableCrop(false), so albums opened from a
        // Fragment skip the crop step.
        mPicSelector = PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(MAX_SELNUM)
                .minSelectNum(MIX_SELNUM)
                .imageSpanCount(COLUM_SHOWNUM)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isSingleDirectReturn(true)
                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .cutOutQuality(CLIP_OUTQUALITY)
                .minimumCompressSize(MINI_COMPSIZE);
    }

    /**
     * Sets nothing, so after this call alone the album methods and openCameraSingle still do
     * nothing.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Like the album methods, it opens the camera of the screen given to init and does nothing
     * before that.
     */
    @Override
    @Deprecated
    public void openCameraSingle(OnImageSelectedListener listener) {
        // Example: after init(fragment), mFragment is set and mActivity is null, so the Fragment
        // camera opens; with neither set, the listener is never called.
        if (mFragment != null) {
            openCamera(mFragment, listener);
        } else if (mActivity != null) {
            openCamera(mActivity, listener);
        }
    }

    @Override
    public void openCamera(Activity activity, OnImageSelectedListener listener) {

        // Builds a new camera-only selector for the given activity on each call, with compression
        // on and no crop, and never touches mPicSelector.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used, as its compressed path; an empty or null
                        // list, or a null listener, means no callback.
                        if (result != null && result.size() > 0 && listener != null) {
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    // On cancel the listener is not called.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void openCamera(Fragment fragment, OnImageSelectedListener listener) {

        // Same flow as the Activity overload, with the Fragment as host.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0 && listener != null) {
                            listener.onSelectedImages(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void openAlbumSingle(OnImageSelectedListener listener) {
        // Without an init there is no model, so the listener is never called.
        if (mPicSelector == null) {
            return;
        }
        // The mode is set on every call because openAlbumMany may have left the shared model in
        // MULTIPLE.
        mPicSelector.selectionMode(PictureConfig.SINGLE);
        mPicSelector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Items with no compressed path are skipped; if the only pick has none, the list
                // stays empty.
                List<String> imgList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // 只返回压缩后的图片路径
                    if (localMedia.getCompressPath() != null) {
                        imgList.add(localMedia.getCompressPath());
                    }
                }
                // An empty list sends no callback; otherwise only the first path is delivered.
                if (listener != null && !imgList.isEmpty()) {
                    listener.onSelectedImages(imgList.get(0));
                }
            }

            @Override
            public void onCancel() {
                // Cancel only logs, and the listener is not told.
                Log.i(TAG, "PictureSelector Cancel");
            }
        });
    }

    @Override
    public void openAlbumMany(OnImagesSelectedListener listener) {
        if (mPicSelector == null) {
            return;
        }
        // Multi-select allows 1 to MAX_SELNUM images, so from 1 to 9.
        mPicSelector.selectionMode(PictureConfig.MULTIPLE);// 支持多选
        mPicSelector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Example: three picks where one has no compressed path give a list of two paths.
                List<String> imgList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    if (localMedia.getCompressPath() != null) {
                        imgList.add(localMedia.getCompressPath());
                    }
                }
                // The listener never receives an empty list; when nothing is kept, no callback is
                // made.
                if (listener != null && !imgList.isEmpty()) {
                    listener.onSelectedImages(imgList);
                }
            }

            @Override
            public void onCancel() {
                // Cancel only logs, as in openAlbumSingle.
                Log.i(TAG, "PictureSelector Cancel");
            }
        });
    }
}
