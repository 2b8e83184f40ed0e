/*
 * Declares the binding for fragment_list_no_toolbar. A FloatingActionButton, a SwipeRecyclerView
 * and a SwipeRefreshLayout are assigned once and exposed as final fields, and there are no
 * bindable variables. Each inflate overload and each bind helper leads to ViewDataBinding with
 * this layout id, taking DataBindingUtil's default component when none is given.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualavio.samecity.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A refreshable list with the back-to-top button and no toolbar.
 */
public abstract class FragmentListNoToolbarBinding extends ViewDataBinding {
  /**
   * Slot 3 in the Impl's bindings; the binding attaches no listener, so any click handling is up
   * to the code holding it.
   */
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * Slot 2 in the Impl; adapter and layout manager setup happen outside the binding.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Slot 1 in the Impl; the binding wires no refresh callback to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already cast by the subclass, in the order button, list, refresh layout.
   */
  protected FragmentListNoToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatbtn, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentListNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; the four-argument form inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<FragmentListNoToolbarBinding>inflateInternal(inflater, R.layout.fragment_list_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentListNoToolbarBinding>inflateInternal(inflater, R.layout.fragment_list_no_toolbar, null, false, component);
  }

  public static FragmentListNoToolbarBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListNoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding by the fragment_list_no_toolbar layout id and casts it to this type.
    return (FragmentListNoToolbarBinding)bind(component, view, R.layout.fragment_list_no_toolbar);
  }
}
