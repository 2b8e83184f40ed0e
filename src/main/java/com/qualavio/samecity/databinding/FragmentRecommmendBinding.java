/*
 * Binds the recommended-users layout. It exposes no views of its own, only two bindable variables:
 * a HomeViewModel and a click handler from HomeRecommendFragment. The setters are abstract, and
 * the getters return whatever the protected fields hold. The inflate overloads without a component
 * fetch DataBindingUtil's default one and pass the fragment_recommmend layout to ViewDataBinding.
 * bind attaches to an existing root view of that layout.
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
import com.qualavio.samecity.ui.fragment.home.HomeRecommendFragment;
import com.qualavio.samecity.viewmodel.state.HomeViewModel;

/**
 * Recommended users: the profile hint above a refreshable list.
 */
public abstract class FragmentRecommmendBinding extends ViewDataBinding {
  /**
   * Read by getVm; stays null until setVm stores a view model.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeRecommendFragment.ProxyClick mClick;

  /**
   * Takes no view fields: the implementing class keeps the two included-layout bindings privately.
   */
  protected FragmentRecommmendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getVm returns mVm, so an implementation has to store vm there for the getter to see it.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeRecommendFragment.ProxyClick click);

  @Nullable
  public HomeRecommendFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecommmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommmendBinding>inflateInternal(inflater, R.layout.fragment_recommmend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent-derived layout params.
    return ViewDataBinding.<FragmentRecommmendBinding>inflateInternal(inflater, R.layout.fragment_recommmend, null, false, component);
  }

  public static FragmentRecommmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommmendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated root instead of inflating a new one.
    return (FragmentRecommmendBinding)bind(component, view, R.layout.fragment_recommmend);
  }
}
