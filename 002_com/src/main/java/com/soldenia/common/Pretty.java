/*
 * Fluent wrapper over Glide: loadImage stores the URL, each option call folds into mOptions, and
 * into starts the load with whatever has been set. Option calls may come in any order but must
 * come before into, since later ones don't affect that load. create returns a fresh instance each
 * time, so settings don't carry over between images.
 */
package com.soldenia.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soldenia.common.imageloader.ImageLoader;

/**
 * 图片加载：Pretty.create().loadImage(url)...into(imageView)，由 Glide 完成
 */
public class Pretty implements ImageLoader {
    private String mUrl;
    /**
     * Every setter reassigns from the returned options, so the chain holds whether RequestOptions
     * changes in place or returns a new object.
     */
    private RequestOptions mOptions = new RequestOptions();

    public static ImageLoader create() {
        return new Pretty();
    }

    @Override
    public ImageLoader loadImage(String imageUrl) {
        mUrl = imageUrl;
        return this;
    }

    @Override
    public ImageLoader transform(Transformation<Bitmap> bitmapTransformation) {
        // Glide keeps only the most recent transformation, so transform, centerCrop and
        // bitmapTransform replace one another and the last call wins.
        mOptions = mOptions.transform(bitmapTransformation);
        return this;
    }

    @Override
    public ImageLoader centerCrop() {
        mOptions = mOptions.centerCrop();
        return this;
    }

    /**
     * 圆角，radius 单位 dp
     */
    @Override
    public ImageLoader bitmapTransform(int radius) {
        // Clamped to at least 1px because RoundedCorners rejects a radius of 0; e.g. 0dp gives
        // 1px, and 8dp at density 3 gives 24px.
        mOptions = mOptions.transform(new RoundedCorners(Math.max(1, SizeUtils.dp2px(radius))));
        return this;
    }

    @Override
    public ImageLoader placeholder(int res) {
        mOptions = mOptions.placeholder(res);
        return this;
    }

    @Override
    public ImageLoader placeholder(Drawable drawable) {
        mOptions = mOptions.placeholder(drawable);
        return this;
    }

    @Override
    public void into(ImageView imageView) {
        // The view's context decides which lifecycle Glide ties the request to; Glide refuses a
        // load for an Activity that is already destroyed.
        Glide.with(imageView.getContext()).load(mUrl).apply(mOptions).into(imageView);
    }

    @Override
    public ImageLoader err(int res) {
        mOptions = mOptions.error(res);
        return this;
    }

    @Override
    public ImageLoader err(Drawable drawable) {
        mOptions = mOptions.error(drawable);
        return this;
    }

    @Override
    public ImageLoader diskCacheStrategy(DiskCacheStrategy strategy) {
        mOptions = mOptions.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public ImageLoader skipMemoryCache(boolean value) {
        mOptions = mOptions.skipMemoryCache(value);
        return this;
    }

    @Override
    public ImageLoader sign(Key key) {
        // The key becomes part of Glide's cache keys, so changing it reloads the same URL instead
        // of reusing cached data.
        mOptions = mOptions.signature(key);
        return this;
    }
}
