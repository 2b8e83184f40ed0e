/*
 * Declares the binding for fragment_location_show: btnDaohang, an AMap MapView, a Toolbar and
 * three TextViews, all held in final fields, with no bindable variables.
 * FragmentLocationShowBindingImpl, further down, resolves these six views and passes them in.
 * Every inflate and bind helper reaches ViewDataBinding with the fragment_location_show layout id,
 * using the default component unless one is supplied.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.qualavio.samecity.R;

/**
 * A sent location on the map, with navigation.
 */
public abstract class FragmentLocationShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDaohang;

  /**
   * The binding only holds this MapView; nothing here calls its lifecycle methods, which is left
   * to the code holding the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Slot 1 in the Impl; the binding sets no title or navigation listener on it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field names alphabetically rather than layout order; the Impl feeds them
   * from slots 6, 3, 1, 5, 4, 2.
   */
  protected FragmentLocationShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDaohang, MapView mapView, Toolbar toolbar, TextView tvAddress,
      TextView tvLocationTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaohang = btnDaohang;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentLocationShowBinding>inflateInternal(inflater, R.layout.fragment_location_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must place it.
    return ViewDataBinding.<FragmentLocationShowBinding>inflateInternal(inflater, R.layout.fragment_location_show, null, false, component);
  }

  public static FragmentLocationShowBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a fragment_location_show view and casts it to this type.
    return (FragmentLocationShowBinding)bind(component, view, R.layout.fragment_location_show);
  }
}
