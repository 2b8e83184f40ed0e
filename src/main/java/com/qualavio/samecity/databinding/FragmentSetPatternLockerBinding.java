/*
 * Binding for fragment_set_pattern_locker that exposes the pattern indicator, the pattern locker
 * view and the message TextView. It declares no variables, so callers just inflate or bind it and
 * then drive the views directly. All inflate and bind overloads resolve to
 * R.layout.fragment_set_pattern_locker and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.qualavio.samecity.R;

@SuppressWarnings("ALL")
public abstract class FragmentSetPatternLockerBinding extends ViewDataBinding {
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView textMsg;

  /**
   * Receives the three views already located in the layout. The implementation passes 0 as
   * _localFieldCount because nothing is observed.
   */
  protected FragmentSetPatternLockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PatternIndicatorView patternIndicatorView,
      PatternLockerView patternLockerView, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.textMsg = textMsg;
  }

  @NonNull
  public static FragmentSetPatternLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPatternLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPatternLockerBinding>inflateInternal(inflater, R.layout.fragment_set_pattern_locker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPatternLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPatternLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSetPatternLockerBinding>inflateInternal(inflater, R.layout.fragment_set_pattern_locker, null, false, component);
  }

  public static FragmentSetPatternLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPatternLockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_set_pattern_locker.
    return (FragmentSetPatternLockerBinding)bind(component, view, R.layout.fragment_set_pattern_locker);
  }
}
