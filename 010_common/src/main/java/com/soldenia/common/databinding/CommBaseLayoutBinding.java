/*
 * Declares the binding for the comm_base_layout layout, holding one bindable BaseVMModel and no
 * view fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and those without a component use DataBindingUtil.getDefaultComponent(). bind attaches to a view
 * of the layout that already exists. setVm is abstract, so the concrete subclass decides how the
 * model reaches the views.
 */
package com.soldenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.R;
import com.soldenia.common.base.mvvm.vm.BaseVMModel;

public abstract class CommBaseLayoutBinding extends ViewDataBinding {
  /**
   * getVm returns this field. It is null until something assigns it, such as the subclass's setVm.
   */
  @Bindable protected BaseVMModel mVm;

  /**
   * Passes no view references to the parent constructor, since this layout exposes none as fields.
   */
  protected CommBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseVMModel Vm);

  @Nullable
  public BaseVMModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, the caller must
    // attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommBaseLayoutBinding>inflateInternal(inflater, R.layout.comm_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommBaseLayoutBinding>inflateInternal(inflater, R.layout.comm_base_layout, null, false, component);
  }

  public static CommBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommBaseLayoutBinding)bind(component, view, R.layout.comm_base_layout);
  }
}
