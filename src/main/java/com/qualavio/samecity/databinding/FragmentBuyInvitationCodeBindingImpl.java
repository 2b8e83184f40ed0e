/*
 * Binds the buy screen. A TextView shows the view model's buyMoney live data, while a Button and a
 * second TextView forward clicks to the current ProxyClick. Dirty bits from setVm, setClick,
 * live-data changes and invalidateAll are gathered under a lock and consumed by executeBindings.
 * That pass updates the text when the model or its value changes, and attaches listeners on the
 * first pass only. The listeners read mClick when clicked, so a new handler needs no rebinding.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * Joining without an invitation code: the price and the pay button.
 */
public class FragmentBuyInvitationCodeBindingImpl extends FragmentBuyInvitationCodeBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title take slots 4 and 5, after the root and three tagged views in slots
        // 0 to 3, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Holds all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBuyInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuyInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xb mask, so a full invalidation also refreshes the price
                // text.
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 1 match the ids setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.InvitationCodeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.InvitationCodeBuyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.InvitationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass reads buyMoney from the new model
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.InvitationCodeBuyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 misses both masks in executeBindings, so a new handler redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyMoney((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuyMoney(me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmBuyMoney, int fieldId) {
        // Only BR._all marks the price dirty. Any other fieldId is reported as no change.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.InvitationCodeViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.login.InvitationCodeBuyFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmBuyMoney = null;
        java.lang.String vmBuyMoneyValue = null;

        // Example: a new buyMoney value sets 0x1, and 0x1 & 0xb is nonzero, so the value is read
        // again. A setClick alone leaves 0x4, which misses this mask and the 0x8 one.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.buyMoney
                    vmBuyMoney = vm.getBuyMoney();
                }
                // A null argument, from a null vm or a null buyMoney, drops any observer left in
                // slot 0 from an earlier model.
                updateLiveDataRegistration(0, vmBuyMoney);
                if (vmBuyMoney != null) {
                    vmBuyMoneyValue = vmBuyMoney.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null value leaves the price text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBuyMoneyValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the chosen case uses a single handler. A null handler makes the click do
        // nothing.
        com.qualavio.samecity.ui.fragment.login.InvitationCodeBuyFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.gotoBuyCode();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.buyMoney
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
