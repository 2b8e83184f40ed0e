/*
 * Binds the include_recyclerview layout and exposes a SwipeRecyclerView and a SwipeRefreshLayout
 * as final fields fixed at construction. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with include_recyclerview, and the shorter one supplies
 * DataBindingUtil.getDefaultComponent(). Both overloads take a parent and an attach flag, and no
 * bindable variables are declared.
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

import com.qualavio.samecity.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A refreshable list; merged into the layout that includes it.
 */
public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters are recyclerView then swipeRefresh, and the subclass must match that order.
   */
  protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views under root, while false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
  }
}
