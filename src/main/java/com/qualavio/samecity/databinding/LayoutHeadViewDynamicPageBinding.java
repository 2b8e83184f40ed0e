/*
 * Binding type for the layout_head_view_dynamic_page layout, which exposes the category
 * RecyclerView as recyclerGridMenu. The inflate overloads all end in inflateInternal with that
 * layout id. The bind overloads cast the binding found for a view that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;

/**
 * Header of the dynamics list: the category menu grid.
 */
public abstract class LayoutHeadViewDynamicPageBinding extends ViewDataBinding {
  /**
   * Never null: the implementation fills it from binding slot 1, which is mapped to the
   * recycler_grid_menu id.
   */
  @NonNull
  public final RecyclerView recyclerGridMenu;

  /**
   * The extra parameter carries the grid view found by the subclass into the public final field.
   */
  protected LayoutHeadViewDynamicPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGridMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGridMenu = recyclerGridMenu;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
   * view is added to it.
   */
  @NonNull
  public static LayoutHeadViewDynamicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicPageBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadViewDynamicPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means the root's XML layout attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutHeadViewDynamicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewDynamicPageBinding>inflateInternal(inflater, R.layout.layout_head_view_dynamic_page, null, false, component);
  }

  /**
   * Expects the root view of this layout; the binding found for it is cast to this type.
   */
  public static LayoutHeadViewDynamicPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadViewDynamicPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadViewDynamicPageBinding)bind(component, view, R.layout.layout_head_view_dynamic_page);
  }
}
