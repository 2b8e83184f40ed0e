/*
 * Declares the binding type for fragment_officialist, which has no bindable variables and exposes
 * no views. It only provides static factories that inflate the layout or attach to an existing
 * view; FragmentOfficialistBindingImpl supplies the behaviour.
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

public abstract class FragmentOfficialistBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because it observes nothing.
   */
  protected FragmentOfficialistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOfficialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_officialist under root; attachToRoot has LayoutInflater's
    // meaning.
    return ViewDataBinding.<FragmentOfficialistBinding>inflateInternal(inflater, R.layout.fragment_officialist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentOfficialistBinding>inflateInternal(inflater, R.layout.fragment_officialist, null, false, component);
  }

  public static FragmentOfficialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, so the view must come from fragment_officialist.
    return (FragmentOfficialistBinding)bind(component, view, R.layout.fragment_officialist);
  }
}
