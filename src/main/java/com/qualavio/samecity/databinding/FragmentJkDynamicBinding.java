/*
 * Declares the binding for fragment_jk_dynamic. It exposes the filter TextView, a MagicIndicator
 * and a ViewPager2 as final fields that are fixed at construction, plus one bindable ProxyClick.
 * FragmentJkDynamicBindingImpl, further down, resolves these views and sends taps on the filter
 * button and on a second text view to that proxy. All inflate and bind overloads reach
 * ViewDataBinding with the fragment_jk_dynamic layout id, using the default component unless one
 * is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The dynamics tab: category pages with the sex filter and the create button.
 */
public abstract class FragmentJkDynamicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in the Impl, its tap goes through callback source 1 to
   * ProxyClick.showFiltrateDialog.
   */
  @NonNull
  public final TextView btnFiltrate;

  /**
   * The Impl sets no value or listener on the indicator or the pager, so wiring them together is
   * up to whoever holds the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setClick runs; the Impl's tap handler checks for null, so taps before that point do
   * nothing.
   */
  @Bindable
  protected JKDynamicFragment.ProxyClick mClick;

  /**
   * The subclass pulls the three views out of its bindings array and passes them in already cast.
   */
  protected FragmentJkDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFiltrate, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFiltrate = btnFiltrate;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable JKDynamicFragment.ProxyClick click);

  @Nullable
  public JKDynamicFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentJkDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJkDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJkDynamicBinding>inflateInternal(inflater, R.layout.fragment_jk_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJkDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached anywhere, so the caller places it.
    return ViewDataBinding.<FragmentJkDynamicBinding>inflateInternal(inflater, R.layout.fragment_jk_dynamic, null, false, component);
  }

  public static FragmentJkDynamicBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJkDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from fragment_jk_dynamic and casts it to this type.
    return (FragmentJkDynamicBinding)bind(component, view, R.layout.fragment_jk_dynamic);
  }
}
