/*
 * Declares the binding for the fragment_buy_invitation_code layout: the toolbar and title views,
 * plus two bindable variables, an InvitationCodeViewModel and the InvitationCodeBuyFragment
 * ProxyClick handler. The subclass implements the setters so that assigning a variable marks it
 * dirty and requests a rebind. The getters return the stored field, which may be null. The inflate
 * overloads create the view tree, and bind wraps a view already inflated from this layout. Each
 * falls back to the default component when none is passed.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.InvitationCodeBuyFragment;
import com.qualavio.samecity.viewmodel.state.InvitationCodeViewModel;

/**
 * Joining without an invitation code: the price and the pay button.
 */
public abstract class FragmentBuyInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm is called, so readers must handle null.
   */
  @Bindable
  protected InvitationCodeViewModel mVm;

  /**
   * Stays null until setClick is called. The button and text callbacks then do nothing.
   */
  @Bindable
  protected InvitationCodeBuyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is 1 in the implementation, for the buyMoney live data.
   */
  protected FragmentBuyInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable InvitationCodeViewModel vm);

  @Nullable
  public InvitationCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InvitationCodeBuyFragment.ProxyClick click);

  @Nullable
  public InvitationCodeBuyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBuyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the result typed as this class, so the layout id must match this binding.
    return ViewDataBinding.<FragmentBuyInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_buy_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is left detached with no parent
    // layout params.
    return ViewDataBinding.<FragmentBuyInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_buy_invitation_code, null, false, component);
  }

  public static FragmentBuyInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_buy_invitation_code.
    return (FragmentBuyInvitationCodeBinding)bind(component, view, R.layout.fragment_buy_invitation_code);
  }
}
