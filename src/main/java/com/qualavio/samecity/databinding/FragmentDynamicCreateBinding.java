/*
 * Declares the shared base for the fragment_dynamic_create binding. It holds the bindable vm and
 * click values and offers static inflate and bind helpers, all of which cast the result of the
 * base-class inflate or bind for that layout. The setters are abstract so the concrete binding can
 * mark its dirty bits and request a rebind when a value changes.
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

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.DynamicCreateFragment;
import com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel;

public abstract class FragmentDynamicCreateBinding extends ViewDataBinding {

    @Bindable
    protected DynamicCreateViewModel mVm;
    @Bindable
    protected DynamicCreateFragment.ProxyClick mClick;

    protected FragmentDynamicCreateBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can record a dirty bit along with the stored value. getVm
     * just returns the last stored value, which is null until set.
     */
    public abstract void setVm(@Nullable DynamicCreateViewModel mVm);

    public DynamicCreateViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable DynamicCreateFragment.ProxyClick mClickState);

    public DynamicCreateFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, although root still
        // supplies its layout params.
        return (FragmentDynamicCreateBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_dynamic_create, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout params.
        return (FragmentDynamicCreateBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_dynamic_create, null, false, component);
    }

    @NonNull
    public static FragmentDynamicCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds an already-inflated view instead of inflating one. The view must have been
        // inflated from fragment_dynamic_create.
        return (FragmentDynamicCreateBinding) bind(component, view, R.layout.fragment_dynamic_create);
    }
}
