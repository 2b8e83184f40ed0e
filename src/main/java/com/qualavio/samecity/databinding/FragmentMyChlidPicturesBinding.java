/*
 * Gives typed access to layout fragment_my_chlid_pictures. Its public fields hold the
 * btnSendVisiting text view and the rvPicture recycler. The bindable fields hold the UserViewModel
 * and the UserChlidPicturesFragment.ProxyClick, which FragmentMyChlidPicturesBindingImpl reads
 * while binding and on clicks. Callers obtain an instance through an inflate overload or bind,
 * each of which passes this layout's id to ViewDataBinding. The setters are abstract so the
 * concrete class can record which variable changed and request a rebind.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment;
import com.qualavio.samecity.viewmodel.state.UserViewModel;

public abstract class FragmentMyChlidPicturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendVisiting;

  @NonNull
  public final RecyclerView rvPicture;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected UserChlidPicturesFragment.ProxyClick mClick;

  /**
   * _localFieldCount reserves the observed slots; FragmentMyChlidPicturesBindingImpl passes 5, one
   * per LiveData.
   */
  protected FragmentMyChlidPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendVisiting, RecyclerView rvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVisiting = btnSendVisiting;
    this.rvPicture = rvPicture;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserChlidPicturesFragment.ProxyClick click);

  @Nullable
  public UserChlidPicturesFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyChlidPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChlidPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyChlidPicturesBinding>inflateInternal(inflater, R.layout.fragment_my_chlid_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChlidPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChlidPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentMyChlidPicturesBinding>inflateInternal(inflater, R.layout.fragment_my_chlid_pictures, null, false, component);
  }

  public static FragmentMyChlidPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChlidPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects the binding class, which is why the
    // cast to this type matches.
    return (FragmentMyChlidPicturesBinding)bind(component, view, R.layout.fragment_my_chlid_pictures);
  }
}
