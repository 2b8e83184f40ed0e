/*
 * Declares the views of the fragment_wallet_base layout (two RadioButtons, a RadioGroup, a
 * TextView and a ViewPager2) and its two bindable variables. setClick and setVm stay abstract for
 * the implementing class. The static inflate and bind methods create or attach a binding for that
 * layout. The shorter forms supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.wallet.WalletFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel;

public abstract class FragmentWalletBaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCash;

  @NonNull
  public final RadioGroup radioGroupFiltrate;

  @NonNull
  public final RadioButton tvDiamond;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected WalletFragment.ProxyClick mClick;

  @Bindable
  protected MyWalletViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass; the fields are final, so they
   * cannot be swapped later.
   */
  protected FragmentWalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCash, RadioGroup radioGroupFiltrate, RadioButton tvDiamond, TextView tvTx,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.radioGroupFiltrate = radioGroupFiltrate;
    this.tvDiamond = tvDiamond;
    this.tvTx = tvTx;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable WalletFragment.ProxyClick click);

  @Nullable
  public WalletFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyWalletViewModel vm);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet_base under root and returns its binding typed to this class; the
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWalletBaseBinding>inflateInternal(inflater, R.layout.fragment_wallet_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentWalletBaseBinding>inflateInternal(inflater, R.layout.fragment_wallet_base, null, false, component);
  }

  public static FragmentWalletBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_wallet_base; the general bind result is cast to this type.
    return (FragmentWalletBaseBinding)bind(component, view, R.layout.fragment_wallet_base);
  }
}
