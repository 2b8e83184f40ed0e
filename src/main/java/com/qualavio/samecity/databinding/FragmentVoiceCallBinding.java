/*
 * Declares the view fields and the two bindable variables of the fragment_voice_call layout.
 * setClick and setVm stay abstract for the implementing class, which sets the dirty flags and
 * rebinds. The static inflate and bind methods create or attach a binding for that layout. The
 * shorter forms pass DataBindingUtil's default component to the deprecated forms that take a
 * component explicitly. Each view field is final and is filled once by the constructor from views
 * the subclass has already located.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment;
import com.qualavio.samecity.viewmodel.state.VoiceCallViewModel;

public abstract class FragmentVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final TextView btnBreak;

  @NonNull
  public final TextView btnHansFree;

  @NonNull
  public final TextView btnSoundOff;

  @NonNull
  public final RoundImageView ivOppositeAvatar;

  @NonNull
  public final ImageView ivOppositiBr;

  @NonNull
  public final TextView tvOppositeName;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTimeView;

  /**
   * Written by the subclass's setClick and read by its click callback each time a button is
   * pressed.
   */
  @Bindable
  protected VoicCallFragment.ProxyClick mClick;

  @Bindable
  protected VoiceCallViewModel mVm;

  /**
   * _localFieldCount is how many observed values the subclass tracks; FragmentVoiceCallBindingImpl
   * passes 5.
   */
  protected FragmentVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnswer, TextView btnBreak, TextView btnHansFree, TextView btnSoundOff,
      RoundImageView ivOppositeAvatar, ImageView ivOppositiBr, TextView tvOppositeName,
      TextView tvStation, TextView tvTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnBreak = btnBreak;
    this.btnHansFree = btnHansFree;
    this.btnSoundOff = btnSoundOff;
    this.ivOppositeAvatar = ivOppositeAvatar;
    this.ivOppositiBr = ivOppositiBr;
    this.tvOppositeName = tvOppositeName;
    this.tvStation = tvStation;
    this.tvTimeView = tvTimeView;
  }

  public abstract void setClick(@Nullable VoicCallFragment.ProxyClick click);

  @Nullable
  public VoicCallFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable VoiceCallViewModel vm);

  @Nullable
  public VoiceCallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_voice_call under root and returns its binding typed to this class; the
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentVoiceCallBinding>inflateInternal(inflater, R.layout.fragment_voice_call, null, false, component);
  }

  public static FragmentVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_voice_call; the general bind result is cast to this type.
    return (FragmentVoiceCallBinding)bind(component, view, R.layout.fragment_voice_call);
  }
}
