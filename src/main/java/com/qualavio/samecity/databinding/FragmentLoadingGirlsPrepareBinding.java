/*
 * Declares the typed binding for the fragment_loading_girls_prepare layout: it exposes the avatar
 * and snow image views and holds a click-handler variable that the concrete subclass sets. The
 * inflate and bind overloads all end up in the four-argument inflate or the two-argument bind, and
 * the shorter forms fill in the default binding component.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.login.LoadingGirlsPrepareFragment;

public abstract class FragmentLoadingGirlsPrepareBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView mImgSnow;

  @Bindable
  protected LoadingGirlsPrepareFragment.ProxyClick mClick;

  protected FragmentLoadingGirlsPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, ImageView mImgSnow) {
    // _localFieldCount is the number of observed fields the subclass tracks. The prepare
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mImgSnow = mImgSnow;
  }

  public abstract void setClick(@Nullable LoadingGirlsPrepareFragment.ProxyClick Click);

  @Nullable
  public LoadingGirlsPrepareFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoadingGirlsPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingGirlsPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, without
    // layout params taken from any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentLoadingGirlsPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingGirlsPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding instance the library
    // creates for that layout, typed through the type parameter.
    return ViewDataBinding.<FragmentLoadingGirlsPrepareBinding>inflateInternal(inflater, R.layout.fragment_loading_girls_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingGirlsPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingGirlsPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast assumes the view is the root of this
    // layout.
    return (FragmentLoadingGirlsPrepareBinding)bind(component, view, R.layout.fragment_loading_girls_prepare);
  }
}
