/*
 * Holds the user page's views as public fields, including a nested binding for an included layout.
 * It also holds two @Bindable variables: a UserViewModel and a UserFragment.ProxyClick handler.
 * The setters are abstract, so the concrete binding decides how setting each variable marks the
 * binding dirty and schedules a rebind. The getters return the last stored value, or null before
 * any set. Static inflate and bind factories build the binding for R.layout.fragment_user, and the
 * overloads without a component forward to DataBindingUtil's default component.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.UserFragment;
import com.qualavio.samecity.viewmodel.state.UserViewModel;

/**
 * The user's own page: profile, counters, wallet, album and settings.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvitationCode;

  @NonNull
  public final Button btnVip;

  /**
   * This field is a binding object, not a view. The included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeHasDynamicAcBinding layoutAc;

  @NonNull
  public final LinearLayout liPicIsEmpoty;

  @NonNull
  public final FrameLayout llAnchor;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvAppIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleBar;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected UserFragment.ProxyClick mClick;

  /**
   * The subclass must pass the views in exactly this order. A swapped argument would assign a view
   * to the wrong field, or fail the subclass's casts.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvitationCode, Button btnVip, IncludeHasDynamicAcBinding layoutAc,
      LinearLayout liPicIsEmpoty, FrameLayout llAnchor, RelativeLayout llTitle,
      RecyclerView rvAppIcon, SwipeRefreshLayout swipeRefresh, TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitationCode = btnInvitationCode;
    this.btnVip = btnVip;
    this.layoutAc = layoutAc;
    this.liPicIsEmpoty = liPicIsEmpoty;
    this.llAnchor = llAnchor;
    this.llTitle = llTitle;
    this.rvAppIcon = rvAppIcon;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of whatever
   * depends on it.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding. getClick below returns whatever that implementation
   * stored.
   */
  public abstract void setClick(@Nullable UserFragment.ProxyClick click);

  @Nullable
  public UserFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, so the layout root's XML layout params apply only once the
    // caller attaches it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_user. The cast assumes the binding
    // produced for that layout is this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
