/*
 * Binds the feedback screen's views to an InformerViewModel and a click proxy. Two StringLiveData
 * values, desc and phoneNumber, flow one way into the description field, a character counter and
 * the phone field, and the other way through text watchers that write what the user types back
 * into the same LiveData. A button's background switches between two selectors depending on
 * whether the phone has exactly 11 characters and the description is non-empty, and clicking the
 * button calls feedback() on the proxy. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views they cover.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

/**
 * Implementing the callback Listener lets mCallback42 route button clicks to
 * _internalCallbackOnClick.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by resource id, at binding index 5; mapBindings fills
        // the other indices without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_picture_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // two-way binding of etInputPhone to vm.phoneNumber
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings and copies the phone field's
        // current text into vm.phoneNumber; if the view model or its phoneNumber is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmPhoneNumber = null;
            // vm
            com.qualavio.samecity.viewmodel.state.InformerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    // The LiveData change comes back through onChangeVmPhoneNumber and rebinds the
                    // same text; TextViewBindingAdapter.setText leaves the field alone when the
                    // content is unchanged, which keeps the round trip from looping.
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // two-way binding of mboundView1 to vm.desc
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the description field mboundView1 into vm.desc; the resulting
        // LiveData change sets bit 0x1, which refreshes the counter and the button background.
        @Override
        public void onChange() {
            // Inverse of vm.desc.get()
            //         is vm.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDesc = null;
            // vm
            com.qualavio.samecity.viewmodel.state.InformerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc = vm.getDesc();

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {

                    vmDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // click listener
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bits: 0x1 desc changed, 0x2 phoneNumber in slot 1, 0x4 phoneNumber in slot 2, 0x8 view model
     * replaced, 0x10 click replaced, 0x20 full invalidation; 0x40 to 0x200 are only set on the
     * local copy inside executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indices 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match slots 0, 1 and 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etInputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with everything dirty, which is also when the text
        // watchers and the click listener get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask that executeBindings tests,
                // so this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x10, which executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 1 are the ids that setVm and setClick pass to notifyPropertyChanged; any other id
        // returns false as not handled.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.InformerViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.SignInFeedbackFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.InformerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2d, so a new view model re-reads desc, phoneNumber
            // and the button state and moves the LiveData registrations to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInFeedbackFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings; the click handler reads mClick at click time,
            // so the new proxy is used without updating any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for desc, and 1 and 2
        // for the two registrations on phoneNumber. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber1((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDesc, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; any
            // other id returns false and triggers nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber1(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmPhoneNumber1, int fieldId) {
        // Same LiveData as slot 1, but bit 0x4 feeds only the button-state mask 0x2d, while 0x2
        // feeds only the phone field text, so a single phone change sets both bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.InformerViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDesc = null;
        java.lang.String vmDescGetValue = null;
        java.lang.String vmDescGetValueLengthJavaLangString = null;
        java.lang.String vmPhoneNumberGetValue = null;
        boolean vmPhoneNumber1GetValueLength11 = false;
        boolean vmDescGetValueLength0 = false;
        boolean vmPhoneNumber1GetValueLength11VmDescGetValueLength0BooleanFalse = false;
        android.graphics.drawable.Drawable mboundView4Background = null;

        // 0x2f combines every source bit except click: 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 covers desc, view model or full refresh. Example: desc "abc" gives counter
            // text "3"; a null view model or a null value gives "0".
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    // Called even when vmDesc is null, so a registration on an old view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
                    // read ("" + vm.desc.getValue().length())
                    vmDescGetValueLengthJavaLangString = "" + (vmDescGetValue != null ? vmDescGetValue.length() : 0);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // vm.phoneNumber
                    me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmPhoneNumber = null;

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
            // 0x2d includes the desc bit 0x1 because the button state depends on both values, even
            // though this block reads only phoneNumber.
            if ((dirtyFlags & 0x2dL) != 0) {
                    // vm.phoneNumber, observed separately for the button state
                    me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmPhoneNumber1 = null;
                    java.lang.String vmPhoneNumber1GetValue = null;

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber1 = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, vmPhoneNumber1);


                    if (vmPhoneNumber1 != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumber1GetValue = vmPhoneNumber1.getValue();
                    }


                    // read vm.phoneNumber.getValue().length() == 11
                    vmPhoneNumber1GetValueLength11 = (vmPhoneNumber1GetValue != null ? vmPhoneNumber1GetValue.length() : 0) == 11;
                // 0x200 records that the phone is exactly 11 characters long and gates the desc
                // check below, so the description length is tested only in that case.
                if (vmPhoneNumber1GetValueLength11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reads desc again because the 0x29 block above may not have run, for example when only
        // the phone changed (0x4 set, 0x1 clear).
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
                updateLiveDataRegistration(0, vmDesc);


                if (vmDesc != null) {
                    // read vm.desc.getValue()
                    vmDescGetValue = vmDesc.getValue();
                }
                // read vm.desc.getValue().length() > 0
                vmDescGetValueLength0 = (vmDescGetValue != null ? vmDescGetValue.length() : 0) > 0;
        }
        // Example: phone "12345678901" (11 characters) with desc "ok" gives true; a 10-character
        // phone gives false without desc being read; 11 characters with an empty or null desc also
        // give false.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read vm.phoneNumber.getValue().length() == 11 ? vm.desc.getValue().length() > 0 : false
                vmPhoneNumber1GetValueLength11VmDescGetValueLength0BooleanFalse = vmPhoneNumber1GetValueLength11 ? vmDescGetValueLength0 : false;
            if (vmPhoneNumber1GetValueLength11VmDescGetValueLength0BooleanFalse) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // true loads the first selector drawable and false its "2" variant, both through
                // the button's own context.
                mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vmPhoneNumber1GetValueLength11VmDescGetValueLength0BooleanFalse ? R.drawable.bg_btn_full_caise_jianbian_360_selector : R.drawable.bg_btn_full_caise_jianbian_360_selector2);
        }
        // 0x2a covers a change in phoneNumber slot 1, a new view model or a full refresh.
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, vmPhoneNumberGetValue);
        }
        // Only a full invalidation attaches the two text watchers and the button listener; partial
        // rebinds afterwards leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        // The description text and its counter update together, both from the value read in the
        // 0x29 block.
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescGetValueLengthJavaLangString);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // Applied under the same mask 0x2d that computed mboundView4Background, so the
                // drawable is never stale here.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
    }
    /**
     * Reached through mCallback42 when the button is clicked; with a null click proxy the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.qualavio.samecity.ui.fragment.login.SignInFeedbackFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.feedback();
        }
    }
}
