/*
 * Declares the binding for activity_splash with two bindable variables, the splash view model and
 * the click proxy. The setters are left to the concrete subclass, which also marks the binding
 * dirty and requests a rebind. The getters return the stored fields directly. Static factories
 * inflate activity_splash or bind a view that is already inflated, filling a missing component
 * with DataBindingUtil's default.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.activity.SplashActivity;
import com.qualavio.samecity.viewmodel.state.SplashViewModel;

/**
 * Start image with its link and the skip countdown.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The subclass reads this at each rebind. Set it through setVm so that the change is flagged and
   * a rebind is requested.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * This is read when a view is tapped, not when the listener is attached, so a new proxy takes
   * effect on the next click.
   */
  @Bindable
  protected SplashActivity.ProxyClick mClick;

  /**
   * The subclass passes 2 here, one local field slot for each LiveData it observes in the view
   * model.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SplashActivity.ProxyClick click);

  @Nullable
  public SplashActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Returns the binding stored on the view's tag if there is one; the view must come from
   * activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
