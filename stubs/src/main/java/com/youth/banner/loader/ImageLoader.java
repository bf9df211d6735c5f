// Stands in for Banner 1.4's ImageLoader (not served): what the banner makes each page's view with
// and shows the page's image through.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
