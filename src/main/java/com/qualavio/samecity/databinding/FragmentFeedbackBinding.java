/*
 * Wraps the fragment_feedback layout for data binding. It exposes the phone input field and the
 * picture RecyclerView as final fields and holds two bindable variables, a click proxy from the
 * sign-in feedback fragment and an informer view model. FragmentFeedbackBindingImpl supplies the
 * setters: each stores its field, sets a dirty bit and requests a rebind, while the getters here
 * only return the fields. All static factories resolve to inflateInternal or bind with the
 * fragment_feedback layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.SignInFeedbackFragment;
import com.qualavio.samecity.viewmodel.state.InformerViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final RecyclerView recyclerviewPictureList;

  @Bindable
  protected SignInFeedbackFragment.ProxyClick mClick;

  @Bindable
  protected InformerViewModel mVm;

  /**
   * FragmentFeedbackBindingImpl passes 3 here, one slot for each StringLiveData registration it
   * observes.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, RecyclerView recyclerviewPictureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.recyclerviewPictureList = recyclerviewPictureList;
  }

  public abstract void setClick(@Nullable SignInFeedbackFragment.ProxyClick click);

  @Nullable
  public SignInFeedbackFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Setting a view model makes the implementation re-read its desc and phoneNumber values and move
   * its LiveData observers to them.
   */
  public abstract void setVm(@Nullable InformerViewModel vm);

  @Nullable
  public InformerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view group itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for the fragment_feedback layout id it
    // is given.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
