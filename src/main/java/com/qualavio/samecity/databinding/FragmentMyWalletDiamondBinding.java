/*
 * Exposes the wallet diamond layout's btnDeposit, btnStart and tvDoamondDesc, plus the bindable
 * MyWalletDiamondFragment.ProxyClick handler and MyWalletViewModel. The getters return the
 * protected fields. setClick and setVm are abstract so an implementing subclass can record the
 * change and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_wallet_diamond, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel;

public abstract class FragmentMyWalletDiamondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvDoamondDesc;

  /**
   * setClick accepts null, and getClick returns the field exactly as stored.
   */
  @Bindable
  protected MyWalletDiamondFragment.ProxyClick mClick;

  /**
   * This is the same MyWalletViewModel type the cash binding takes, so one instance can be handed
   * to both layouts.
   */
  @Bindable
  protected MyWalletViewModel mVm;

  /**
   * The views arrive already cast by the implementing subclass and are kept in final fields for
   * callers to use directly.
   */
  protected FragmentMyWalletDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeposit, Button btnStart, TextView tvDoamondDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnStart = btnStart;
    this.tvDoamondDesc = tvDoamondDesc;
  }

  public abstract void setClick(@Nullable MyWalletDiamondFragment.ProxyClick Click);

  @Nullable
  public MyWalletDiamondFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyWalletViewModel Vm);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_diamond, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it.
    return ViewDataBinding.<FragmentMyWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_diamond, null, false, component);
  }

  public static FragmentMyWalletDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_my_wallet_diamond.
    return (FragmentMyWalletDiamondBinding)bind(component, view, R.layout.fragment_my_wallet_diamond);
  }
}
