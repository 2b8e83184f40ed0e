/*
 * Declares the base binding for the includ_head_userinfo layout, holding its edit button view and
 * its HomeViewModel variable. Its static factories either inflate that layout or wrap an existing
 * view of it; the concrete subclass supplies setVm and the view updates.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.viewmodel.state.HomeViewModel;

public abstract class IncludHeadUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEditUserinfo;
    /**
     * Read back through getVm; the subclass's setVm writes it and requests a rebind.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    protected IncludHeadUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEditUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditUserinfo = btnEditUserinfo;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static IncludHeadUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludHeadUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludHeadUserinfoBinding>inflateInternal(inflater, R.layout.includ_head_userinfo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static IncludHeadUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludHeadUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludHeadUserinfoBinding>inflateInternal(inflater, R.layout.includ_head_userinfo, null, false, component);
    }
    /**
     * The view must be the root of an includ_head_userinfo layout, and the result is cast to this
     * type.
     */
    public static IncludHeadUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludHeadUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludHeadUserinfoBinding)bind(component, view, R.layout.includ_head_userinfo);
    }
}
