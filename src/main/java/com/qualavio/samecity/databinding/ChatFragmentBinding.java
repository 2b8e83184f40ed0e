/*
 * Declares the binding for chat_fragment, exposing the ChatLayout and the SVGA gift view as public
 * fields. It also holds two bindable variables, a UserHomePageViewModel and the chat fragment's
 * click proxy. The setters are left to the concrete subclass, which flags the change and requests
 * a rebind; the getters return the stored fields. Static factories inflate chat_fragment or bind a
 * view that is already inflated, filling a missing component with DataBindingUtil's default.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.chat.ChatFragment;
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Chat with one user: the TUIKit chat layout, the gift animation and the unlock bar.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  /**
   * Mapped from slot 2 by its chat_layout id; no data is bound to it here.
   */
  @NonNull
  public final ChatLayout chatLayout;

  /**
   * Mapped from slot 3 by its svgaGiftIv id.
   */
  @NonNull
  public final SVGAImageView svgaGiftIv;

  /**
   * Stored for the layout, but the subclass binds no view to it, so replacing it redraws nothing.
   */
  @Bindable
  protected UserHomePageViewModel mVm;

  /**
   * The subclass reads this at tap time, so a new proxy takes effect on the next tap of the bound
   * text view.
   */
  @Bindable
  protected ChatFragment.ProxyClick mClick;

  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, SVGAImageView svgaGiftIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.svgaGiftIv = svgaGiftIv;
  }

  public abstract void setVm(@Nullable UserHomePageViewModel vm);

  @Nullable
  public UserHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChatFragment.ProxyClick click);

  @Nullable
  public ChatFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * The library returns an existing binding from the view's tag, or builds one when the view comes
   * from chat_fragment.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
