/*
 * Declares the calls a screen makes to get images from the camera or the album, plus two
 * callbacks: one gets a single path and one gets a list of paths. The Activity and Fragment
 * overloads of init and openCamera have empty defaults, so an implementation overrides only the
 * ones it uses.
 */
package com.soldenia.common.byh.framework;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 文件描述：图片选择器接口类
 */
public interface ImageSelector {
    default void init(Activity activity) {
    }

    default void init(Fragment fragment) {
    }

    @Deprecated
    void init(Context context);

    @Deprecated
    void openCameraSingle(OnImageSelectedListener listener);

    default void openCamera(Fragment fragment, OnImageSelectedListener listener) {
    }

    default void openCamera(Activity activity, OnImageSelectedListener listener) {
    }

    void openAlbumSingle(OnImageSelectedListener listener);

    void openAlbumMany(OnImagesSelectedListener listener);

    /**
     * Single-image callback, used by the camera calls and openAlbumSingle.
     */
    interface OnImageSelectedListener {
        void onSelectedImages(String imagePath);
    }

    interface OnImagesSelectedListener {
        void onSelectedImages(List<String> imagePaths);
    }
}
