/*
 * Declares the binding for the fragment_message_sys layout: two views exposed as final fields, and
 * two bindable variables, a ProxyClick and a MessageViewModel. Their setters are left to a
 * subclass. Every static inflate and bind overload resolves to R.layout.fragment_message_sys. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.MessageFragment;
import com.qualavio.samecity.viewmodel.state.MessageViewModel;

public abstract class FragmentMessageSysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liSystemMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MessageFragment.ProxyClick mClick;

  @Bindable
  protected MessageViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views are supplied by the
   * subclass once it has mapped the layout.
   */
  protected FragmentMessageSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liSystemMessage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liSystemMessage = liSystemMessage;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setClick(@Nullable MessageFragment.ProxyClick click);

  /**
   * Returns mClick, which is null until something assigns it; the same holds for getVm and mVm.
   */
  @Nullable
  public MessageFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSysBinding>inflateInternal(inflater, R.layout.fragment_message_sys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMessageSysBinding>inflateInternal(inflater, R.layout.fragment_message_sys, null, false, component);
  }

  public static FragmentMessageSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_message_sys.
    return (FragmentMessageSysBinding)bind(component, view, R.layout.fragment_message_sys);
  }
}
