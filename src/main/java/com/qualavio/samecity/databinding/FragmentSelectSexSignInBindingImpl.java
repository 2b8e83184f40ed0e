/*
 * Keeps two checkboxes and a login button in sync with the view model's checkedMan and
 * checkedWomen BooleanLiveData, in both directions. executeBindings pushes both values into the
 * boxes and makes each box clickable only while the other value is true. When either value is true
 * it enables the button, and it picks one of two backgrounds accordingly. Inverse listeners write
 * box changes back to the LiveData; those updates come back through onFieldChange as dirty bits
 * and trigger another pass. Stored bits are 0x1 checkedMan, 0x2 checkedWomen, 0x4 vm, 0x8 click
 * and 0x10 first pass; 0x20 to 0x100 appear only in executeBindings' local copy.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;

public class FragmentSelectSexSignInBindingImpl extends FragmentSelectSexSignInBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 0 to 4 only from the views this binding updates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbManandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles cbMan, through the listener installed in the 0x10 pass. It
        // copies the new checked state into vm.checkedMan, and skips the write when vm or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.checkedMan.value
            boolean cbManChecked = cbMan.isChecked();
            com.qualavio.samecity.viewmodel.state.SelectSexViewModel vm = mVm;

            if (vm != null) {
                BooleanLiveData vmCheckedMan = vm.getCheckedMan();

                if (vmCheckedMan != null) {

                    // Setting the LiveData makes it notify this binding through slot 0. That sets
                    // 0x1, and the man-side bindings re-run with the value just written.
                    vmCheckedMan.setValue(cbManChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbWomenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the cbMan listener: writes cbWomen's state into vm.checkedWomen. The resulting
        // notification arrives on slot 1 and sets 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.checkedWomen.value
            boolean cbWomenChecked = cbWomen.isChecked();
            com.qualavio.samecity.viewmodel.state.SelectSexViewModel vm = mVm;

            if (vm != null) {
                BooleanLiveData vmCheckedWomen = vm.getCheckedWomen();

                if (vmCheckedWomen != null) {

                    vmCheckedWomen.setValue(cbWomenChecked);
                }
            }
        }
    };

    public FragmentSelectSexSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the scroll root, 1 the back ImageButton, 2 cbMan, 3 cbWomen and 4
        // btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSexSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes checkedMan and slot 1 observes checkedWomen, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.cbMan.setTag(null);
        this.cbWomen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x15, 0x16, 0x17, 0x10). The
                // first pass therefore binds values, button state and all listeners.
                mDirtyFlags = 0x10L;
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
        // Id 4 selects vm and id 1 selects click. Any other id returns false without storing
        // anything.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SelectSexViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SelectSexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0x15, 0x16 and 0x17. A new vm therefore re-reads both LiveData,
            // re-registers observation of them and recomputes the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests. The pass it schedules updates no
            // view, since the click callbacks read mClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for checkedMan, 1 for
        // checkedWomen. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedMan((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmCheckedWomen((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedMan(BooleanLiveData VmCheckedMan, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedWomen(BooleanLiveData VmCheckedWomen, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a LiveData change that arrives mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooleanLiveData vmCheckedMan = null;
        java.lang.Boolean vmCheckedManGetValue = null;
        com.qualavio.samecity.viewmodel.state.SelectSexViewModel vm = mVm;
        java.lang.Boolean vmCheckedWomenGetValue = null;
        BooleanLiveData vmCheckedWomen = null;
        android.graphics.drawable.Drawable btnLoginEnabledAndroidDrawableBgBtnFullCaiseJianbian360SelectorBtnLoginAndroidDrawableBgBtnFullCaiseJianbian360Selector = null;
        com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment.ProxyClick click = mClick;
        boolean vmCheckedManGetValueCbMancbWomenChecked = false;
        boolean vmCheckedWomenGetValueCbManChecked = false;
        boolean btnLoginEnabled = false;

        // 0x17 covers checkedMan, checkedWomen, vm and the first pass, which is any input the
        // button state depends on.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers checkedMan, vm or the first pass; checkedMan is read here only in those
            // cases.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.checkedMan
                        vmCheckedMan = vm.getCheckedMan();
                    }
                    // Registers slot 0 with the current LiveData, replacing any earlier one. A
                    // null vm passes null, which stops observation on that slot.
                    updateLiveDataRegistration(0, vmCheckedMan);


                    if (vmCheckedMan != null) {
                        // read vm.checkedMan.getValue()
                        vmCheckedManGetValue = vmCheckedMan.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.checkedMan.getValue())
                    vmCheckedManGetValueCbMancbWomenChecked = ViewDataBinding.safeUnbox(vmCheckedManGetValue);
            }

            // checkedWomen is read whenever 0x17 matches, even on a checkedMan-only change,
            // because the button needs both values.
            if ((vm != null)) {
                        // read vm.checkedWomen
                        vmCheckedWomen = vm.getCheckedWomen();
                    }
            updateLiveDataRegistration(1, vmCheckedWomen);


                    if (vmCheckedWomen != null) {
                        // read vm.checkedWomen.getValue()
                        vmCheckedWomenGetValue = vmCheckedWomen.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.checkedWomen.getValue())
                    vmCheckedWomenGetValueCbManChecked = ViewDataBinding.safeUnbox(vmCheckedWomenGetValue);
                // Sets a branch bit from the women value: 0x40 when true, 0x20 when false. Only
                // the false branch needs checkedMan, which the next block reads.
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmCheckedWomenGetValueCbManChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: only checkedWomen changed (0x2) and it is false, so 0x20 is set. checkedMan is
        // then read here even though 0x15 missed, giving the OR its second operand. If women is
        // true, the local man value stays false, but the OR is already true.
        if ((dirtyFlags & 0x20L) != 0) {


                    if (vm != null) {
                        // read vm.checkedMan
                        vmCheckedMan = vm.getCheckedMan();
                    }
            updateLiveDataRegistration(0, vmCheckedMan);


                    if (vmCheckedMan != null) {
                        // read vm.checkedMan.getValue()
                        vmCheckedManGetValue = vmCheckedMan.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.checkedMan.getValue())
                    vmCheckedManGetValueCbMancbWomenChecked = ViewDataBinding.safeUnbox(vmCheckedManGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read (vm.checkedWomen.getValue() || vm.checkedMan.getValue())
                btnLoginEnabled = vmCheckedWomenGetValueCbManChecked || vmCheckedManGetValueCbMancbWomenChecked;
            if((dirtyFlags & 0x17L) != 0) {
                // These branch bits only record the chosen drawable; no later test reads 0x80 or
                // 0x100.
                if(btnLoginEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (btnLoginEnabled) ? (@drawable/bg_btn_full_caise_jianbian_360_selector) : (@drawable/bg_btn_full_caise_jianbian_360_selector2)
                btnLoginEnabledAndroidDrawableBgBtnFullCaiseJianbian360SelectorBtnLoginAndroidDrawableBgBtnFullCaiseJianbian360Selector = AppCompatResources.getDrawable(this.btnLogin.getContext(), btnLoginEnabled ? R.drawable.bg_btn_full_caise_jianbian_360_selector : R.drawable.bg_btn_full_caise_jianbian_360_selector2);
        }
        // 0x16 covers checkedWomen, vm or the first pass. cbWomen shows the women value, and cbMan
        // accepts clicks only while that value is true.
        if ((dirtyFlags & 0x16L) != 0) {

            this.cbMan.setClickable(vmCheckedWomenGetValueCbManChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWomen, vmCheckedWomenGetValueCbManChecked);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, btnLoginEnabledAndroidDrawableBgBtnFullCaiseJianbian360SelectorBtnLoginAndroidDrawableBgBtnFullCaiseJianbian360Selector);
            // setOnClick attaches mCallback4 and sets clickability from btnLoginEnabled, so
            // keepGoing can be reached only while either box is checked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLogin, mCallback4, btnLoginEnabled);
        }
        // 0x15 covers checkedMan, vm or the first pass. cbMan shows the man value, and cbWomen
        // accepts clicks only while that value is true.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMan, vmCheckedManGetValueCbMancbWomenChecked);
            this.cbWomen.setClickable(vmCheckedManGetValueCbMancbWomenChecked);
        }
        // Only the first pass installs these. Each box gets its inverse listener and no plain
        // OnCheckedChangeListener, and the back button gets mCallback3.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMan, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbManandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWomen, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWomenandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so a concurrent setClick cannot null it
        // between the check and the call. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.keepGoing();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.login.SignInSelectSexFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm.checkedMan
        flag 1 (0x2L): vm.checkedWomen
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.checkedWomen.getValue() ? true : vm.checkedMan.getValue() (false branch)
        flag 6 (0x40L): vm.checkedWomen.getValue() ? true : vm.checkedMan.getValue() (true branch)
        flag 7 (0x80L): btnLoginEnabled ? @drawable/bg_btn_full_caise_jianbian_360_selector : @drawable/bg_btn_full_caise_jianbian_360_selector2 (false branch)
        flag 8 (0x100L): btnLoginEnabled ? @drawable/bg_btn_full_caise_jianbian_360_selector : @drawable/bg_btn_full_caise_jianbian_360_selector2 (true branch)
    flag mapping end*/
    ;
}
