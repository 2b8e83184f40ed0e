/*
 * Binds the settings screen layout: it holds the four check boxes and the text view found in that
 * layout, plus two bindable variables, a view model and a click handler. Every inflate and bind
 * factory resolves to the data binding library's inflateInternal or bind with
 * R.layout.fragment_setting, which returns the concrete subclass. Writes to the variables go
 * through the abstract setVm and setClick, so the subclass can mark state dirty and schedule a
 * rebind; the getters only read the stored fields.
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
import com.qualavio.samecity.ui.fragment.SettingFragment;
import com.qualavio.samecity.viewmodel.state.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistance;

  @NonNull
  public final CheckBox cbNear;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final CheckBox cbVoiceSwitch;

  @NonNull
  public final TextView tvChacheSize;

  /**
   * Read by getVm; assign it only through setVm, because a direct write would not mark anything
   * dirty and the check boxes would keep showing the old view model's values.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * references are assigned once here and are final afterwards.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistance, CheckBox cbNear, CheckBox cbOnline, CheckBox cbVoiceSwitch,
      TextView tvChacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistance = cbDistance;
    this.cbNear = cbNear;
    this.cbOnline = cbOnline;
    this.cbVoiceSwitch = cbVoiceSwitch;
    this.tvChacheSize = tvChacheSize;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingFragment.ProxyClick click);

  @Nullable
  public SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component installed through DataBindingUtil, which may be null if none was
   * set.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_setting, the layout this
    // class binds.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
