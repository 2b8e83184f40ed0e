/*
 * Exposes dialogfragment_my_wallet_chrage as a typed binding with no view fields and no variables,
 * so callers reach its views through the root. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which give the layout id to the
 * library's inflate or bind lookup.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

/**
 * Recharge dialog body; nothing in the app shows it yet.
 */
public abstract class DialogfragmentMyWalletChrageBinding extends ViewDataBinding {
  protected DialogfragmentMyWalletChrageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogfragmentMyWalletChrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentMyWalletChrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentMyWalletChrageBinding>inflateInternal(inflater, R.layout.dialogfragment_my_wallet_chrage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentMyWalletChrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentMyWalletChrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentMyWalletChrageBinding>inflateInternal(inflater, R.layout.dialogfragment_my_wallet_chrage, null, false, component);
  }

  /**
   * Returns the binding kept on the view's tag if one exists; otherwise the view must come from
   * dialogfragment_my_wallet_chrage.
   */
  public static DialogfragmentMyWalletChrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentMyWalletChrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogfragmentMyWalletChrageBinding)bind(component, view, R.layout.dialogfragment_my_wallet_chrage);
  }
}
