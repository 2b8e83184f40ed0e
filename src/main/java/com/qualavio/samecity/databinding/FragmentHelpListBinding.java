/*
 * Data-binding base for the fragment_help_list layout that carries one bindable variable, the
 * sign-in help fragment's click proxy, and exposes no view fields. Its setter is abstract for a
 * concrete subclass to implement, and the getter returns the stored proxy. The static factories
 * all reach inflateInternal or bind with the fragment_help_list id, and the overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.SignInHelpFragment;

public abstract class FragmentHelpListBinding extends ViewDataBinding {
  @Bindable
  protected SignInHelpFragment.ProxyClick mClick;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected FragmentHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing mClick and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable SignInHelpFragment.ProxyClick click);

  @Nullable
  public SignInHelpFragment.ProxyClick getClick() {
    // Null until the setter has stored a proxy.
    return mClick;
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, null, false, component);
  }

  @NonNull
  public static FragmentHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind receives the fragment_help_list id, and its result is cast to this
    // abstract type.
    return (FragmentHelpListBinding)bind(component, view, R.layout.fragment_help_list);
  }
}
