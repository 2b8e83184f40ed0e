/*
 * Holds typed references to the wallet base layout's btnCash and tvDiamond radio buttons, its
 * radioGroupFiltrate group and its viewPager. Static factories either inflate
 * R.layout.fragment_my_wallet_base or bind a view already inflated from it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and those end in ViewDataBinding.inflateInternal or bind with the same layout id. The class is
 * abstract, and FragmentMyWalletBaseBindingImpl fills the view fields through the protected
 * constructor.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;

public abstract class FragmentMyWalletBaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCash;

  @NonNull
  public final RadioGroup radioGroupFiltrate;

  @NonNull
  public final RadioButton tvDiamond;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already cast by the subclass and are stored once in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged, and the base layout's subclass passes 0.
   */
  protected FragmentMyWalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCash, RadioGroup radioGroupFiltrate, RadioButton tvDiamond,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.radioGroupFiltrate = radioGroupFiltrate;
    this.tvDiamond = tvDiamond;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBaseBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_base, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyWalletBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMyWalletBaseBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_base, null, false, component);
  }

  public static FragmentMyWalletBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this class for a view inflated from
    // fragment_my_wallet_base.
    return (FragmentMyWalletBaseBinding)bind(component, view, R.layout.fragment_my_wallet_base);
  }
}
