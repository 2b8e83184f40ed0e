/*
 * Exposes the picture preview layout's views as public fields, plus one @Bindable
 * PicturePreviewItemViewModel. The views are a zoomable image view, a burn countdown group with
 * its number and description, a fire icon, a toolbar, a title and a button. The concrete binding
 * in this package implements setVm and uses the model's isBurnImg value to set the fire icon's
 * visibility. getVm returns the stored model, or null before any set. Static inflate and bind
 * factories build the binding for R.layout.fragment_visit_apply_picture_preview, and overloads
 * without a component forward to DataBindingUtil's default component.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RecordedButton;
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * A picture sent with a visit application; burn-after-reading pictures count down.
 */
public abstract class FragmentVisitApplyPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToVip;

  @NonNull
  public final RecordedButton burnCount;

  @NonNull
  public final TextView burnCountNum;

  /**
   * The only view the concrete binding changes from data, driven by the model's isBurnImg.
   */
  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageViewTouch ivPicture;

  @NonNull
  public final RelativeLayout reBurnCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBurnDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PicturePreviewItemViewModel mVm;

  /**
   * The concrete binding passes views in this order. For example, ivFire arrives from slot 1, the
   * single slot found by binding tag rather than by id.
   */
  protected FragmentVisitApplyPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToVip, RecordedButton burnCount, TextView burnCountNum,
      ImageView ivFire, ImageViewTouch ivPicture, RelativeLayout reBurnCount, Toolbar toolbar,
      TextView tvBurnDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToVip = btnToVip;
    this.burnCount = burnCount;
    this.burnCountNum = burnCountNum;
    this.ivFire = ivFire;
    this.ivPicture = ivPicture;
    this.reBurnCount = reBurnCount;
    this.toolbar = toolbar;
    this.tvBurnDesc = tvBurnDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete version stores the model, marks it dirty and schedules a rebind that rereads
   * isBurnImg.
   */
  public abstract void setVm(@Nullable PicturePreviewItemViewModel vm);

  @Nullable
  public PicturePreviewItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVisitApplyPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitApplyPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitApplyPicturePreviewBinding>inflateInternal(inflater, R.layout.fragment_visit_apply_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitApplyPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitApplyPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's XML layout params take effect only after the
    // caller attaches it.
    return ViewDataBinding.<FragmentVisitApplyPicturePreviewBinding>inflateInternal(inflater, R.layout.fragment_visit_apply_picture_preview, null, false, component);
  }

  public static FragmentVisitApplyPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitApplyPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this preview layout, because the cast relies on that.
    return (FragmentVisitApplyPicturePreviewBinding)bind(component, view, R.layout.fragment_visit_apply_picture_preview);
  }
}
