/*
 * Abstract binding for the fragment_user_home_page layout that holds final references to its
 * views, including the nested binding layoutAc, plus two bindable variables: a
 * UserHomePageViewModel and a UserHomePageFragment.ProxyClick. A concrete subclass passes every
 * view into the constructor and implements setVm and setClick, while the getters return whatever
 * those fields hold. Every inflate overload ends in inflateInternal with this layout's id, and
 * both bind overloads cast the result of the superclass bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.UserHomePageFragment;
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel;

public abstract class FragmentUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOptions;

  /**
   * Declared as a TextView, so text calls rather than image calls apply to ivStar.
   */
  @NonNull
  public final TextView ivStar;

  /**
   * A nested binding for an included layout rather than a plain View; its own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeHasDynamicAcBinding layoutAc;

  @NonNull
  public final RelativeLayout reTollbar;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTagAngel;

  @NonNull
  public final TextView tvTagAuth;

  @NonNull
  public final TextView tvTagExplan;

  @NonNull
  public final TextView tvTagWeChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMeng;

  /**
   * Written only by the subclass's setVm; it may be null, and getVm returns it unchanged.
   */
  @Bindable
  protected UserHomePageViewModel mVm;

  @Bindable
  protected UserHomePageFragment.ProxyClick mClick;

  /**
   * Each view is stored exactly as passed, and because the fields are final the references stay
   * fixed after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, RoundImageView ivAvatar, ImageView ivBack, ImageView ivOptions,
      TextView ivStar, IncludeHasDynamicAcBinding layoutAc, RelativeLayout reTollbar,
      NestedScrollView scrollLayout, TextView tvName, TextView tvTag1, TextView tvTag2,
      TextView tvTag3, TextView tvTag4, TextView tvTagAngel, TextView tvTagAuth,
      TextView tvTagExplan, TextView tvTagWeChat, TextView tvTitle, View viewMeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivOptions = ivOptions;
    this.ivStar = ivStar;
    this.layoutAc = layoutAc;
    this.reTollbar = reTollbar;
    this.scrollLayout = scrollLayout;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTagAngel = tvTagAngel;
    this.tvTagAuth = tvTagAuth;
    this.tvTagExplan = tvTagExplan;
    this.tvTagWeChat = tvTagWeChat;
    this.tvTitle = tvTitle;
    this.viewMeng = viewMeng;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setVm(@Nullable UserHomePageViewModel vm);

  @Nullable
  public UserHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserHomePageFragment.ProxyClick click);

  @Nullable
  public UserHomePageFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, if attachToRoot is false the root supplies only layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<FragmentUserHomePageBinding>inflateInternal(inflater, R.layout.fragment_user_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserHomePageBinding>inflateInternal(inflater, R.layout.fragment_user_home_page, null, false, component);
  }

  @NonNull
  public static FragmentUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_home_page layout for the cast to this
    // type to hold.
    return (FragmentUserHomePageBinding)bind(component, view, R.layout.fragment_user_home_page);
  }
}
