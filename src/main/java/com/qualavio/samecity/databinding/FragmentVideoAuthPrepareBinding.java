/*
 * Gives typed access to the start button of fragment_video_auth_prepare. It also holds two
 * bindable variables, a VideoAuthPrepareFragment.ProxyClick and a VideoAuthViewModel. The static
 * factories inflate or bind the layout through ViewDataBinding, which returns the concrete
 * subclass. Both setters are abstract, so that subclass records each change and decides when to
 * rebind.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.VideoAuthPrepareFragment;
import com.qualavio.samecity.viewmodel.state.VideoAuthViewModel;

public abstract class FragmentVideoAuthPrepareBinding extends ViewDataBinding {

@NonNull
public final Button btnStart;
/**
 * Read by the subclass at click time, not during binding, so a handler set later still takes
 * effect on the next click.
 */
@Bindable
protected VideoAuthPrepareFragment.ProxyClick mClick;
@Bindable
protected VideoAuthViewModel mVm;

/**
 * _localFieldCount is the number of observable slots the subclass registers. btnStart comes from
 * its bindings array.
 */
protected FragmentVideoAuthPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
}

public abstract void setClick(@Nullable VideoAuthPrepareFragment.ProxyClick click);

@Nullable
public VideoAuthPrepareFragment.ProxyClick getClick() {
    return mClick;
}

public abstract void setVm(@Nullable VideoAuthViewModel vm);

@Nullable
public VideoAuthViewModel getVm() {
    return mVm;
}

@NonNull
public static FragmentVideoAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentVideoAuthPrepareBinding>inflateInternal(inflater, R.layout.fragment_video_auth_prepare, root, attachToRoot, component);
}
@NonNull
public static FragmentVideoAuthPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentVideoAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // With no parent, the root's XML layout params stay unapplied until it is attached.
    return ViewDataBinding.<FragmentVideoAuthPrepareBinding>inflateInternal(inflater, R.layout.fragment_video_auth_prepare, null, false, component);
}
@NonNull
public static FragmentVideoAuthPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentVideoAuthPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to be this layout's root.
    return (FragmentVideoAuthPrepareBinding)bind(component, view, R.layout.fragment_video_auth_prepare);
}
}
