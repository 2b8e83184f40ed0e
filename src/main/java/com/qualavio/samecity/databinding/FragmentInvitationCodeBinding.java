/*
 * Declares the binding type for fragment_invitation_code: an EditText and an ImageView as public
 * fields, plus a bindable LoginViewModel and click handler. The subclass implements both setters.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those call inflateInternal with R.layout.fragment_invitation_code,
 * while bind attaches to a view that is already inflated.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.InvitationCodeFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView image;

  /**
   * Protected so the subclass's setVm can write it; it stays null until set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Protected so the subclass's setClick can write it; it stays null until set.
   */
  @Bindable
  protected InvitationCodeFragment.ProxyClick mClick;

  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, ImageView image) {
    // The subclass supplies how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.image = image;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel Vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setClick(@Nullable InvitationCodeFragment.ProxyClick Click);

  @Nullable
  public InvitationCodeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view detached.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
