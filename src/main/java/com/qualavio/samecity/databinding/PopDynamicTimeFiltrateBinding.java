/*
 * Binding type for the pop_dynamic_time_filtrate layout, which exposes four views: the root
 * background and three option TextViews. The inflate overloads all end in inflateInternal with
 * this layout id. The bind overloads cast the binding found for a view. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Filter popup: three options over a dimmed background that closes it.
 */
public abstract class PopDynamicTimeFiltrateBinding extends ViewDataBinding {
  /**
   * This is the root view itself, filled from slot 0 by the implementation. A listener on it
   * reacts to touches that the option views do not take.
   */
  @NonNull
  public final LinearLayout bgClickClose;

  /**
   * Filled from slot 2, which is mapped to the btn_activity_time id.
   */
  @NonNull
  public final TextView btnActivityTime;

  /**
   * Filled from slot 1, which is mapped to the btn_creat_time id; the field name keeps that
   * spelling.
   */
  @NonNull
  public final TextView btnCreatTime;

  /**
   * Filled from slot 3, which is mapped to the btn_distance id.
   */
  @NonNull
  public final TextView btnDistance;

  /**
   * Takes the views in field order (background, activity time, create time, distance), which is
   * not the slot order the implementation maps them in.
   */
  protected PopDynamicTimeFiltrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgClickClose, TextView btnActivityTime,
      TextView btnCreatTime, TextView btnDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClickClose = bgClickClose;
    this.btnActivityTime = btnActivityTime;
    this.btnCreatTime = btnCreatTime;
    this.btnDistance = btnDistance;
  }

  /**
   * With attachToRoot true the popup view is added to root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static PopDynamicTimeFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicTimeFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDynamicTimeFiltrateBinding>inflateInternal(inflater, R.layout.pop_dynamic_time_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicTimeFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout attributes apply only once a caller places the
   * view.
   */
  @NonNull
  @Deprecated
  public static PopDynamicTimeFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDynamicTimeFiltrateBinding>inflateInternal(inflater, R.layout.pop_dynamic_time_filtrate, null, false, component);
  }

  /**
   * Expects the popup's root view; the binding found for it is cast to this type.
   */
  public static PopDynamicTimeFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicTimeFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDynamicTimeFiltrateBinding)bind(component, view, R.layout.pop_dynamic_time_filtrate);
  }
}
