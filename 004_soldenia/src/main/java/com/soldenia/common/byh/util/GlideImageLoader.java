/*
 * Lets the banner widget load each page's image with Glide. path is handed to Glide unchanged, so
 * any source type Glide accepts works.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 每页的图片由 Glide 加载
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
