/*
 * Binds the account safety screen, exposing its toolbar and title text and one bindable variable,
 * a click handler from SafetyFragment. setClick is abstract, and getClick returns whatever mClick
 * holds. The static inflate overloads supply DataBindingUtil's default component when none is
 * passed and hand the fragment_safety layout to ViewDataBinding. bind attaches to an existing root
 * view.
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
import com.qualavio.samecity.ui.fragment.my.setting.SafetyFragment;

/**
 * Account safety: phone, QQ, WeChat, pattern lock and closing the account.
 */
public abstract class FragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getClick; stays null until a handler is stored here.
   */
  @Bindable
  protected SafetyFragment.ProxyClick mClick;

  /**
   * Receives the toolbar and title already resolved from the layout and keeps them for the
   * binding's lifetime.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick returns mClick, so an implementation has to store the handler there for the getter to
   * see it.
   */
  public abstract void setClick(@Nullable SafetyFragment.ProxyClick click);

  @Nullable
  public SafetyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent-derived layout params.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, component);
  }

  public static FragmentSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated root instead of inflating a new one.
    return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
  }
}
