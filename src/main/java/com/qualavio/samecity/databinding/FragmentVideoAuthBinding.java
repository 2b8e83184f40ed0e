/*
 * Gives typed access to three views of the fragment_video_auth layout: the JCameraView, the
 * auth-number LinearLayout and its TextView. It also holds one bindable
 * VideoAuthFragment.ProxyClick variable. The static factories inflate or bind that layout through
 * ViewDataBinding, which returns the concrete subclass, and setClick is abstract so that subclass
 * owns how the handler is kept.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.video.JCameraView;
import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.VideoAuthFragment;

public abstract class FragmentVideoAuthBinding extends ViewDataBinding {

@NonNull
public final JCameraView jcameraview;
@NonNull
public final LinearLayout llAuthNumber;
@NonNull
public final TextView tvAuthNumber;
/**
 * Written only through the subclass's setClick. getClick returns whatever was last set, or null if
 * nothing was.
 */
@Bindable
protected VideoAuthFragment.ProxyClick mClick;

protected FragmentVideoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JCameraView jcameraview, LinearLayout llAuthNumber, TextView tvAuthNumber) {
    // The three view arguments come from the subclass's bindings array, in the order declared
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.jcameraview = jcameraview;
    this.llAuthNumber = llAuthNumber;
    this.tvAuthNumber = tvAuthNumber;
}

public abstract void setClick(@Nullable VideoAuthFragment.ProxyClick click);

@Nullable
public VideoAuthFragment.ProxyClick getClick() {
    return mClick;
}

@NonNull
public static FragmentVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentVideoAuthBinding>inflateInternal(inflater, R.layout.fragment_video_auth, root, attachToRoot, component);
}
@NonNull
public static FragmentVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until a parent adds it.
    return ViewDataBinding.<FragmentVideoAuthBinding>inflateInternal(inflater, R.layout.fragment_video_auth, null, false, component);
}
@NonNull
public static FragmentVideoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentVideoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view passed in is expected to be the root of
    // fragment_video_auth.
    return (FragmentVideoAuthBinding)bind(component, view, R.layout.fragment_video_auth);
}
}
