/*
 * Binds fragment_select_sex_sign_in: it exposes the login button and the two checkboxes, and holds
 * two bindable variables. The first is a SelectSexViewModel whose checked states drive the views;
 * the second is a ProxyClick handler for clicks. All inflate and bind overloads resolve to that
 * one layout, using the default component when none is given. After inflating, callers set both
 * variables through the abstract setters, which let the implementation mark them dirty and rebind.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment;
import com.qualavio.samecity.viewmodel.state.SelectSexViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentSelectSexSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWomen;

  /**
   * May be null. The implementation then reads both checked states as false.
   */
  @Bindable
  protected SelectSexViewModel mVm;

  /**
   * Read by the implementation when a click arrives. A null handler makes clicks do nothing.
   */
  @Bindable
  protected SignInSelectSexFragment.ProxyClick mClick;

  /**
   * The implementation passes 2 as _localFieldCount: one slot for each observed checked-state
   * LiveData.
   */
  protected FragmentSelectSexSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CheckBox cbMan, CheckBox cbWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbMan = cbMan;
    this.cbWomen = cbWomen;
  }

  /**
   * Abstract so the implementation can re-read and re-observe the view model's LiveData when the
   * model is replaced.
   */
  public abstract void setVm(@Nullable SelectSexViewModel vm);

  @Nullable
  public SelectSexViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementation can record the change; click listeners read this field
   * directly.
   */
  public abstract void setClick(@Nullable SignInSelectSexFragment.ProxyClick click);

  @Nullable
  public SignInSelectSexFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSelectSexSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSexSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSexSignInBinding>inflateInternal(inflater, R.layout.fragment_select_sex_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSexSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSexSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelectSexSignInBinding>inflateInternal(inflater, R.layout.fragment_select_sex_sign_in, null, false, component);
  }

  public static FragmentSelectSexSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSexSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_sex_sign_in.
    return (FragmentSelectSexSignInBinding)bind(component, view, R.layout.fragment_select_sex_sign_in);
  }
}
