/*
 * Declares the binding for the fragment_my layout: nine views exposed as final fields, and two
 * bindable variables, a UserFragment.ProxyClick and a UserViewModel. Their setters are left to a
 * subclass. Every static inflate and bind overload resolves to R.layout.fragment_my. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.UserFragment;
import com.qualavio.samecity.viewmodel.state.UserViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvitationCode;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final FrameLayout llAnchor;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout reVip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTagAngel;

  @NonNull
  public final TextView tvTagAuth;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected UserFragment.ProxyClick mClick;

  @Bindable
  protected UserViewModel mVm;

  /**
   * The subclass passes the nine views in the order of these parameters, after casting them from
   * its mapped bindings. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvitationCode, TextView btnVip, FrameLayout llAnchor,
      MagicIndicator magicIndicator, RelativeLayout reVip, SwipeRefreshLayout swipeRefresh,
      TextView tvTagAngel, TextView tvTagAuth, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitationCode = btnInvitationCode;
    this.btnVip = btnVip;
    this.llAnchor = llAnchor;
    this.magicIndicator = magicIndicator;
    this.reVip = reVip;
    this.swipeRefresh = swipeRefresh;
    this.tvTagAngel = tvTagAngel;
    this.tvTagAuth = tvTagAuth;
    this.viewPager = viewPager;
  }

  /**
   * The stored click and view model become visible through getClick and getVm. Both getters return
   * null until a setter has run.
   */
  public abstract void setClick(@Nullable UserFragment.ProxyClick click);

  @Nullable
  public UserFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_my; a view from any other layout
    // cannot become a FragmentMyBinding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
