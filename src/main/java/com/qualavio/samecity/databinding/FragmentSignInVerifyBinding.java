/*
 * Declares the public views, the bound LoginViewModel and ProxyClick variables, and the inflate
 * and bind entry points for the fragment_sign_in_verify layout. Subclasses implement the two
 * abstract setters.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;
import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.SignInVerifyFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

public abstract class FragmentSignInVerifyBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditTextView splitEdit3;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected SignInVerifyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's mapped bindings.
   */
  protected FragmentSignInVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditTextView splitEdit3, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitEdit3 = splitEdit3;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SignInVerifyFragment.ProxyClick click);

  @Nullable
  public SignInVerifyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSignInVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sign_in_verify into root; with attachToRoot false, the caller
    // must add the returned root view.
    return ViewDataBinding.<FragmentSignInVerifyBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<FragmentSignInVerifyBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify, null, false, component);
  }

  @NonNull
  public static FragmentSignInVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view has this type, so view must come from
    // fragment_sign_in_verify.
    return (FragmentSignInVerifyBinding)bind(component, view, R.layout.fragment_sign_in_verify);
  }
}
