/*
 * The binding type for the activity_invitation_code layout, exposing its FragmentContainerView as
 * invitaionHostFragment. The static overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate or bind with
 * R.layout.activity_invitation_code. A concrete subclass supplies the container view through the
 * protected constructor, so the field is set before any caller receives the binding.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.qualavio.samecity.R;

/**
 * Hosts the invitation graph (loading girls, invitation code, buying a code).
 */
public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView invitaionHostFragment;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0, and the
   * container arrives already found in the inflated hierarchy.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView invitaionHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitaionHostFragment = invitaionHostFragment;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the hierarchy is added to
    // root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller must add the root view itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_invitation_code hierarchy, since the binding
    // expects the container inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
