/*
 * Binds the include_new_there_tags layout and exposes three TextViews, tvChooseRelation,
 * tvLoveType and tvTogetherType, as final fields set once at construction. Instances come from
 * inflate, which ends in ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * inflated root. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * With no bindable variables declared, callers fill the TextViews directly.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

/**
 * The three relationship tags of a profile.
 */
public abstract class IncludeNewThereTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChooseRelation;

  @NonNull
  public final TextView tvLoveType;

  @NonNull
  public final TextView tvTogetherType;

  /**
   * The three TextViews come in the order tvChooseRelation, tvLoveType, tvTogetherType; the
   * subclass must pass its views in that same order, or the fields will point at the wrong views.
   */
  protected IncludeNewThereTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChooseRelation, TextView tvLoveType, TextView tvTogetherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChooseRelation = tvChooseRelation;
    this.tvLoveType = tvLoveType;
    this.tvTogetherType = tvTogetherType;
  }

  @NonNull
  public static IncludeNewThereTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view under root, while false only
    // takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewThereTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNewThereTagsBinding>inflateInternal(inflater, R.layout.include_new_there_tags, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewThereTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewThereTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<IncludeNewThereTagsBinding>inflateInternal(inflater, R.layout.include_new_there_tags, null, false, component);
  }

  public static IncludeNewThereTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewThereTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from include_new_there_tags for the cast to succeed, because
    // ViewDataBinding.bind chooses the binding class by layout id.
    return (IncludeNewThereTagsBinding)bind(component, view, R.layout.include_new_there_tags);
  }
}
