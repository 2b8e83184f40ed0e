/*
 * Declares the binding type for fragment_pictures. It exposes the layout's RecyclerView as
 * rvPictures and holds a PicturesFragment.ProxyClick as a bindable variable. Static factories
 * inflate the layout or bind an existing view, and FragmentPicturesBindingImpl implements
 * setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.PicturesFragment;

public abstract class FragmentPicturesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass finds by id rv_pictures.
   */
  @NonNull
  public final RecyclerView rvPictures;

  /**
   * Read by getClick and written only through the subclass's setClick.
   */
  @Bindable
  protected PicturesFragment.ProxyClick mClick;

  protected FragmentPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rvPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as the subclass passes it in; it is never reassigned.
    this.rvPictures = rvPictures;
  }

  public abstract void setClick(@Nullable PicturesFragment.ProxyClick click);

  @Nullable
  public PicturesFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pictures under root; attachToRoot has LayoutInflater's meaning.
    return ViewDataBinding.<FragmentPicturesBinding>inflateInternal(inflater, R.layout.fragment_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentPicturesBinding>inflateInternal(inflater, R.layout.fragment_pictures, null, false, component);
  }

  public static FragmentPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, so the view must come from fragment_pictures.
    return (FragmentPicturesBinding)bind(component, view, R.layout.fragment_pictures);
  }
}
