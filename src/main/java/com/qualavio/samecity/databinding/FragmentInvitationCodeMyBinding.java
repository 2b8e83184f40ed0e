/*
 * Declares the binding for the fragment_invitation_code_my layout. The views with ids become
 * public final fields, and the vm and click variables are held here. A subclass supplies the
 * setters, which record a change and trigger a rebind. Every static inflate and bind overload ends
 * in inflateInternal or bind with this layout id and returns the result cast to this type.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.my.invitationcode.InvitationCodeFragment;
import com.qualavio.samecity.viewmodel.state.MyInvitationCodeModel;

public abstract class FragmentInvitationCodeMyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundImageView imgAvatar;
  @NonNull
  public final LinearLayout liShear;
  @NonNull
  public final LinearLayout llPyq;
  @NonNull
  public final LinearLayout llQq;
  @NonNull
  public final LinearLayout llWechat;
  @NonNull
  public final LinearLayout llWeibo;
  @Bindable
  protected MyInvitationCodeModel mVm;
  @Bindable
  protected InvitationCodeFragment.ProxyClick mClick;
  /**
   * _localFieldCount is how many observable fields the subclass will watch. The view arguments
   * come from the slots that mapBindings filled.
   */
  protected FragmentInvitationCodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgAvatar, LinearLayout liShear, LinearLayout llPyq, LinearLayout llQq,
      LinearLayout llWechat, LinearLayout llWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.liShear = liShear;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
  }
  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setVm(@Nullable MyInvitationCodeModel Vm);
  @Nullable
  public MyInvitationCodeModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable InvitationCodeFragment.ProxyClick Click);
  @Nullable
  public InvitationCodeFragment.ProxyClick getClick() {
    return mClick;
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentInvitationCodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeMyBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_my, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentInvitationCodeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeMyBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_my, null, false, component);
  }
  /**
   * The view must be the root of an already inflated fragment_invitation_code_my layout. The
   * binding is found or made for it using the default component.
   */
  public static FragmentInvitationCodeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInvitationCodeMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationCodeMyBinding)bind(component, view, R.layout.fragment_invitation_code_my);
  }
}
