/*
 * Declares the binding contract for the fragment_about_jkyb layout: the toolbar and title views it
 * exposes, and two bindable variables, a SettingViewModel and the fragment's ProxyClick handler.
 * Subclasses implement the setters so that assigning a variable also schedules a rebind, while the
 * getters just return the stored field. The static inflate overloads create the view tree from the
 * layout, and bind wraps a view already inflated from it. Each falls back to the default binding
 * component when none is passed.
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
import com.qualavio.samecity.ui.fragment.my.setting.AboutJKYBFragment;
import com.qualavio.samecity.viewmodel.state.SettingViewModel;

/**
 * About page: version, rules, agreements, customer service and the update check.
 */
public abstract class FragmentAboutJkybBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm is called, so readers must handle null.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Stays null until setClick is called. The click callbacks then do nothing.
   */
  @Bindable
  protected AboutJKYBFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 1, for the app-version live data.
   */
  protected FragmentAboutJkybBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutJKYBFragment.ProxyClick click);

  @Nullable
  public AboutJKYBFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAboutJkybBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutJkybBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the result typed as this class, so the layout id must be the one
    // this binding belongs to.
    return ViewDataBinding.<FragmentAboutJkybBinding>inflateInternal(inflater, R.layout.fragment_about_jkyb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutJkybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutJkybBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAboutJkybBinding>inflateInternal(inflater, R.layout.fragment_about_jkyb, null, false, component);
  }

  public static FragmentAboutJkybBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutJkybBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from fragment_about_jkyb.
    return (FragmentAboutJkybBinding)bind(component, view, R.layout.fragment_about_jkyb);
  }
}
