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

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment;
import com.qualavio.samecity.viewmodel.state.LoadingGirlsViewModel;
import com.stone.card.library.CardSlidePanel;

/**
 * Cards of suggested users with their details and the like, dislike and undo buttons.
 */
public abstract class FragmentLoadingGirlsBinding extends ViewDataBinding {
  /**
   * Final, non-null references to the views with ids in fragment_loading_girls, set once in the
   * constructor.
   */
  @NonNull
  public final TextView canlkao;

  @NonNull
  public final CardSlidePanel mCardSlidePanel;

  /**
   * The view model last stored; it may be null.
   */
  @Bindable
  protected LoadingGirlsViewModel mVm;

  /**
   * The click handler last stored; it may be null.
   */
  @Bindable
  protected LoadingGirlsFragment.ProxyClick mClick;

  protected FragmentLoadingGirlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canlkao, CardSlidePanel mCardSlidePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canlkao = canlkao;
    this.mCardSlidePanel = mCardSlidePanel;
  }

  /**
   * The concrete binding supplies the body. Null is accepted.
   */
  public abstract void setVm(@Nullable LoadingGirlsViewModel vm);

  @Nullable
  public LoadingGirlsViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding supplies the body. Null is accepted.
   */
  public abstract void setClick(@Nullable LoadingGirlsFragment.ProxyClick click);

  @Nullable
  public LoadingGirlsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoadingGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<FragmentLoadingGirlsBinding>inflateInternal(inflater, R.layout.fragment_loading_girls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<FragmentLoadingGirlsBinding>inflateInternal(inflater, R.layout.fragment_loading_girls, null, false, component);
  }

  public static FragmentLoadingGirlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingGirlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_loading_girls, or the cast fails.
    return (FragmentLoadingGirlsBinding)bind(component, view, R.layout.fragment_loading_girls);
  }
}
