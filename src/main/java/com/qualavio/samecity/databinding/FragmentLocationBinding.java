/*
 * Typed binding for the fragment_location layout: it exposes the list, the map view and the
 * autocomplete search box as public final fields and declares no variables. The inflate and bind
 * overloads pass the layout id to inflateInternal or bind, and supply the default component when
 * none is given.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.qualavio.samecity.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AutoCompleteTextView searchText;

  /**
   * The subclass passes these views from its mapped slots 3, 2 and 1, in that order, so the
   * parameter order must stay in step with that slot table.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, MapView mapView, AutoCompleteTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.mapView = mapView;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root on its own, without a parent's layout
    // params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding instance the library
    // creates for it.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
