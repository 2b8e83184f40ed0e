/*
 * Binding type for the layout_head_view_dynamic_filtrate layout, whose only view is the root.
 * Every inflate overload ends in inflateInternal with that layout id, and the bind overloads cast
 * the binding found for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so those are the only methods
 * that name the layout.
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
 * Filter header for dynamics lists; nothing in the app adds it yet.
 */
public abstract class LayoutHeadViewDynamicFiltrateBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the inflated root and the number of observable fields they
   * track straight to ViewDataBinding.
   */
  protected LayoutHeadViewDynamicFiltrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutHeadViewDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicFiltrateBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadViewDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes have no parent to apply to until
   * a caller adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicFiltrateBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_filtrate, null, false, component);
  }

  /**
   * The view should be the root of this layout; the binding found for it is cast to this type.
   */
  public static LayoutHeadViewDynamicFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadViewDynamicFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadViewDynamicFiltrateBinding)bind(component, view, R.layout.layout_head_view_dynamic_filtrate);
  }
}
