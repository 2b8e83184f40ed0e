/*
 * Connects the sign-in screen's views to a LoginViewModel and a click proxy in both directions.
 * Three LiveData values (phone number, verify code and the xieyi flag) fill the two text fields
 * and the checkbox. Text watchers and a checked listener write user edits back into the same
 * LiveData. Six bit flags in mDirtyFlags record what changed: setters and LiveData notifications
 * set bits and request a rebind, and executeBindings later clears them and refreshes only the
 * views those bits cover. Clicks on six views reach _internalCallbackOnClick, which dispatches by
 * source id to whatever click proxy is set at that moment.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;
import com.qualavio.samecity.viewmodel.state.LoginViewModel;

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pushes edited phone-number text into viewModel.phoneNumber. If the view model or its
     * LiveData is null, the edit is not stored anywhere. executeBindings installs this as the
     * field's text watcher.
     */
    private  InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPhoneNumberAndroidTextGet = TextViewBindingAdapter.getTextString(etPhoneNumber);

            LoginViewModel viewModel = mViewModel;
            boolean ViewModelPhoneNumberJavaNull = false;
            boolean ViewModelNull = false;
            ViewModelNull = (viewModel) != (null);
            if (ViewModelNull) {
                StringLiveData ViewModelPhoneNumber = viewModel.getPhoneNumber();
                ViewModelPhoneNumberJavaNull = (ViewModelPhoneNumber) != (null);
                if (ViewModelPhoneNumberJavaNull) {

                    ViewModelPhoneNumber.setValue(((String) etPhoneNumberAndroidTextGet));
                }
            }
        }
    };
    /**
     * Same round trip for the verify-code field, writing into viewModel.verifyCode.
     */
    private  InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etVerifyCodeAndroidTextGet = TextViewBindingAdapter.getTextString(etVerifyCode);

            LoginViewModel viewModel = mViewModel;
            boolean ViewModelVerifyCodeJavaNull = false;
            boolean ViewModelNull = false;
            ViewModelNull = (viewModel) != (null);
            if (ViewModelNull) {
                StringLiveData ViewModelVerifyCode = viewModel.getVerifyCode();
                ViewModelVerifyCodeJavaNull = (ViewModelVerifyCode) != (null);
                if (ViewModelVerifyCodeJavaNull) {

                    ViewModelVerifyCode.setValue(((String) etVerifyCodeAndroidTextGet));
                }
            }
        }
    };
    /**
     * Writes the checkbox's checked state into viewModel.xieyi on each toggle, and skips the write
     * when the view model or its LiveData is absent.
     */
    private  InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean mboundView7AndroidChecked = mboundView7.isChecked();

            LoginViewModel viewModel = mViewModel;
            boolean ViewModelXieyiJavaNull = false;
            boolean ViewModelNull = false;
            ViewModelNull = (viewModel) != (null);
            if (ViewModelNull) {
                BooleanLiveData ViewModelXieyi = viewModel.getXieyi();
                ViewModelXieyiJavaNull = (ViewModelXieyi) != (null);
                if (ViewModelXieyiJavaNull) {

                    ViewModelXieyi.setValue(((boolean) (mboundView7AndroidChecked)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Views that are looked up by id but have no binding expressions. Each value is the slot
        // the view takes in the 12-entry bindings array, so slot 10 holds videoPlayer and slot 11
        // holds tv_count_down.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.tv_count_down, 11);
    }

    private final android.widget.FrameLayout mboundView0;

    private final android.widget.CheckBox mboundView7;

    private final android.widget.TextView mboundView9;

    /**
     * Each click listener carries a source id from 1 to 6 that _internalCallbackOnClick switches
     * on. The number in the field name is not that id; for example, mCallback72 has id 1.
     */
    private final android.view.View.OnClickListener mCallback77;

    private final android.view.View.OnClickListener mCallback74;

    private final android.view.View.OnClickListener mCallback72;

    private final android.view.View.OnClickListener mCallback76;

    private final android.view.View.OnClickListener mCallback75;

    private final android.view.View.OnClickListener mCallback73;

    /**
     * -1 sets every bit. The constructor's invalidateAll then replaces it with 0x20. Bit meanings
     * are listed in the flag map at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 12-slot array (indices 0 to 11) with the
        // tagged views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 3 is the number of observed LiveData slots (0 phone number, 1 xieyi, 2 verify code),
            // matching the cases in onFieldChange. Each cast index must match the slot mapBindings
            // assigned; for example, the login button sits at index 4 and the video player at 10.
            super(bindingComponent, root, 3
                    , (android.widget.Button) bindings[4]
                    , (android.widget.ImageButton) bindings[6]
                    , (android.widget.ImageButton) bindings[5]
                    , (android.widget.EditText) bindings[1]
                    , (android.widget.EditText) bindings[2]
                    , (android.widget.LinearLayout) bindings[3]
                    , (android.widget.TextView) bindings[11]
                    , (android.widget.TextView) bindings[8]
                    , (com.qualavio.samecity.app.widget.customview.EmptyControlVideo) bindings[10]
                    );

        // Clears the tag on each bound view now that it has been located.
        this.btnLogin.setTag(null);
        this.btnQq.setTag(null);
        this.btnWechat.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.llSendCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserAgreement.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass attach all listeners and read every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but that is enough, because every value mask in
                // executeBindings also includes 0x20. For example, 0x20 & 0x31 = 0x20, so the
                // phone-number block runs along with the listener block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable ids 1 and 3 are accepted. Any other id returns false so the caller
            // knows this layout has no such variable.
            if (1 == variableId) {
                setClick((com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick) variable);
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
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick Click) {
        // Bit 0x8 is in no mask in executeBindings, so a new click proxy changes no view. It takes
        // effect on the next click, because _internalCallbackOnClick reads mClick at that time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qualavio.samecity.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all three value masks (0x31, 0x32, 0x34). A new view model therefore
            // re-reads and re-registers all three LiveData but does not reattach listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelXieyi((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhoneNumber, int fieldId) {
        // Only a change reported as BR._all marks the phone-number bit. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXieyi(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData ViewModelXieyi, int fieldId) {
        // Sets bit 0x2, which only the checkbox blocks of executeBindings test (mask 0x32).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelVerifyCode, int fieldId) {
        // Sets bit 0x4, which only the verify-code blocks test (mask 0x34).
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives while binding is in
        // progress then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData viewModelXieyi = null;
        java.lang.Boolean viewModelXieyiGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelVerifyCode = null;
        com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelXieyiGetValue = false;
        com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeGetValue = null;

        // 0x31 combines the phone-number bit 0x1, the view-model bit 0x10 and the listener bit
        // 0x20. A LiveData update, a new view model and invalidateAll all reach this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // With no view model the LiveData passed here is null, which drops any earlier
                // observer in slot 0. A replaced view model then stops driving this field.
                updateLiveDataRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xieyi
                    viewModelXieyi = viewModel.getXieyi();
                }
                updateLiveDataRegistration(1, viewModelXieyi);

                if (viewModelXieyi != null) {
                    // read viewModel.xieyi.getValue()
                    viewModelXieyiGetValue = viewModelXieyi.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.xieyi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelXieyiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelXieyiGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(2, viewModelVerifyCode);

                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                }
        }
        // Runs only after invalidateAll, so listeners are attached once rather than on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback73);
            this.btnQq.setOnClickListener(mCallback75);
            this.btnWechat.setOnClickListener(mCallback74);
            // The last argument is the inverse listener. It fires after each text change and
            // carries user input back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            this.llSendCode.setOnClickListener(mCallback72);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback77);
            this.tvUserAgreement.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText can fire the text watcher, which writes the same value back into the
            // LiveData. The next pass finds the text already matching, and the adapter leaves the
            // view unchanged, so the round trip stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter changes the checkbox only when its state differs. This ends the loop
            // with the checked listener that writes into xieyi.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, (boolean) androidxDatabindingViewDataBindingSafeUnboxViewModelXieyiGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 llSendCode, 2 btnLogin, 3
        // btnWechat, 4 btnQq, 5 tvUserAgreement, 6 mboundView9. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after the proxy was set to null, is
                // ignored.
                if (clickJavaLangObjectNull) {


                    click.sendVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wechatLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.QQLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.SignInFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacyPolicy();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.xieyi
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all listeners
    flag mapping end*/
}
