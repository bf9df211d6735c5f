/*
 * Declares the binding for the base_vm_layout_activity layout. It exposes the toolbar's views as
 * final fields and holds a bindable TitleOptions, with static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setTitle and so decides how the title reaches the views.
 */
package com.soldenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.R;
import com.soldenia.common.base.mvvm.options.TitleOptions;

public abstract class BaseVmLayoutActivityBinding extends ViewDataBinding {
  @NonNull public final View btmLine;
  @NonNull public final ImageView vLeftImage;
  @NonNull public final TextView vLeftTextView;
  @NonNull public final ImageView vRightImage;
  @NonNull public final TextView vRightTextView;
  @NonNull public final TextView vTitle;
  @NonNull public final RelativeLayout vToolBar;
  @Bindable protected TitleOptions mTitle;

  /**
   * Receives toolbar views the subclass has already located and stores them as given.
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * zero.
   */
  protected BaseVmLayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmLine, ImageView vLeftImage, TextView vLeftTextView, ImageView vRightImage,
      TextView vRightTextView, TextView vTitle, RelativeLayout vToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.vLeftImage = vLeftImage;
    this.vLeftTextView = vLeftTextView;
    this.vRightImage = vRightImage;
    this.vRightTextView = vRightTextView;
    this.vTitle = vTitle;
    this.vToolBar = vToolBar;
  }

  public abstract void setTitle(@Nullable TitleOptions Title);

  @Nullable
  public TitleOptions getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVmLayoutActivityBinding>inflateInternal(inflater, R.layout.base_vm_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseVmLayoutActivityBinding>inflateInternal(inflater, R.layout.base_vm_layout_activity, null, false, component);
  }

  public static BaseVmLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVmLayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (BaseVmLayoutActivityBinding)bind(component, view, R.layout.base_vm_layout_activity);
  }
}
