/*
 * Wraps the fragment_edit_user_info layout for data binding. It exposes the seek bar, the relative
 * layout that holds it and a text view as final fields, each set once by the constructor. It also
 * carries two bindable variables, a view model and a click proxy. Storing those variables is left
 * to abstract setters that a concrete subclass implements, while the getters only return the
 * fields. Every static factory ends in the base class's inflateInternal or bind with this one
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.EditUserInfoFragment;
import com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel;

public abstract class FragmentEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekLayout;

  @NonNull
  public final TextView seekText;

  @Bindable
  protected EditUserInfoViewModel mVm;

  @Bindable
  protected EditUserInfoFragment.ProxyClick mClick;

  /**
   * The subclass hands in the views it found in the inflated tree; _localFieldCount goes straight
   * to the base class and tells it how many observable fields this binding may watch.
   */
  protected FragmentEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, RelativeLayout seekLayout, TextView seekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.seekLayout = seekLayout;
    this.seekText = seekText;
  }

  /**
   * Abstract, so whatever stores mVm and schedules a rebind lives in the concrete subclass; getVm
   * only reads the field back.
   */
  public abstract void setVm(@Nullable EditUserInfoViewModel vm);

  @Nullable
  public EditUserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditUserInfoFragment.ProxyClick click);

  @Nullable
  public EditUserInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is neither attached nor given
    // parent layout parameters, so the caller must add it to a view group itself.
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, null, false, component);
  }

  @NonNull
  public static FragmentEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind is given this layout id, and its result is cast to this abstract type.
    return (FragmentEditUserInfoBinding)bind(component, view, R.layout.fragment_edit_user_info);
  }
}
