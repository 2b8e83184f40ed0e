/*
 * Binding type for the layout_head_view_home_page layout, which exposes its BannerViewPager as
 * bannerView. Every inflate overload ends in inflateInternal with the layout id. Every bind
 * overload casts the binding found for a view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Banner header of the home dynamics list.
 */
public abstract class LayoutHeadViewHomePageBinding extends ViewDataBinding {
  /**
   * Never null: the implementation fills it from binding slot 1, which is mapped to the
   * banner_view id. It is declared without a type argument.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The subclass passes the banner view it found, and this stores it in the public field.
   */
  protected LayoutHeadViewHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutHeadViewHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewHomePageBinding>inflateInternal(inflater, R.layout.layout_head_view_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadViewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout attributes are not applied until the view is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutHeadViewHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewHomePageBinding>inflateInternal(inflater, R.layout.layout_head_view_home_page, null, false, component);
  }

  /**
   * Expects the root view of this layout; the binding found for it is cast to this type.
   */
  public static LayoutHeadViewHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadViewHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadViewHomePageBinding)bind(component, view, R.layout.layout_head_view_home_page);
  }
}
