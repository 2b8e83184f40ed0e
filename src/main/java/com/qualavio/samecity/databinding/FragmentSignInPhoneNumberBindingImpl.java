/*
 * Keeps the phone-number sign-in screen in step with a LoginViewModel. Its three StringLiveData
 * fields fill two TextViews and the EditText, and text typed into the EditText flows back into
 * phoneNumber. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits and updates just the matching views. The phone number's
 * length drives the login button: exactly 11 characters picks one drawable and makes the button
 * clickable, and a tap goes through mCallback119 to ProxyClick.sendVerifyCode.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualavio.samecity.R;

public class FragmentSignInPhoneNumberBindingImpl extends FragmentSignInPhoneNumberBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are looked up only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bit meanings, as used by the setters and executeBindings: 0x1 tishiStr changed, 0x2
     * phoneNumber changed, 0x4 titleStr changed, 0x8 click set, 0x10 viewModel set, 0x20 full
     * invalidate. Starting at -1 sets every bit until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignInPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: bindings[0] is the root LinearLayout, 1 and 2 are TextViews, 3 is
        // the EditText and 4 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignInPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observer slot each to tishiStr, phoneNumber and
        // titleStr, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags now that each view is held in a field.
        this.btnLogin.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // text watcher is attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it. Every mask in executeBindings contains 0x20,
                // so that bit alone refreshes all views and attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to click and id 3 to viewModel; any other id is refused with false.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.SignInPhoneNumberFragment.ProxyClick) variable);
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
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInPhoneNumberFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so a new click object repaints nothing;
            // the tap handler reads mClick when the tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in the tishiStr, phoneNumber and titleStr masks, so swapping the model
            // re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 tishiStr, 1
                // phoneNumber, 2 titleStr. Any other slot reports no change.
                return onChangeViewModelTishiStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTishiStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelTishiStr, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set, and true
        // tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTishiStrGetValue = null;
        com.qualavio.samecity.ui.fragment.login.SignInPhoneNumberFragment.ProxyClick click = mClick;
        java.lang.String viewModelTitleStrGetValue = null;
        com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelTishiStrGet = null;
        // Stays 0 when the model, its phoneNumber or the value is null, which makes the length
        // check below false.
        int viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11 = 0;
        java.lang.String viewModelPhoneNumberGetValue = null;
        android.graphics.drawable.Drawable btnLoginAndroidDrawableViewModelPhoneNumberGetValueLength11BtnLoginContextDrawableBgBtnFullCaisejianbian360SelectorBtnLoginContextDrawableBgBtnFullCaisejianbian360Selector2 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneNumberGet = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelTitleStrGet = null;
        boolean viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11Int11JavaLangBoolean = false;

        // 0x37 is every bit except 0x8: only model changes, LiveData changes or a full invalidate
        // need the model to be read.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.tishiStr
                        viewModelTishiStrGet = ((viewModel != null) ? viewModel.getTishiStr() : null);
                        // Points slot 0 at the current model's LiveData and replaces any earlier
                        // registration, so a replaced model no longer triggers updates.
                        updateLiveDataRegistration(0, viewModelTishiStrGet);
                        // read ViewModel.tishiStr.getValue()
                        viewModelTishiStrGetValue = ((viewModelTishiStrGet != null) ? viewModelTishiStrGet.getValue() : null);
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumberGet = ((viewModel != null) ? viewModel.getPhoneNumber() : null);
                        updateLiveDataRegistration(1, viewModelPhoneNumberGet);
                        // read ViewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = ((viewModelPhoneNumberGet != null) ? viewModelPhoneNumberGet.getValue() : null);


                        if (viewModelPhoneNumberGetValue != null) {
                            // read ViewModel.phoneNumber.getValue().length()
                            viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11 = viewModelPhoneNumberGetValue.length();
                        }

                        // read ViewModel.phoneNumber.getValue().length() == 11
                        viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11Int11JavaLangBoolean = (viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11) == (11);
                    // Example: "12345678901" has length 11, so the check is true, 0x80 is set and
                    // bg_btn_full_caise_jianbian_360_selector is chosen. "12345" gives 5, so the
                    // check is false, 0x40 is set and the selector2 drawable is used. Both bits go
                    // only into the local copy.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11Int11JavaLangBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewModel.phoneNumber.getValue().length() == 11 ? @drawable/bg_btn_full_caise_jianbian_360_selector : @drawable/bg_btn_full_caise_jianbian_360_selector2
                        btnLoginAndroidDrawableViewModelPhoneNumberGetValueLength11BtnLoginContextDrawableBgBtnFullCaisejianbian360SelectorBtnLoginContextDrawableBgBtnFullCaisejianbian360Selector2 = ((viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11Int11JavaLangBoolean) ? (AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.bg_btn_full_caise_jianbian_360_selector)) : (AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.bg_btn_full_caise_jianbian_360_selector2)));
                    }

                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.titleStr
                        viewModelTitleStrGet = ((viewModel != null) ? viewModel.getTitleStr() : null);
                        updateLiveDataRegistration(2, viewModelTitleStrGet);
                        // read ViewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = ((viewModelTitleStrGet != null) ? viewModelTitleStrGet.getValue() : null);
                }
        }
        // The button and the EditText depend only on phoneNumber, so they refresh under the same
        // mask that re-read it.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, btnLoginAndroidDrawableViewModelPhoneNumberGetValueLength11BtnLoginContextDrawableBgBtnFullCaisejianbian360SelectorBtnLoginContextDrawableBgBtnFullCaisejianbian360Selector2);
            // The length check is passed as the clickable flag, so the button takes taps only
            // while the number has exactly 11 characters.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLogin, mCallback119, viewModelPhoneNumberGetValueLengthViewModelPhoneNumberGetValueLength11Int11JavaLangBoolean);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value written back by the inverse listener does not reset the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate because the same listener object serves every later
            // edit; each edit is reported to etPhoneNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // mboundView1 shows titleStr and mboundView2 shows tishiStr, each only when its own mask
        // is hit; with no model, both get null text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTishiStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.qualavio.samecity.ui.fragment.login.SignInPhoneNumberFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback119 is the only callback (id 1). A tap that
        // comes before setClick has supplied a ProxyClick does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.sendVerifyCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It copies the text into viewModel.phoneNumber,
        // which fires slot 1 and triggers a rebind that re-runs the length check, so the button
        // follows each keystroke.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no model, or no phoneNumber LiveData, the typed text is dropped and only
            // the EditText holds it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                // viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
