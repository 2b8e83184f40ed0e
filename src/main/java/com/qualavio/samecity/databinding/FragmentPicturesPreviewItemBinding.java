/*
 * Abstract binding for the fragment_pictures_preview_item layout, holding one final field for each
 * id'd view in that layout, including a zoomable ImageViewTouch picture, two icons, TextViews and
 * a Button. It carries two bindable variables, a PicturePreviewItemViewModel and a
 * PicturePreviewItemFragment.ProxyClick, whose setters are left to the implementing subclass. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RecordedButton;
import com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment;
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentPicturesPreviewItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so callers may keep references to
   * them for as long as the binding lives.
   */
  @NonNull
  public final Button btnToVip;

  @NonNull
  public final RecordedButton burnCount;

  @NonNull
  public final TextView burnCountNum;

  @NonNull
  public final ImageView ivFire;

  /**
   * The implementing subclass passes the view model's image URL to CustomBindAdapter.imageUrl with
   * this view.
   */
  @NonNull
  public final ImageViewTouch ivPicture;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout liMustPay;

  @NonNull
  public final LinearLayout llBurn;

  @NonNull
  public final RelativeLayout reBurnCount;

  @NonNull
  public final TextView tvBurnDesc;

  @NonNull
  public final TextView tvDescRedPackage;

  @NonNull
  public final TextView tvMoneyRedPackage;

  @NonNull
  public final TextView tvTilleRedPackage;

  /**
   * Read when bindings execute. Its imgUrl, isBurnImg and hasBurn values drive ivPicture and
   * ivFire in the implementing subclass.
   */
  @Bindable
  protected PicturePreviewItemViewModel mVm;

  /**
   * Read at click time by the subclass's listeners, which call toVip or sendRedPackage on it. A
   * null value makes those clicks do nothing.
   */
  @Bindable
  protected PicturePreviewItemFragment.ProxyClick mClick;

  /**
   * The view arguments must arrive in exactly this order from the subclass. Several share a type
   * (five TextViews, two ImageViews, two LinearLayouts), so swapping two of them would still pass
   * the casts and silently wire the wrong view.
   */
  protected FragmentPicturesPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToVip, RecordedButton burnCount, TextView burnCountNum,
      ImageView ivFire, ImageViewTouch ivPicture, ImageView ivPlay, LinearLayout liMustPay,
      LinearLayout llBurn, RelativeLayout reBurnCount, TextView tvBurnDesc,
      TextView tvDescRedPackage, TextView tvMoneyRedPackage, TextView tvTilleRedPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToVip = btnToVip;
    this.burnCount = burnCount;
    this.burnCountNum = burnCountNum;
    this.ivFire = ivFire;
    this.ivPicture = ivPicture;
    this.ivPlay = ivPlay;
    this.liMustPay = liMustPay;
    this.llBurn = llBurn;
    this.reBurnCount = reBurnCount;
    this.tvBurnDesc = tvBurnDesc;
    this.tvDescRedPackage = tvDescRedPackage;
    this.tvMoneyRedPackage = tvMoneyRedPackage;
    this.tvTilleRedPackage = tvTilleRedPackage;
  }

  /**
   * The implementing subclass stores the value, sets the vm dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable PicturePreviewItemViewModel Vm);

  @Nullable
  public PicturePreviewItemViewModel getVm() {
    return mVm;
  }

  /**
   * The implementing subclass stores the value and sets its own dirty bit. The listeners read the
   * stored field when a click happens.
   */
  public abstract void setClick(@Nullable PicturePreviewItemFragment.ProxyClick Click);

  @Nullable
  public PicturePreviewItemFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicturesPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPicturesPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview_item, null, false, component);
  }

  public static FragmentPicturesPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicturesPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentPicturesPreviewItemBinding)bind(component, view, R.layout.fragment_pictures_preview_item);
  }
}
