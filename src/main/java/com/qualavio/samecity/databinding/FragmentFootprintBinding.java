/*
 * Wraps the fragment_footprint layout for data binding, exposing a MagicIndicator and a ViewPager2
 * as final fields set once by the constructor. It declares no bindable variables, so nothing in
 * this binding ties data to those views; callers configure them directly. The static inflate and
 * bind overloads all reach inflateInternal or bind with the fragment_footprint id, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFootprintBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragmentFootprintBindingImpl passes 0 local fields, since this layout observes nothing.
   */
  protected FragmentFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentFootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters until the caller adds it to
    // a view group.
    return ViewDataBinding.<FragmentFootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, null, false, component);
  }

  @NonNull
  public static FragmentFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind receives this layout id, and its result is cast to this abstract type.
    return (FragmentFootprintBinding)bind(component, view, R.layout.fragment_footprint);
  }
}
