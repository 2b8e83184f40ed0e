/*
 * Exposes the nine views and two bindable variables of the fragment_sign_in layout, among them
 * phone-number and verify-code EditText fields, a countdown TextView, QQ and WeChat image buttons
 * and an EmptyControlVideo player. It also holds a LoginViewModel and a SignInFragment.ProxyClick.
 * Static inflate and bind methods create instances from that layout id; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding. Subclasses must implement setViewModel and setClick, while the getters only
 * return the protected fields.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.EmptyControlVideo;
import com.qualavio.samecity.ui.fragment.login.SignInFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageButton btnQq;

  @NonNull
  public final ImageButton btnWechat;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  /**
   * Returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Returned by getClick; it is null until a handler is set.
   */
  @Bindable
  protected SignInFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. Each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageButton btnQq, ImageButton btnWechat, EditText etPhoneNumber,
      EditText etVerifyCode, LinearLayout llSendCode, TextView tvCountDown,
      TextView tvUserAgreement, EmptyControlVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.llSendCode = llSendCode;
    this.tvCountDown = tvCountDown;
    this.tvUserAgreement = tvUserAgreement;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract: the subclass decides how the view model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SignInFragment.ProxyClick click);

  @Nullable
  public SignInFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned, not
    // the view.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, com.qualavio.samecity.R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, com.qualavio.samecity.R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sign_in layout, because ViewDataBinding.bind picks
    // the binding class by this layout id.
    return (FragmentSignInBinding)bind(component, view, com.qualavio.samecity.R.layout.fragment_sign_in);
  }
}
