/*
 * Fluent image-loading contract built on Glide types. Every configuration call returns an
 * ImageLoader so calls can chain, typically starting from loadImage with a URL and ending with
 * into, which returns nothing and targets an ImageView. Transforms, placeholders, error images,
 * cache strategy and a signature key are set in between.
 */
package com.soldenia.common.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public interface ImageLoader {
    ImageLoader loadImage(String imageUrl);

    ImageLoader transform(Transformation<Bitmap> bitmapTransformation);

    ImageLoader centerCrop();

    ImageLoader bitmapTransform(int radius);

    ImageLoader placeholder(int res);

    ImageLoader placeholder(Drawable drawable);

    void into(ImageView imageView);

    ImageLoader err(int res);

    ImageLoader err(Drawable drawable);

    ImageLoader diskCacheStrategy(DiskCacheStrategy strategy);

    ImageLoader skipMemoryCache(boolean value);

    ImageLoader sign(Key key);
}
