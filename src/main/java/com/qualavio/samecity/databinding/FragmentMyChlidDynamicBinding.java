/*
 * Gives typed access to layout fragment_my_chlid_dynamic. Its public fields hold the scroll view
 * and the recycler. The bindable fields hold the UserViewModel and the
 * UserChlidDynamicFragment.ProxyClick, which FragmentMyChlidDynamicBindingImpl reads when it
 * binds. Callers get an instance from an inflate overload or from bind on an existing view, and
 * each route ends in ViewDataBinding with this layout's id. The setters are abstract so the
 * concrete class can mark its dirty bits and schedule a rebind whenever a variable changes.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.UserChlidDynamicFragment;
import com.qualavio.samecity.viewmodel.state.UserViewModel;

public abstract class FragmentMyChlidDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDynamices;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected UserChlidDynamicFragment.ProxyClick mClick;

  /**
   * _localFieldCount reserves the observed-field slots in ViewDataBinding;
   * FragmentMyChlidDynamicBindingImpl passes 1.
   */
  protected FragmentMyChlidDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDynamices, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDynamices = recyclerDynamices;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserChlidDynamicFragment.ProxyClick click);

  @Nullable
  public UserChlidDynamicFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyChlidDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChlidDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyChlidDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_chlid_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChlidDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChlidDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached; the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentMyChlidDynamicBinding>inflateInternal(inflater, R.layout.fragment_my_chlid_dynamic, null, false, component);
  }

  public static FragmentMyChlidDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChlidDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id passed here, which is what
    // makes the cast to this type match.
    return (FragmentMyChlidDynamicBinding)bind(component, view, R.layout.fragment_my_chlid_dynamic);
  }
}
