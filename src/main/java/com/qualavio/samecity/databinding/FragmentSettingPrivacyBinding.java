/*
 * Exposes the views and bindable variables of the fragment_setting_privacy layout: six CheckBox
 * fields, a SettingPrivacyViewModel and a SettingPrivacyFragment.ProxyClick. Static inflate and
 * bind methods build an instance from the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through ViewDataBinding. Subclasses such as FragmentSettingPrivacyBindingImpl supply setModel
 * and setClick.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment;
import com.qualavio.samecity.viewmodel.state.SettingPrivacyViewModel;

public abstract class FragmentSettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistance;

  @NonNull
  public final CheckBox cbNear;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final CheckBox cbShake;

  @NonNull
  public final CheckBox cbVoiceSwitch;

  @NonNull
  public final CheckBox cbWarningTone;

  /**
   * Holds the view model last passed to setModel; getModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected SettingPrivacyViewModel mModel;

  /**
   * Holds the handler last passed to setClick; while it is null, the subclass's checked-change
   * callbacks do nothing.
   */
  @Bindable
  protected SettingPrivacyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentSettingPrivacyBindingImpl passes 4, one for each LiveData it watches.
   */
  protected FragmentSettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistance, CheckBox cbNear, CheckBox cbOnline, CheckBox cbShake,
      CheckBox cbVoiceSwitch, CheckBox cbWarningTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistance = cbDistance;
    this.cbNear = cbNear;
    this.cbOnline = cbOnline;
    this.cbShake = cbShake;
    this.cbVoiceSwitch = cbVoiceSwitch;
    this.cbWarningTone = cbWarningTone;
  }

  public abstract void setModel(@Nullable SettingPrivacyViewModel model);

  @Nullable
  public SettingPrivacyViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettingPrivacyFragment.ProxyClick click);

  @Nullable
  public SettingPrivacyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding is
    // returned, not the root view.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, com.qualavio.samecity.R.layout.fragment_setting_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the layout's root itself.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, com.qualavio.samecity.R.layout.fragment_setting_privacy, null, false, component);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_setting_privacy layout, because ViewDataBinding.bind
    // picks the binding class by this layout id.
    return (FragmentSettingPrivacyBinding)bind(component, view, com.qualavio.samecity.R.layout.fragment_setting_privacy);
  }
}
