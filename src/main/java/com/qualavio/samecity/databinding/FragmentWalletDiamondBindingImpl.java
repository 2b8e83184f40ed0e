/*
 * Keeps the wallet diamond screen's three text views in step with three StringLiveData values from
 * vm and sends one button's taps to the click handler. Each LiveData is registered in its own
 * slot, 0 to 2. A change to one of them arrives through onFieldChange, sets its own dirty bit and
 * schedules a rebind. executeBindings then copies and clears mDirtyFlags and refreshes only the
 * views whose mask matches. Replacing vm, or a full invalidation, sets bits that match all three
 * text masks.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class FragmentWalletDiamondBindingImpl extends FragmentWalletDiamondBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the only view with an id and no expression, so it gets slot 5 after the
        // five expression views in slots 0 to 4.
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWalletDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots that updateLiveDataRegistration uses
        // below.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it matches all three text masks and the listener
                // check, so the first pass fills every view.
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
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MyWalletViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.wallet.WalletDiamondFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new vm makes all three texts
            // re-read their LiveData and re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.wallet.WalletDiamondFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings; the tap callback reads mClick
            // directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title_coin, 1 for
        // coin, 2 for desc_coin.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleCoin((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmCoin((StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmDescCoin((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleCoin(StringLiveData VmTitleCoin, int fieldId) {
        // Field id 0 stands for the whole value changing; returning true asks for a rebind, while
        // other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoin(StringLiveData VmCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescCoin(StringLiveData VmDescCoin, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData update that lands mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.MyWalletViewModel vm = mVm;
        StringLiveData vmCoin = null;
        java.lang.String vmTitleCoinGetValue = null;
        java.lang.String vmCoinGetValue = null;
        com.qualavio.samecity.ui.fragment.my.wallet.WalletDiamondFragment.ProxyClick click = mClick;
        java.lang.String vmDescCoinGetValue = null;
        StringLiveData vmTitleCoin = null;
        StringLiveData vmDescCoin = null;

        // 0x2f is the union of the three text masks; it leaves out 0x10, so a click-only change
        // skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full refresh, vm or title_coin. For example, when title_coin alone posts,
            // dirtyFlags is 0x1, so 0x1 & 0x29 is non-zero and only mboundView1 updates, while 0x1
            // & 0x2a and 0x1 & 0x2c are both 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title_coin
                        vmTitleCoin = vm.getTitle_coin();
                    }
                    // Passing null when vm is null or returns no LiveData drops the observer in
                    // slot 0, and the text below is then set to null.
                    updateLiveDataRegistration(0, vmTitleCoin);


                    if (vmTitleCoin != null) {
                        // read vm.title_coin.getValue()
                        vmTitleCoinGetValue = vmTitleCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.coin
                        vmCoin = vm.getCoin();
                    }
                    // Registering again after vm changes moves the slot-1 observer to the new vm's
                    // coin LiveData.
                    updateLiveDataRegistration(1, vmCoin);


                    if (vmCoin != null) {
                        // read vm.coin.getValue()
                        vmCoinGetValue = vmCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.desc_coin
                        vmDescCoin = vm.getDesc_coin();
                    }
                    // Slot 2 follows desc_coin the same way, so its updates set bit 0x4 through
                    // onChangeVmDescCoin.
                    updateLiveDataRegistration(2, vmDescCoin);


                    if (vmDescCoin != null) {
                        // read vm.desc_coin.getValue()
                        vmDescCoinGetValue = vmDescCoin.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when vm or its LiveData is missing, or when the value has not been set
            // yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleCoinGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCoinGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescCoinGetValue);
        }
        // Only a full refresh attaches the listener, so it is set once and not on every LiveData
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.qualavio.samecity.ui.fragment.my.wallet.WalletDiamondFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Taps before setClick, or after it was set to null, do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goRecharge();
        }
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title_coin
        flag 1 (0x2L): vm.coin
        flag 2 (0x4L): vm.desc_coin
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
