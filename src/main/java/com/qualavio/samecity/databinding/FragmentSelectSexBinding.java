/*
 * Binds the fragment_select_sex layout. It holds references to the login button, two checkboxes,
 * two images and two rows, plus a click-handler variable that the concrete subclass wires into
 * listeners. All the static inflate and bind overloads resolve to R.layout.fragment_select_sex,
 * and use DataBindingUtil.getDefaultComponent() when no component is given. Callers inflate or
 * bind first, then call setClick so that clicks reach a handler.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.SelectSexFragment;

@SuppressWarnings("ALL")
public abstract class FragmentSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  /**
   * Written only through setClick in the subclass and read at click time. It may be null, in which
   * case the subclass callbacks do nothing.
   */
  @Bindable
  protected SelectSexFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located in the layout. _localFieldCount is the number
   * of observable fields the subclass watches, and the subclass passes 0.
   */
  protected FragmentSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbFemale, CheckBox cbMale, ImageView ivFemale, ImageView ivMale,
      LinearLayout llFemale, LinearLayout llMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llFemale = llFemale;
    this.llMale = llMale;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind whenever the
   * handler is replaced.
   */
  public abstract void setClick(@Nullable SelectSexFragment.ProxyClick click);

  @Nullable
  public SelectSexFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSexBinding>inflateInternal(inflater, R.layout.fragment_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelectSexBinding>inflateInternal(inflater, R.layout.fragment_select_sex, null, false, component);
  }

  public static FragmentSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_sex.
    return (FragmentSelectSexBinding)bind(component, view, R.layout.fragment_select_sex);
  }
}
