/*
 * Supplies images for Html text: it loads a drawable from an external-storage file named by the
 * source text, or else loads data into the given ImageView with Glide.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class MyImageGetter implements Html.ImageGetter {
    private Context context;
    ImageView img;
    String data;
    public MyImageGetter(Context context,ImageView img, String data) {
        this.context  = context;
        this.img = img;
        this.data = data;
    }
    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = null;
        // A null or empty source returns null, so no image is drawn for that tag.
        if (source != null && source.length() > 0) {
            // Characters from index 33 on are taken as the file name, so the source must be at
            // least 33 characters long.
            String imgName = source.substring(33, source.length());
            source = source.substring(2, source.length());
            File file = new File(Environment.getExternalStorageDirectory(), imgName);
            if (file.exists()) {
                drawable = Drawable.createFromPath(file.getAbsolutePath());
                if (drawable != null) {
                    // Drawn at twice its intrinsic size.
                    drawable.setBounds(0, 0,
                            drawable.getIntrinsicWidth() * 2,
                            drawable.getIntrinsicHeight() * 2);
                }

            } else {
                // Returns null in this case; the image goes into img, circle-cropped, instead of
                // inline.
                Glide.with(context).load(data).apply(RequestOptions.circleCropTransform()).into(
                        img);

            }
        }
        return drawable;
    }



}
