/*
 * Declares the views of the fragment_dynamic layout that code reaches directly. These are a
 * toolbar and title, a RadioGroup, three RelativeLayout rows each with a TextView label
 * (reTime/rbTime, reSex/rbSex, reLocation/rbLocation), a SwipeRefreshLayout, a SwipeRecyclerView
 * and a floating button. The constructor only stores the views a subclass passes in. The static
 * inflate and bind overloads route to ViewDataBinding with this layout id. No bindable variable is
 * declared here.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualavio.samecity.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The dynamics list with its time/sex/place filters.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null: each is set once in the constructor and stays valid for the
   * binding's life.
   */
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final RadioGroup radioGroupFiltrate;

  @NonNull
  public final TextView rbLocation;

  @NonNull
  public final TextView rbSex;

  @NonNull
  public final TextView rbTime;

  @NonNull
  public final RelativeLayout reLocation;

  @NonNull
  public final RelativeLayout reSex;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field order after the base arguments. The subclass must pass each view in
   * that exact position, because several share a widget type and a swapped pair of TextViews would
   * still compile.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, RadioGroup radioGroupFiltrate, TextView rbLocation,
      TextView rbSex, TextView rbTime, RelativeLayout reLocation, RelativeLayout reSex,
      RelativeLayout reTime, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.radioGroupFiltrate = radioGroupFiltrate;
    this.rbLocation = rbLocation;
    this.rbSex = rbSex;
    this.rbTime = rbTime;
    this.reLocation = reLocation;
    this.reSex = reSex;
    this.reTime = reTime;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dynamic; the shared result is cast to this type.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
