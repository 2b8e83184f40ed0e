/*
 * Declares the views of fragment_dynamic_category that code uses directly: the btnIsOnling text, a
 * floating button, a SwipeRefreshLayout, a SwipeRecyclerView and the category title. It also
 * declares one bindable ProxyClick handler. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id and return a subclass instance. The handler lives in mClick;
 * a subclass's setClick stores it and getClick reads it back.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.dynamic.DynamicCategoryFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Posts of one program category, with the online-only switch and the create button.
 */
public abstract class FragmentDynamicCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIsOnling;

  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCategoryNameTitle;

  /**
   * FragmentDynamicCategoryBindingImpl reads this when a click arrives, so replacing it takes
   * effect on the next tap without waiting for a rebind.
   */
  @Bindable
  protected DynamicCategoryFragment.ProxyClick mClick;

  /**
   * Takes the views in field order. The subclass must match that order because several views share
   * a widget type.
   */
  protected FragmentDynamicCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnIsOnling, FloatingActionButton floatbtn,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvCategoryNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIsOnling = btnIsOnling;
    this.floatbtn = floatbtn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCategoryNameTitle = tvCategoryNameTitle;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable DynamicCategoryFragment.ProxyClick click);

  @Nullable
  public DynamicCategoryFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicCategoryBinding>inflateInternal(inflater, R.layout.fragment_dynamic_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicCategoryBinding>inflateInternal(inflater, R.layout.fragment_dynamic_category, null, false, component);
  }

  public static FragmentDynamicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dynamic_category; the shared result is cast to this
    // type.
    return (FragmentDynamicCategoryBinding)bind(component, view, R.layout.fragment_dynamic_category);
  }
}
