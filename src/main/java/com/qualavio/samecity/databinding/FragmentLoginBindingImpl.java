/*
 * Keeps the phone sign-in screen and a LoginViewModel in step in both directions, and routes five
 * clicks to the click proxy: code sending, sign-in, two platform sign-ins and the user agreement.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the parts they cover. Text typed into either
 * EditText goes back through an inverse listener into the matching StringLiveData. Clicks arrive
 * by source id at _internalCallbackOnClick, which calls whichever proxy is current at that moment.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * Phone sign-in: number and code typed into the view model, code sending, platform sign-in.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the countdown text has an id and no binding expression; it takes slot 8, the last of
     * the nine slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This index must match the cast for tvCountDown in the private constructor.
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_count_down, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Writes the text typed into etPhoneNumber back into viewModel.phoneNumber.
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text edit; with no view model or no phoneNumber field, the typed text
            // goes nowhere beyond the view.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData field = viewModel.getPhoneNumber();
                if (field != null) {
                    // This value returns as onFieldChange slot 0 and sets bit 0x1; setText then
                    // finds the text unchanged and does not rewrite it.
                    field.setValue(text);
                }
            }
        }
    };
    // Writes the text typed into etVerifyCode back into viewModel.verifyCode.
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData field = viewModel.getVerifyCode();
                if (field != null) {
                    // The resulting flag 0x2 pass writes the same text back, which
                    // TextViewBindingAdapter.setText skips because it is equal.
                    field.setValue(text);
                }
            }
        }
    };

    /**
     * Bits as listed in the flag mapping at the end; invalidateAll in the constructor replaces
     * this starting value.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; the two ImageButtons sit in slots 5 and 6 between the login
        // button and the agreement text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for phoneNumber and 1 for verifyCode, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once the views are mapped frees them for other uses.
        this.mboundView0.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.llSendCode.setTag(null);
        this.btnLogin.setTag(null);
        this.btnWechat.setTag(null);
        this.btnQq.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        // Runs the first pass, which attaches all five listeners and both text watchers and loads
        // the view model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x10 is in every mask that executeBindings
                // checks, so it alone triggers a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, or whenever a change has arrived
            // since then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable and id 3 the view model, matching the notifyPropertyChanged
        // calls in the setters; other ids return false.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.LoginFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.qualavio.samecity.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is read at click time, so replacing it needs no listener change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.qualavio.samecity.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so the next pass re-reads both LiveData fields from
            // the new view model and moves the registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone LiveData and slot 1 the code LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneNumber, int fieldId) {
        // LiveData changes are reported as BR._all; true tells ViewDataBinding to schedule a pass
        // that refreshes the phone field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelVerifyCode, int fieldId) {
        // Bit 0x2 limits the next pass to the code field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes made during this pass queue bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.LoginFragment.ProxyClick click = mClick;
        com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeValue = null;

        // 0x19 means the first pass, a new view model or a phone change. Example: a phone change
        // alone gives 0x1; 0x1 & 0x1a = 0, so the code field is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Registering null, when the view model is missing, removes the previous observer
                // on slot 0.
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(1, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeValue);
        }
        // Only 0x10 attaches listeners, so the first pass does it and later passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llSendCode.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            this.btnWechat.setOnClickListener(mCallback3);
            this.btnQq.setOnClickListener(mCallback4);
            this.tvUserAgreement.setOnClickListener(mCallback5);
            // Only the inverse listener is given; the other text-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etVerifyCodeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes all five clicks no-ops instead of errors.
        com.qualavio.samecity.ui.fragment.LoginFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.sendVerifyCode();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.login();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.wechatLogin();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.QQLogin();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.userAgreement();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
