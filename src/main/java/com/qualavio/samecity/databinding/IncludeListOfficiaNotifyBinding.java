/*
 * Binds the include_list_officia_notify layout and exposes its toolbar, title TextView,
 * SwipeRefreshLayout, SwipeRecyclerView and FloatingActionButton as final fields. These fields are
 * filled once by the constructor from views the subclass has already located. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with include_list_officia_notify, and the
 * bind overloads cast the result of ViewDataBinding.bind for that same id. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. The exposed view set and its types match
 * include_list's binding, but the two classes are separate types tied to different layout ids.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualavio.samecity.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A toolbar over the official notices list with the back-to-top button.
 */
public abstract class IncludeListOfficiaNotifyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow field-name order: floatbtn, recyclerView, swipeRefresh, toolbar,
   * tvTitle. Callers must supply views of these exact types in this order.
   */
  protected IncludeListOfficiaNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatbtn, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeListOfficiaNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root is used as a parent only
    // when attachToRoot is true, otherwise just for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListOfficiaNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListOfficiaNotifyBinding>inflateInternal(inflater, R.layout.include_list_officia_notify, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListOfficiaNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListOfficiaNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null parent and false, so the view comes back unattached.
    return ViewDataBinding.<IncludeListOfficiaNotifyBinding>inflateInternal(inflater, R.layout.include_list_officia_notify, null, false, component);
  }

  public static IncludeListOfficiaNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListOfficiaNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind builds, so a view from any
    // other layout fails this cast.
    return (IncludeListOfficiaNotifyBinding)bind(component, view, R.layout.include_list_officia_notify);
  }
}
