/*
 * Declares the binding for the fragment_dynamic_ac_message_base layout. It exposes a
 * MagicIndicator, a toolbar with title and a ViewPager2 as final public fields for the caller to
 * set up. It declares no bindable variables, so binding pushes nothing into these views. The
 * inflate overloads build the view tree from the layout, and bind wraps an existing view. Each
 * uses the default component when none is passed.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Tabs for the program messages; nothing in the app opens it yet.
 */
public abstract class FragmentDynamicAcMessageBaseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must pass the four views in this parameter order. _localFieldCount sizes the
   * observed-field slots, which this binding does not use itself.
   */
  protected FragmentDynamicAcMessageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, Toolbar toolbar, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicAcMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAcMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the result typed as this class, so the layout id must match this binding.
    return ViewDataBinding.<FragmentDynamicAcMessageBaseBinding>inflateInternal(inflater, R.layout.fragment_dynamic_ac_message_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAcMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAcMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is left detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentDynamicAcMessageBaseBinding>inflateInternal(inflater, R.layout.fragment_dynamic_ac_message_base, null, false, component);
  }

  public static FragmentDynamicAcMessageBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAcMessageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_dynamic_ac_message_base.
    return (FragmentDynamicAcMessageBaseBinding)bind(component, view, R.layout.fragment_dynamic_ac_message_base);
  }
}
