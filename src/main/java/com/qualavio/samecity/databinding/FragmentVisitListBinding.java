/*
 * Gives typed access to the fragment_visit_list layout and its two bindable variables, a
 * VisitListViewModel and a VisitListFragment.ProxyClick. The getters return the stored fields as
 * they are, while the setters are abstract and left to a subclass. Every inflate and bind overload
 * ends at ViewDataBinding's inflateInternal or bind with this one layout id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import com.qualavio.samecity.ui.fragment.my.VisitListFragment;
import com.qualavio.samecity.viewmodel.state.VisitListViewModel;

/**
 * Who visited the user, with the unlock button for the full list.
 */
public abstract class FragmentVisitListBinding extends ViewDataBinding {
  /**
   * Backing field for getVm; it is null unless assigned, and getVm returns it without any check.
   */
  @Bindable
  protected VisitListViewModel mVm;

  @Bindable
  protected VisitListFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected FragmentVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VisitListViewModel vm);

  @Nullable
  public VisitListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VisitListFragment.ProxyClick click);

  @Nullable
  public VisitListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the new
    // view to root, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitListBinding>inflateInternal(inflater, R.layout.fragment_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentVisitListBinding>inflateInternal(inflater, R.layout.fragment_visit_list, null, false, component);
  }

  public static FragmentVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_visit_list inflation, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentVisitListBinding)bind(component, view, R.layout.fragment_visit_list);
  }
}
