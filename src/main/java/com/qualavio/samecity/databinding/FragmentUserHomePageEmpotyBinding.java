/*
 * Gives typed access to the back image and the description text of the
 * fragment_user_home_page_empoty layout. It also holds two bindable variables that the layout
 * reads: a UserHomePageViewModel and a UserHomePageFragment.ProxyClick. All the static inflate and
 * bind factories end in ViewDataBinding, which uses the layout id to return the concrete subclass.
 * setVm and setClick are abstract, so that subclass decides whether a new value flags the views
 * for rebinding.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.UserHomePageFragment;
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel;

public abstract class FragmentUserHomePageEmpotyBinding extends ViewDataBinding {

@NonNull
public final ImageView ivBack;
@NonNull
public final TextView tvDesc;
@Bindable
protected UserHomePageViewModel mVm;
@Bindable
protected UserHomePageFragment.ProxyClick mClick;

protected FragmentUserHomePageEmpotyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TextView tvDesc) {
    // _localFieldCount tells the base class how many observable slots the subclass registers. The
    // two views come from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDesc = tvDesc;
}

public abstract void setVm(@Nullable UserHomePageViewModel vm);

@Nullable
public UserHomePageViewModel getVm() {
    return mVm;
}

public abstract void setClick(@Nullable UserHomePageFragment.ProxyClick click);

@Nullable
public UserHomePageFragment.ProxyClick getClick() {
    return mClick;
}

@NonNull
public static FragmentUserHomePageEmpotyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentUserHomePageEmpotyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root and
    // does not receive it as a child.
    return ViewDataBinding.<FragmentUserHomePageEmpotyBinding>inflateInternal(inflater, R.layout.fragment_user_home_page_empoty, root, attachToRoot, component);
}
@NonNull
public static FragmentUserHomePageEmpotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentUserHomePageEmpotyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentUserHomePageEmpotyBinding>inflateInternal(inflater, R.layout.fragment_user_home_page_empoty, null, false, component);
}
@NonNull
public static FragmentUserHomePageEmpotyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentUserHomePageEmpotyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, so the view is expected to be the
    // root of this layout.
    return (FragmentUserHomePageEmpotyBinding)bind(component, view, R.layout.fragment_user_home_page_empoty);
}
}
