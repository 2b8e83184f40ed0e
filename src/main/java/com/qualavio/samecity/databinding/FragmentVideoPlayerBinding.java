/*
 * Gives typed access to the StandardGSYVideoPlayer of the fragment_video_player layout and
 * declares no variables, so its only use is view lookup. The static factories inflate or bind the
 * layout through ViewDataBinding, which returns the concrete subclass for that layout id.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.qualavio.samecity.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

@NonNull
public final StandardGSYVideoPlayer videoPlayer;

protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardGSYVideoPlayer videoPlayer) {
    // The base class receives the observable slot count; videoPlayer comes from the subclass's
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
}

@NonNull
public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
}
@NonNull
public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until it is attached.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
}
@NonNull
public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to be the root of
    // fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
}
}
