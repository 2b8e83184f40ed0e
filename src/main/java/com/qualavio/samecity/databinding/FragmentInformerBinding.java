/*
 * Declares the binding type for fragment_informer: two RecyclerViews and a tips TextView as public
 * fields, plus two bindable variables, a view model and a click handler. The subclass implements
 * both setters. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_informer. The bind methods attach to a view that already
 * exists.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.InformerFragment;
import com.qualavio.samecity.viewmodel.state.InformerViewModel;

public abstract class FragmentInformerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPictureList;

  @NonNull
  public final RecyclerView recyclerviewReason;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setVm and read when binding text; null until set.
   */
  @Bindable
  protected InformerViewModel mVm;

  /**
   * Written by the subclass's setClick; it is read when the commit button is clicked.
   */
  @Bindable
  protected InformerFragment.ProxyClick mClick;

  protected FragmentInformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPictureList, RecyclerView recyclerviewReason, TextView tvTips) {
    // FragmentInformerBindingImpl passes 1 here, for the single observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPictureList = recyclerviewPictureList;
    this.recyclerviewReason = recyclerviewReason;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null leaves the bound text
   * empty.
   */
  public abstract void setVm(@Nullable InformerViewModel Vm);

  @Nullable
  public InformerViewModel getVm() {
    // Returns the stored model as is, possibly null.
    return mVm;
  }

  public abstract void setClick(@Nullable InformerFragment.ProxyClick Click);

  @Nullable
  public InformerFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformerBinding>inflateInternal(inflater, R.layout.fragment_informer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is returned detached.
    return ViewDataBinding.<FragmentInformerBinding>inflateInternal(inflater, R.layout.fragment_informer, null, false, component);
  }

  public static FragmentInformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (FragmentInformerBinding)bind(component, view, R.layout.fragment_informer);
  }
}
