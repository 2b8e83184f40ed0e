/*
 * Gives typed access to the two views of the fragment_main layout: a ViewPager2 and a
 * BottomNavigationViewEx. The layout has no bindable variables, so this type only finds and holds
 * views. Its inflate and bind methods pass the layout id to ViewDataBinding.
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

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.qualavio.samecity.R;

/**
 * The main screen: four pages and the bottom navigation.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout, and never null after that.
   */
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager) {
    // The subclass chooses _localFieldCount; a layout without variables needs no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil; root and attachToRoot go straight to the
    // layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_main; the cast below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
