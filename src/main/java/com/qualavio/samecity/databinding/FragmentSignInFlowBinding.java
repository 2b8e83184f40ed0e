/*
 * Declares the binding for the sign-in flow layout. It holds that layout's next button, nine
 * checkboxes and nickname field, along with the bindable view model and click proxy. The setters
 * are left abstract, and the getters just return the stored fields. The static inflate and bind
 * methods create an instance for R.layout.fragment_sign_in_flow or attach one to an existing view.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment;
import com.qualavio.samecity.viewmodel.state.SignInFlowViewModel;

public abstract class FragmentSignInFlowBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNextt;

    @NonNull
    public final CheckBox cbCheck1;

    @NonNull
    public final CheckBox cbCheck2;

    @NonNull
    public final CheckBox cbCheck3;

    @NonNull
    public final CheckBox cbCheck4;

    @NonNull
    public final CheckBox cbCheck5;

    @NonNull
    public final CheckBox cbCheck6;

    @NonNull
    public final CheckBox cbCheck7;

    @NonNull
    public final CheckBox cbCheck8;

    @NonNull
    public final CheckBox cbCheck9;

    @NonNull
    public final EditText editNickname;

    @Bindable
    protected SignInFlowViewModel mVm;

    @Bindable
    protected SignInFlowFragment.ProxyClick mClick;

    protected FragmentSignInFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNextt, CheckBox cbCheck1, CheckBox cbCheck2, CheckBox cbCheck3, CheckBox cbCheck4,
        CheckBox cbCheck5, CheckBox cbCheck6, CheckBox cbCheck7, CheckBox cbCheck8, CheckBox cbCheck9,
        EditText editNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextt = btnNextt;
        this.cbCheck1 = cbCheck1;
        this.cbCheck2 = cbCheck2;
        this.cbCheck3 = cbCheck3;
        this.cbCheck4 = cbCheck4;
        this.cbCheck5 = cbCheck5;
        this.cbCheck6 = cbCheck6;
        this.cbCheck7 = cbCheck7;
        this.cbCheck8 = cbCheck8;
        this.cbCheck9 = cbCheck9;
        this.editNickname = editNickname;
    }

    public abstract void setVm(@Nullable SignInFlowViewModel vm);

    @Nullable
    public SignInFlowViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SignInFlowFragment.ProxyClick click);

    @Nullable
    public SignInFlowFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSignInFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and produces a view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sign_in_flow and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<FragmentSignInFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_in_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignInFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSignInFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_in_flow, null, false, component);
    }

    public static FragmentSignInFlowBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sign_in_flow. The layout id is
        // passed so the matching binding is created.
        return (FragmentSignInFlowBinding)bind(component, view, R.layout.fragment_sign_in_flow);
    }
}
