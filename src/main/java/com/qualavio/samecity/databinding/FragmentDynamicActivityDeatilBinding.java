/*
 * Declares the views of the fragment_dynamic_activity_deatil layout that code may touch directly,
 * plus the bindable click handler, and offers static ways to build a binding from that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind, so callers get a subclass instance whose fields its
 * constructor filled in. The handler is stored in mClick, which only a subclass's setClick
 * assigns; getClick reads it back.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.dynamic.DynamicActivityDeatilFragment;

/**
 * Detail of a program (activity) post with its comments.
 */
public abstract class FragmentDynamicActivityDeatilBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnNice;

  @NonNull
  public final TextView btnPop;

  @NonNull
  public final TextView btnSendCommon;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final FrameLayout flIsVideo;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout liPictures;

  @NonNull
  public final RecyclerView listviewPic;

  @NonNull
  public final RelativeLayout reCommont;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrangeTime;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHopeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs. It is protected so the subclass that implements setClick can assign
   * it and read it during its binding pass.
   */
  @Bindable
  protected DynamicActivityDeatilFragment.ProxyClick mClick;

  /**
   * Takes the views in the same order as the fields, one per named view in the layout.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected FragmentDynamicActivityDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComment, TextView btnEnter, TextView btnNice,
      TextView btnPop, TextView btnSendCommon, EditText etBody, FrameLayout flIsVideo,
      RoundImageView ivAvatar, ImageView ivVideoCover, LinearLayout liPictures,
      RecyclerView listviewPic, RelativeLayout reCommont, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvAddress, TextView tvArrangeTime, TextView tvCategoryName,
      TextView tvDesc, TextView tvHopeLabel, TextView tvName, TextView tvPublishTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnEnter = btnEnter;
    this.btnNice = btnNice;
    this.btnPop = btnPop;
    this.btnSendCommon = btnSendCommon;
    this.etBody = etBody;
    this.flIsVideo = flIsVideo;
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.liPictures = liPictures;
    this.listviewPic = listviewPic;
    this.reCommont = reCommont;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvArrangeTime = tvArrangeTime;
    this.tvCategoryName = tvCategoryName;
    this.tvDesc = tvDesc;
    this.tvHopeLabel = tvHopeLabel;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the handler, flag it dirty and ask for a rebind in one
   * call.
   */
  public abstract void setClick(@Nullable DynamicActivityDeatilFragment.ProxyClick click);

  @Nullable
  public DynamicActivityDeatilFragment.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentDynamicActivityDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicActivityDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicActivityDeatilBinding>inflateInternal(inflater, R.layout.fragment_dynamic_activity_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicActivityDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicActivityDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicActivityDeatilBinding>inflateInternal(inflater, R.layout.fragment_dynamic_activity_deatil, null, false, component);
  }

  public static FragmentDynamicActivityDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicActivityDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dynamic_activity_deatil; the result of the shared bind
    // is cast to this type.
    return (FragmentDynamicActivityDeatilBinding)bind(component, view, R.layout.fragment_dynamic_activity_deatil);
  }
}
