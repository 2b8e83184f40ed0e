/*
 * Exposes the wallet cash layout's btnDeposit, tvDoamondDesc and tvZhifubao, plus two bindable
 * variables: a MyWalletCashFragment.ProxyClick handler and a MyWalletViewModel. The getters read
 * the protected fields directly. The setters are abstract so FragmentMyWalletCashBindingImpl can
 * set its dirty bits, notify and request a rebind when a variable changes. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_wallet_cash, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
import com.qualavio.samecity.ui.fragment.my.wallet.MyWalletCashFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel;

public abstract class FragmentMyWalletCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final TextView tvDoamondDesc;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Written only through setClick. Null is allowed and makes the subclass drop clicks instead of
   * failing.
   */
  @Bindable
  protected MyWalletCashFragment.ProxyClick mClick;

  /**
   * Supplies the four StringLiveData values the subclass shows. When it is null, every bound text
   * is set to null.
   */
  @Bindable
  protected MyWalletViewModel mVm;

  protected FragmentMyWalletCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeposit, TextView tvDoamondDesc, TextView tvZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.tvDoamondDesc = tvDoamondDesc;
    this.tvZhifubao = tvZhifubao;
  }

  public abstract void setClick(@Nullable MyWalletCashFragment.ProxyClick Click);

  @Nullable
  public MyWalletCashFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyWalletViewModel Vm);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletCashBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_cash, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMyWalletCashBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_cash, null, false, component);
  }

  public static FragmentMyWalletCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_my_wallet_cash.
    return (FragmentMyWalletCashBinding)bind(component, view, R.layout.fragment_my_wallet_cash);
  }
}
