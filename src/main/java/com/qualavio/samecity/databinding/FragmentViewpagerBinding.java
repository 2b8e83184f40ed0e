/*
 * Holds the views of a user home page tab as public fields: buttons, the sections around them,
 * three lists and an empty-album label. It also holds two @Bindable variables, a
 * UserHomePageViewModel and a UserHomePageFragment.ProxyClick handler. The setters are abstract,
 * so the concrete binding chooses how each one marks state and triggers rebinding. The getters
 * return the stored value, or null before a set. Static inflate and bind factories produce the
 * binding for R.layout.fragment_viewpager, and overloads without a component forward to
 * DataBindingUtil's default one.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.UserHomePageFragment;
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel;

/**
 * Another user's album, gifts, WeChat and reviews on their home page.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEvaluation;

  @NonNull
  public final TextView btnLookWx;

  @NonNull
  public final TextView btnPhotoUnluck;

  @NonNull
  public final TextView btnSendVisiting;

  @NonNull
  public final LinearLayout liLuck;

  @NonNull
  public final LinearLayout liMustPay;

  @NonNull
  public final LinearLayout liUserGift;

  @NonNull
  public final RecyclerView recyclerEvaluates;

  @NonNull
  public final RecyclerView recyclerGifts;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvPicIsEmpoty;

  @Bindable
  protected UserHomePageViewModel mVm;

  /** Handed down by the home page that includes this layout (FragmentUserHomePageBindingImpl). */
  @Bindable
  protected UserHomePageFragment.ProxyClick mClick;

  /**
   * Parameter order is the contract with the concrete binding. For example, the first view
   * argument, btnEvaluation, is taken from slot 10 of its bindings array.
   */
  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEvaluation, TextView btnLookWx, TextView btnPhotoUnluck,
      TextView btnSendVisiting, LinearLayout liLuck, LinearLayout liMustPay,
      LinearLayout liUserGift, RecyclerView recyclerEvaluates, RecyclerView recyclerGifts,
      RecyclerView rvPictures, TextView tvPicIsEmpoty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluation = btnEvaluation;
    this.btnLookWx = btnLookWx;
    this.btnPhotoUnluck = btnPhotoUnluck;
    this.btnSendVisiting = btnSendVisiting;
    this.liLuck = liLuck;
    this.liMustPay = liMustPay;
    this.liUserGift = liUserGift;
    this.recyclerEvaluates = recyclerEvaluates;
    this.recyclerGifts = recyclerGifts;
    this.rvPictures = rvPictures;
    this.tvPicIsEmpoty = tvPicIsEmpoty;
  }

  /**
   * The concrete version stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable UserHomePageViewModel vm);

  @Nullable
  public UserHomePageViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete version stores the handler and notifies observers, but schedules no rebind.
   */
  public abstract void setClick(@Nullable UserHomePageFragment.ProxyClick click);

  @Nullable
  public UserHomePageFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params wait until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.fragment_viewpager, as the cast relies on it.
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
