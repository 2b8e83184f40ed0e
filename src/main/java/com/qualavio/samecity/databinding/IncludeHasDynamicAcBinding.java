/*
 * Wraps the include_has_dynamic_ac layout, exposing its LinearLayout liHasAc and TextView
 * tvAcEnrollNum as final fields fixed at construction. Callers get an instance from inflate, which
 * ends in ViewDataBinding.inflateInternal, or from bind on a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared here, so the binding only serves as a view lookup.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

/**
 * The user's program (activity) and its sign-up count.
 */
public abstract class IncludeHasDynamicAcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liHasAc;

  @NonNull
  public final TextView tvAcEnrollNum;

  protected IncludeHasDynamicAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liHasAc, TextView tvAcEnrollNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liHasAc = liHasAc;
    this.tvAcEnrollNum = tvAcEnrollNum;
  }

  @NonNull
  public static IncludeHasDynamicAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHasDynamicAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<IncludeHasDynamicAcBinding>inflateInternal(inflater, R.layout.include_has_dynamic_ac, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHasDynamicAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHasDynamicAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHasDynamicAcBinding>inflateInternal(inflater, R.layout.include_has_dynamic_ac, null, false, component);
  }

  /**
   * view is expected to be the root of an include_has_dynamic_ac inflation, since the two-argument
   * form casts the result to this type.
   */
  public static IncludeHasDynamicAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHasDynamicAcBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHasDynamicAcBinding)bind(component, view, R.layout.include_has_dynamic_ac);
  }
}
