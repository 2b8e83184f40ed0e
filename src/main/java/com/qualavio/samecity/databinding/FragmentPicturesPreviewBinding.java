/*
 * Abstract binding for the fragment_pictures_preview layout. It exposes the layout's
 * PreviewViewPager as a final field and holds a bindable ProxyClick variable whose setter the
 * implementing subclass supplies. The static inflate overloads build the view tree from the layout
 * resource through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.PicturesPreviewFragment;
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

public abstract class FragmentPicturesPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped views, so it stays the same pager
   * instance for the life of this binding.
   */
  @NonNull
  public final PreviewViewPager viewPager;

  /**
   * Holds the last value given to setClick. It is protected so the implementing subclass can write
   * it, and getClick reads it back.
   */
  @Bindable
  protected PicturesPreviewFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected FragmentPicturesPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable PicturesPreviewFragment.ProxyClick Click);

  @Nullable
  public PicturesPreviewFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicturesPreviewBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPicturesPreviewBinding>inflateInternal(inflater, R.layout.fragment_pictures_preview, null, false, component);
  }

  public static FragmentPicturesPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicturesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentPicturesPreviewBinding)bind(component, view, R.layout.fragment_pictures_preview);
  }
}
