/*
 * Abstract binding type for R.layout.fragment_dynamic_deatil. It exposes thirteen views as public
 * final fields, plus two bindable variables, a DynamicDeatilViewModel and a
 * DynamicDeatilFragment.ProxyClick, whose setters the generated subclass implements. Callers get
 * an instance from an inflate overload, which inflates the layout, or from bind on a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.EmptyControlVideo;
import com.qualavio.samecity.ui.fragment.DynamicDeatilFragment;
import com.qualavio.samecity.viewmodel.state.DynamicDeatilViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentDynamicDeatilBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnNice;

  @NonNull
  public final TextView btnSendCommon;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final CardView flIsVideo;

  @NonNull
  public final LinearLayout liEmportyComment;

  @NonNull
  public final BannerViewPager picBanner;

  @NonNull
  public final RelativeLayout reCommont;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @Bindable
  protected DynamicDeatilViewModel mVm;

  /**
   * Written by the subclass's setClick. The subclass's click listeners read it each time a click
   * happens.
   */
  @Bindable
  protected DynamicDeatilFragment.ProxyClick mClick;

  /**
   * Called by the generated subclass after mapBindings has located every view. The order of the
   * view parameters must match the order in which the subclass casts the bindings array entries.
   * _localFieldCount is the number of observable-field slots the superclass reserves.
   */
  protected FragmentDynamicDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChat, TextView btnComment, TextView btnNice,
      TextView btnSendCommon, EditText etBody, CardView flIsVideo, LinearLayout liEmportyComment,
      BannerViewPager picBanner, RelativeLayout reCommont, RecyclerView recyclerView,
      TextView tvContentTitle, TextView tvLocationCity, EmptyControlVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnComment = btnComment;
    this.btnNice = btnNice;
    this.btnSendCommon = btnSendCommon;
    this.etBody = etBody;
    this.flIsVideo = flIsVideo;
    this.liEmportyComment = liEmportyComment;
    this.picBanner = picBanner;
    this.reCommont = reCommont;
    this.recyclerView = recyclerView;
    this.tvContentTitle = tvContentTitle;
    this.tvLocationCity = tvLocationCity;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views therefore
   * change on the next bind pass, not during this call.
   */
  public abstract void setVm(@Nullable DynamicDeatilViewModel vm);

  @Nullable
  public DynamicDeatilViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler and requests a rebind. The click listeners pick up the
   * new value at click time.
   */
  public abstract void setClick(@Nullable DynamicDeatilFragment.ProxyClick click);

  @Nullable
  public DynamicDeatilFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDynamicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDynamicDeatilBinding>inflateInternal(inflater, R.layout.fragment_dynamic_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentDynamicDeatilBinding>inflateInternal(inflater, R.layout.fragment_dynamic_deatil, null, false, component);
  }

  public static FragmentDynamicDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the binding mapper choose the generated implementation class for this
    // view.
    return (FragmentDynamicDeatilBinding)bind(component, view, R.layout.fragment_dynamic_deatil);
  }
}
