/*
 * Holds the chat tab layout's views: a conversation list, a divider, a row container and a
 * swipe-refresh wrapper. It also holds two bindable variables, a MessageViewModel and a click
 * handler from MessageFragment. The setters are abstract, and the getters here return whatever the
 * protected fields hold. The static inflate and bind methods supply the default component when
 * none is given and pass the fragment_message_chat layout to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.MessageFragment;
import com.qualavio.samecity.viewmodel.state.MessageViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * The notice entries above the conversation list.
 */
public abstract class FragmentMessageChatBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationList;

  @NonNull
  public final View divMessage;

  @NonNull
  public final LinearLayout liChat;

  @NonNull
  public final SwipeRefreshLayout sw;

  /**
   * Read by getVm; stays null until a view model is stored here.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * Read by getClick; stays null until a handler is stored here.
   */
  @Bindable
  protected MessageFragment.ProxyClick mClick;

  protected FragmentMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationList, View divMessage, LinearLayout liChat,
      SwipeRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.divMessage = divMessage;
    this.liChat = liChat;
    this.sw = sw;
  }

  /**
   * getVm returns mVm, so an implementation that does not store vm there leaves the getter
   * returning the previous value.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: getClick only sees what an implementation writes into mClick.
   */
  public abstract void setClick(@Nullable MessageFragment.ProxyClick click);

  @Nullable
  public MessageFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChatBinding>inflateInternal(inflater, R.layout.fragment_message_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentMessageChatBinding>inflateInternal(inflater, R.layout.fragment_message_chat, null, false, component);
  }

  public static FragmentMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return (FragmentMessageChatBinding)bind(component, view, R.layout.fragment_message_chat);
  }
}
