/*
 * Keeps the invitation-code screen in step with a LoginViewModel and a ProxyClick handler. The
 * setters and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. The text view shows the current value of the view model's numofGirls
 * StringLiveData, observed as local field 0. Both buttons share this object as their click target,
 * and _internalCallbackOnClick turns source ids 1 and 2 into back() and gotoBuyCode() calls on
 * whatever handler is set at click time.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are tagged views; image is
        // slot 4 and et_phone_number is slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are held privately here, unlike et_phone_number and image, which the base class
     * exposes as public fields.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Listener for source id 2; mCallback50 is source id 1. Both are final, so they stay fixed for
     * the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, by tag for slots 0 to 3
        // and through sViewsWithIds for slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field: the numofGirls LiveData
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind() of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Queues a first pass with flag 3. That pass both reads the view model and attaches the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Flag 3 alone covers every branch, since 0x8 & 0xb and 0x8 &
                // 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag from a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the ones setVm and setClick pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.InvitationCodeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 falls inside the 0xb mask. A new view model therefore makes the next pass
            // re-read numofGirls and move the LiveData observation to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.InvitationCodeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests flag 2. The handler is read from mClick when a
            // click arrives, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumofGirls((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumofGirls(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmNumofGirls, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks flag 0. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step matters: a change that lands during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.LoginViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.login.InvitationCodeFragment.ProxyClick click = mClick;
        java.lang.String vmNumofGirlsGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmNumofGirls = null;

        // 0xb is flags 0, 1 and 3: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.numofGirls
                    vmNumofGirls = vm.getNumofGirls();
                }
                // This runs even when vm is null. Passing null drops the observer from the old
                // LiveData, so a replaced or cleared view model stops triggering rebinds. With vm
                // null, the text below is set to null.
                updateLiveDataRegistration(0, vmNumofGirls);


                if (vmNumofGirls != null) {
                    // read vm.numofGirls.getValue()
                    vmNumofGirlsGetValue = vmNumofGirls.getValue();
                }
        }
        // The click listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumofGirlsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.qualavio.samecity.ui.fragment.login.InvitationCodeFragment.ProxyClick click = mClick;



        // mClick was read once above, so one click never mixes two handlers if the handler is
        // swapped meanwhile. With no handler set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.gotoBuyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numofGirls
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
