/*
 * Gives typed access to the views of the fragment_login_binding layout, which adds a toolbar and
 * title to the phone and code fields. It also holds the click proxy and LoginViewModel that the
 * layout reads. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * return the concrete subclass under this type; that subclass implements both setters. Callers
 * inflate or bind first and then set the two variables before the screen responds to input.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.LoginBindingFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

/**
 * Binding a phone number: number and code typed into the view model, code sending.
 */
public abstract class FragmentLoginBindingBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor; toolbar and tvTitle are located by id alone
   * and carry no binding expressions of their own.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The subclass reads this only at click time; while it is null, the three clickable views do
   * nothing.
   */
  @Bindable
  protected LoginBindingFragment.ProxyClick mClick;

  /**
   * Source of the text shown in both EditText fields and target of the text typed into them; while
   * it is null, typed text stays in the views only.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPhoneNumber, EditText etVerifyCode, LinearLayout llSendCode,
      Toolbar toolbar, TextView tvCountDown, TextView tvTitle, TextView tvUserAgreement) {
    // The subclass passes 2 as _localFieldCount, one slot for each StringLiveData of the view
    // model it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.llSendCode = llSendCode;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * The subclass stores the proxy, marks it dirty and requests a rebind instead of touching the
   * views directly.
   */
  public abstract void setClick(@Nullable LoginBindingFragment.ProxyClick click);

  @Nullable
  public LoginBindingFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Setting a new view model makes the next binding pass read its two LiveData fields again and
   * re-register on them.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as for a plain
    // LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBindingBinding>inflateInternal(inflater, R.layout.fragment_login_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBindingBinding>inflateInternal(inflater, R.layout.fragment_login_binding, null, false, component);
  }

  public static FragmentLoginBindingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_binding; the cast below relies on the view
    // coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBindingBinding)bind(component, view, R.layout.fragment_login_binding);
  }
}
