/*
 * Declares the binding for the fragment_list layout. It holds a SwipeRecyclerView and a
 * SwipeRefreshLayout that are fixed at construction, plus one bindable HomeViewModel whose setter
 * a subclass implements. Every inflate and bind helper resolves the fragment_list layout id
 * through ViewDataBinding, using DataBindingUtil's default component unless a caller supplies one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavio.samecity.R;
import com.qualavio.samecity.viewmodel.state.HomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A plain refreshable list.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings array; the binding sets no adapter or listener on it.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Slot 1 of the Impl's bindings; refresh callbacks are left to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The parameters come list first and refresh layout second, the reverse of their slot order in
   * the Impl.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from fragment_list and casts it to this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
