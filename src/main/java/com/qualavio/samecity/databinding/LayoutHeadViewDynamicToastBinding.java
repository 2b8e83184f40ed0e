/*
 * Binding type for the layout_head_view_dynamic_toast layout, which has no child view fields, only
 * its root. Each inflate overload resolves to inflateInternal with this layout id. Each bind
 * overload casts the binding found for a view. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Tip shown above a program category's posts.
 */
public abstract class LayoutHeadViewDynamicToastBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, root and observed-field count unchanged to ViewDataBinding.
   */
  protected LayoutHeadViewDynamicToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view joins root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutHeadViewDynamicToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicToastBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadViewDynamicToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root's layout attributes wait until the caller places the view in a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicToastBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_toast, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout; the binding is cast to this type.
   */
  public static LayoutHeadViewDynamicToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadViewDynamicToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadViewDynamicToastBinding)bind(component, view, R.layout.layout_head_view_dynamic_toast);
  }
}
