/*
 * Declares the binding for the phone-number sign-in layout. It exposes the login button and the
 * phone-number field, and holds a bindable LoginViewModel and click proxy. The setters are
 * abstract, and the getters return the stored fields. The static inflate and bind methods produce
 * an instance tied to R.layout.fragment_sign_in_phone_number.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.login.SignInPhoneNumberFragment;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

public abstract class FragmentSignInPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etPhoneNumber;

    @Bindable
    protected LoginViewModel mViewModel;

    @Bindable
    protected SignInPhoneNumberFragment.ProxyClick mClick;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots. Both views
     * are stored as given.
     */
    protected FragmentSignInPhoneNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnLogin, EditText etPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPhoneNumber = etPhoneNumber;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable SignInPhoneNumberFragment.ProxyClick click);

    @Nullable
    public SignInPhoneNumberFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, and the view gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, null, false, component);
    }

    public static FragmentSignInPhoneNumberBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInPhoneNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_sign_in_phone_number, whose layout
        // id is passed here to pick the binding.
        return (FragmentSignInPhoneNumberBinding)bind(component, view, R.layout.fragment_sign_in_phone_number);
    }
}
