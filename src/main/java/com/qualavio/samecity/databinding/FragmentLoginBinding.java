/*
 * Gives typed access to the views of the fragment_login layout, plus two bindable variables the
 * layout reads: a click proxy and a LoginViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass under this type. That subclass
 * implements the two setters and keeps the views in step with the view model. A caller inflates or
 * binds first, then sets both variables so that the text fields and buttons have something to act
 * on.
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
import com.qualavio.samecity.ui.fragment.LoginFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

/**
 * Phone sign-in: number and code typed into the view model, code sending, platform sign-in.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Final view references, each set once by the constructor from the view array the subclass maps
   * out of the inflated layout.
   */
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

  /**
   * The subclass reads this only when a click happens, so it may stay null until setClick is
   * called, and until then clicks do nothing.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * Supplies the phone number and code shown in the two EditText fields, and receives what the
   * user types into them.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageButton btnQq, ImageButton btnWechat, EditText etPhoneNumber,
      EditText etVerifyCode, LinearLayout llSendCode, TextView tvCountDown,
      TextView tvUserAgreement) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the subclass passes 2, one for each StringLiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.llSendCode = llSendCode;
    this.tvCountDown = tvCountDown;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; root and attachToRoot go straight to
    // the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_login; the cast below assumes the view
    // really comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
