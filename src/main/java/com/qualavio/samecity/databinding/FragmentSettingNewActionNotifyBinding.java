/*
 * Binds the notification settings layout: it holds eight check boxes and a status text view from
 * that layout, plus two bindable variables, a ProxyClick handler and a SettingTXTXViewModel. Every
 * inflate and bind factory resolves to the data binding library's inflateInternal or bind with
 * R.layout.fragment_setting_new_action_notify, which returns the concrete subclass. The setters
 * are abstract, so the subclass can record dirty state and request a rebind whenever a variable is
 * replaced; the getters only return the stored fields.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.setting.SettingNewActionNotifyFragment;
import com.qualavio.samecity.viewmodel.state.SettingTXTXViewModel;

public abstract class FragmentSettingNewActionNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cbShake;

  @NonNull
  public final CheckBox cbWarningTone;

  @NonNull
  public final TextView tvNotofyStatus;

  /**
   * Read by getClick; assign it only through setClick, because a direct write would bypass the
   * property-change notification.
   */
  @Bindable
  protected SettingNewActionNotifyFragment.ProxyClick mClick;

  /**
   * Read by getVm; assign it through setVm, which makes the subclass re-read the view model's
   * LiveData values.
   */
  @Bindable
  protected SettingTXTXViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view reference is
   * final and set once, in the order the subclass passes them.
   */
  protected FragmentSettingNewActionNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb3, CheckBox cb4, CheckBox cb5, CheckBox cb6, CheckBox cb7,
      CheckBox cb8, CheckBox cbShake, CheckBox cbWarningTone, TextView tvNotofyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cbShake = cbShake;
    this.cbWarningTone = cbWarningTone;
    this.tvNotofyStatus = tvNotofyStatus;
  }

  public abstract void setClick(@Nullable SettingNewActionNotifyFragment.ProxyClick click);

  @Nullable
  public SettingNewActionNotifyFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SettingTXTXViewModel vm);

  @Nullable
  public SettingTXTXViewModel getVm() {
    return mVm;
  }

  /**
   * The attachToRoot flag is handed to the layout inflater, so with true the new root is added to
   * root right away.
   */
  @NonNull
  public static FragmentSettingNewActionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewActionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNewActionNotifyBinding>inflateInternal(inflater, R.layout.fragment_setting_new_action_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentSettingNewActionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewActionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNewActionNotifyBinding>inflateInternal(inflater, R.layout.fragment_setting_new_action_notify, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component installed
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentSettingNewActionNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewActionNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's layout resource.
    return (FragmentSettingNewActionNotifyBinding)bind(component, view, R.layout.fragment_setting_new_action_notify);
  }
}
