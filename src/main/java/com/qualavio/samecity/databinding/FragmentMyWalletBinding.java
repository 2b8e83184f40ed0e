/*
 * Abstract binding for the fragment_my_wallet layout: it exposes the layout's start button and
 * rules list as final fields, holds the bindable view model and click handler, and offers static
 * factories that inflate the layout or bind an existing view. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls into
 * ViewDataBinding to build the concrete binding and casts the result to this type. Subclasses
 * implement setVm and setClick, while the getters return the stored fields.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.MyWalletFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final RecyclerView rvRules;

  @Bindable
  protected MyWalletViewModel mVm;

  @Bindable
  protected MyWalletFragment.ProxyClick mClick;

  /**
   * The local field count is passed through to ViewDataBinding; the subclass passes 2, one slot
   * each for the coin and give LiveData.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvRules = rvRules;
  }

  public abstract void setVm(@Nullable MyWalletViewModel vm);

  public abstract void setClick(@Nullable MyWalletFragment.ProxyClick click);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MyWalletFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the layout params from the XML root are not
    // applied.
    return (FragmentMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the parent is used only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // Use this when the fragment_my_wallet view tree is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_my_wallet, since the layout id decides which
    // binding class is built.
    return (FragmentMyWalletBinding)bind(bindingComponent, view, R.layout.fragment_my_wallet);
  }
}
