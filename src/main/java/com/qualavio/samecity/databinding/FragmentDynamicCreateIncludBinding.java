/*
 * Declares the binding base for the fragment_dynamic_create_includ layout, which both
 * create-screen bindings nest inside their slot-1 container. It exposes seven views as public
 * final fields: a confirm button, three check boxes, a RecyclerView and two TextViews. Callers
 * reach these views directly, since this binding declares no bindable variables. The static
 * inflate and bind helpers all resolve to the base-class inflate or bind for that layout and cast
 * the result.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

public abstract class FragmentDynamicCreateIncludBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.CheckBox cb1;
    @NonNull
    public final android.widget.CheckBox cb2;
    @NonNull
    public final android.widget.CheckBox cb3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPictureList222;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDescBottom;

    /**
     * Receives the views already located by the concrete binding and stores them. _localFieldCount
     * is passed through to the base class as the number of observable slots.
     */
    protected FragmentDynamicCreateIncludBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount,
                                                 android.widget.Button btnConfirm,
                                                 android.widget.CheckBox cb1,
                                                 android.widget.CheckBox cb2,
                                                 android.widget.CheckBox cb3,
                                                 androidx.recyclerview.widget.RecyclerView recyclerviewPictureList222,
                                                 android.widget.TextView tvDesc,
                                                 android.widget.TextView tvDescBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.recyclerviewPictureList222 = recyclerviewPictureList222;
        this.tvDesc = tvDesc;
        this.tvDescBottom = tvDescBottom;
    }

    @NonNull
    public static FragmentDynamicCreateIncludBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateIncludBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, although root still
        // supplies its layout params.
        return (FragmentDynamicCreateIncludBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_dynamic_create_includ, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicCreateIncludBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateIncludBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout params.
        return (FragmentDynamicCreateIncludBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_dynamic_create_includ, null, false, component);
    }

    @NonNull
    public static FragmentDynamicCreateIncludBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicCreateIncludBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Binds an already-inflated view instead of inflating one. The view must have been
        // inflated from fragment_dynamic_create_includ.
        return (FragmentDynamicCreateIncludBinding) bind(component, view, R.layout.fragment_dynamic_create_includ);
    }
}
