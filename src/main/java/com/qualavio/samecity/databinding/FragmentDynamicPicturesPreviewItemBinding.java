/*
 * Abstract binding type for R.layout.fragment_dynamic_pictures_preview_item. It exposes the
 * layout's single ImageViewTouch as ivPicture and declares no variables. The inflate overloads
 * inflate that layout, with or without a parent, and bind wraps a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentDynamicPicturesPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch ivPicture;

  /**
   * Receives the image view that the generated subclass has already located. _localFieldCount is
   * the number of observable-field slots reserved in the superclass.
   */
  protected FragmentDynamicPicturesPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static FragmentDynamicPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicPicturesPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_pictures_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicPicturesPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentDynamicPicturesPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_pictures_preview_item, null, false, component);
  }

  public static FragmentDynamicPicturesPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicPicturesPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the binding mapper pick the generated implementation for this view.
    return (FragmentDynamicPicturesPreviewItemBinding)bind(component, view, R.layout.fragment_dynamic_pictures_preview_item);
  }
}
