/*
 * Supplies data binding adapters for ImageView content: a Glide request from a URL with an
 * optional placeholder, error drawable and RequestOptions, or a drawable resource id.
 */
package com.soldenia.common.base.mvvm.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DataBingHelper {

  /**
   * With requireAll false, this adapter runs when any of the four attributes is set, and absent
   * ones arrive as null. The options are applied first, so an explicit placeholder or errIcon
   * overrides the one inside options.
   */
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
    RequestOptions requestOptions = new RequestOptions();
    if (options != null) {
      requestOptions = requestOptions.apply(options);
    }
    if (pl != null) {
      requestOptions = requestOptions.placeholder(pl);
    }
    if (err != null) {
      requestOptions = requestOptions.error(err);
    }
    Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
  }

  @BindingAdapter("imageResLoad")
  public static void setImageResLoad(ImageView view, @DrawableRes int res) {
    // -1 means "no image", so the view keeps whatever drawable it already shows.
    if (res != -1) {
      view.setImageResource(res);
    }
  }
}
