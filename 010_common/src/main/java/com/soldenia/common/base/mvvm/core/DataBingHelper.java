package com.soldenia.common.base.mvvm.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.request.RequestOptions;

public class DataBingHelper {

  @BindingAdapter(
      value = {"imageNetLoad", "placeholder", "errIcon", "options"},
      requireAll = false)
  public static void setImageNetLoad(
      ImageView view,
      String url,
      Drawable pl,
      Drawable err,
      RequestOptions options
      ) {
    // Intentionally does nothing: network image loading is not performed here.
  }

  @BindingAdapter("imageResLoad")
  public static void setImageResLoad(ImageView view, @DrawableRes int res) {
    // -1 leaves the view untouched; 0, which arrives when the title is null, still reaches
    // setImageResource.
    if (res != -1) {
      view.setImageResource(res);
    }
  }
}
