/*
 * Abstract binding for the fragment_pictures_preview_self_item layout. It exposes five views,
 * among them a zoomable ImageViewTouch picture, as final fields. It holds a
 * PicturePreviewItemOneselfFragment.ProxyClick and a PicturePreviewItemViewModel as bindable
 * variables whose setters the implementing subclass supplies. It uses the same view model type as
 * the item binding but takes a different click type. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal and the bind overloads attach to an existing view, with
 * the overloads lacking a component passing DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment;
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentPicturesPreviewSelfItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * mapped.
   */
  @NonNull
  public final ImageView cbBurnImg;

  @NonNull
  public final ImageViewTouch ivPicture;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout liSetBuren;

  @NonNull
  public final TextView tvNow;

  /**
   * Stored by the subclass's setClick and read back by getClick. It is null until a value is set.
   */
  @Bindable
  protected PicturePreviewItemOneselfFragment.ProxyClick mClick;

  /**
   * Stored by the subclass's setVm and read back by getVm. It is null until a value is set.
   */
  @Bindable
  protected PicturePreviewItemViewModel mVm;

  /**
   * cbBurnImg and ivPlay are both ImageViews, so passing them in swapped order would compile and
   * run while wiring the wrong views.
   */
  protected FragmentPicturesPreviewSelfItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbBurnImg, ImageViewTouch ivPicture, ImageView ivPlay,
      LinearLayout liSetBuren, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBurnImg = cbBurnImg;
    this.ivPicture = ivPicture;
    this.ivPlay = ivPlay;
    this.liSetBuren = liSetBuren;
    this.tvNow = tvNow;
  }

  public abstract void setClick(
      @Nullable PicturePreviewItemOneselfFragment.ProxyClick click);

  @Nullable
  public PicturePreviewItemOneselfFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PicturePreviewItemViewModel Vm);

  @Nullable
  public PicturePreviewItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPicturesPreviewSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicturesPreviewSelfItemBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview_self_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicturesPreviewSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPicturesPreviewSelfItemBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview_self_item, null, false, component);
  }

  public static FragmentPicturesPreviewSelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicturesPreviewSelfItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentPicturesPreviewSelfItemBinding)bind(component, view, R.layout.fragment_pictures_preview_self_item);
  }
}
