/*
 * Declares the binding for the fragment_dynamic_create_activity layout, with two bindable
 * variables: a DynamicCreateViewModel and the fragment's ProxyClick. Each variable has a protected
 * field that the getters return as-is, and an abstract setter that a subclass implements. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id. The component is DataBindingUtil.getDefaultComponent() unless a caller passes one.
 * Callers first inflate or bind, and then hand the vm and click to the setters.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment;
import com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel;

/**
 * Creating a program: type, place, wished-for people, date and time.
 */
public abstract class FragmentDynamicCreateActivityBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so getVm returns null until a subclass stores a value.
   */
  @Bindable
  protected DynamicCreateViewModel mVm;

  /**
   * Stays null until a subclass's setClick implementation stores a proxy.
   */
  @Bindable
  protected DynamicCreateActivityFragment.ProxyClick mClick;

  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected FragmentDynamicCreateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DynamicCreateViewModel vm);

  @Nullable
  public DynamicCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DynamicCreateActivityFragment.ProxyClick click);

  @Nullable
  public DynamicCreateActivityFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDynamicCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentDynamicCreateActivityBinding>inflateInternal(inflater, R.layout.fragment_dynamic_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDynamicCreateActivityBinding>inflateInternal(inflater, R.layout.fragment_dynamic_create_activity, null, false, component);
  }

  public static FragmentDynamicCreateActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view inflated from fragment_dynamic_create_activity,
    // then casts it to this type.
    return (FragmentDynamicCreateActivityBinding)bind(component, view, R.layout.fragment_dynamic_create_activity);
  }
}
