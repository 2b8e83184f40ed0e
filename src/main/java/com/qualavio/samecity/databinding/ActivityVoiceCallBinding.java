/*
 * Exposes the activity_voice_call layout as a typed binding whose only public view is the fragment
 * container with the voice_call_fragment id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which ask the library to inflate
 * activity_voice_call. bind looks up or builds the binding for an inflated view the same way.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.qualavio.samecity.R;

/**
 * Holds the one-to-one voice call screen.
 */
public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  /**
   * The subclass sets this from slot 1 of its mapped views; no data is bound to it.
   */
  @NonNull
  public final FragmentContainerView voiceCallFragment;

  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView voiceCallFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceCallFragment = voiceCallFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  /**
   * The view must come from activity_voice_call, or the library cannot map it to this class.
   */
  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
