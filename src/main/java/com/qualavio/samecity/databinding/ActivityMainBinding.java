/*
 * Exposes the activity_main layout as a typed binding whose only public view is the fragment
 * container. Its static factories either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to the library's inflateInternal. bind works the
 * same way through the library's bind lookup.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.qualavio.samecity.R;

/**
 * Hosts the main graph, whose start destination is the main fragment.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view it finds by the main_host_fragment id.
   */
  @NonNull
  public final FragmentContainerView mainHostFragment;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHostFragment = mainHostFragment;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must come from activity_main. The library returns the binding already stored on the
   * view's tag if there is one, and otherwise builds one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
