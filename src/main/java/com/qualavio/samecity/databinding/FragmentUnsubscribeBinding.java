/*
 * Declares the fragment_unsubscribe layout's two LinearLayouts and its ProxyClick variable, plus
 * typed inflate and bind entry points. A subclass implements setClick.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.setting.UnsubscribeFragment;

public abstract class FragmentUnsubscribeBinding extends ViewDataBinding {
  /**
   * liUnsubscibe and unsubscibed are public final fields, set once in the constructor from the
   * views the subclass maps.
   */
  @NonNull
  public final LinearLayout liUnsubscibe;

  @NonNull
  public final LinearLayout unsubscibed;

  /**
   * Written by a subclass's setClick and returned unchanged by getClick; it is null until set.
   */
  @Bindable
  protected UnsubscribeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liUnsubscibe, LinearLayout unsubscibed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liUnsubscibe = liUnsubscibe;
    this.unsubscibed = unsubscibed;
  }

  public abstract void setClick(@Nullable UnsubscribeFragment.ProxyClick click);

  @Nullable
  public UnsubscribeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_unsubscribe into root; with attachToRoot false, the caller adds
    // the view.
    return ViewDataBinding.<FragmentUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe, null, false, component);
  }

  @NonNull
  public static FragmentUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is a FragmentUnsubscribeBinding, so view must
    // come from fragment_unsubscribe.
    return (FragmentUnsubscribeBinding)bind(component, view, R.layout.fragment_unsubscribe);
  }
}
