/*
 * Abstract binding type for R.layout.fragment_dynamic_viewpage_item. It has no view fields or
 * variables of its own, so callers use it to inflate that layout, or to bind an existing view, and
 * get back the generated subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

public abstract class FragmentDynamicViewpageItemBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable-field count are passed up, because this type
   * exposes no views.
   */
  protected FragmentDynamicViewpageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDynamicViewpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicViewpageItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_viewpage_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicViewpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentDynamicViewpageItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_viewpage_item, null, false, component);
  }

  public static FragmentDynamicViewpageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicViewpageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the binding mapper pick the generated implementation for this view.
    return (FragmentDynamicViewpageItemBinding)bind(component, view, R.layout.fragment_dynamic_viewpage_item);
  }
}
