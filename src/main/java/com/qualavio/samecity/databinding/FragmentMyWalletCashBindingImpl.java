/*
 * Shows four strings from MyWalletViewModel in the wallet cash layout and routes two clicks to
 * MyWalletCashFragment.ProxyClick. setVm and setClick store the variable, set a dirty bit and
 * request a rebind. The four StringLiveData fields are observed through
 * updateLiveDataRegistration, and their changes arrive in onFieldChange, which sets one bit per
 * field. executeBindings snapshots and clears mDirtyFlags under the lock, reads and registers only
 * the LiveData whose masks match, and pushes the values into the matching TextViews. Two callback
 * objects carry source ids 1 and 2 to _internalCallbackOnClick, which reads mClick at click time.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

public class FragmentMyWalletCashBindingImpl extends FragmentMyWalletCashBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id listed here fills slot 7, which the constructor passes on as
        // tvDoamondDesc. The root and the views with bound values take slots 0 to 6 without an
        // entry in this table.
        sViewsWithIds.put(2131363158, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Sends source id 1 and is attached to mboundView3, so tapping that layout calls editAlipay.
     */
    private final android.view.View.OnClickListener mCallback48;

    public FragmentMyWalletCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, the StringLiveData fields numbered 0 to 3 in
        // onFieldChange. The views come from slots 5, 7 and 4 as btnDeposit, tvDoamondDesc and
        // tvZhifubao.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDeposit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvZhifubao.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every read mask (0x51, 0x52, 0x54, 0x58) and also gates
                // listener setup. As a result, the first pass reads all four LiveData and attaches
                // both clicks even before vm is set.
                mDirtyFlags = 0x40L;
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
        // 4 and 1 are the ids the setters pass to notifyPropertyChanged for vm and click. Any
        // other id leaves both variables alone and returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MyWalletViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.wallet.MyWalletCashFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in all four read masks, so the next pass re-reads and re-registers every
     * LiveData from the new vm.
     */
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only inside the outer 0x7f test, not any read mask, so a pass caused by setClick
     * alone updates no text. Clicks read mClick when they happen, so the new handler applies at
     * once.
     */
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.wallet.MyWalletCashFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is exchange_coin_desc, 1
        // pay_name, 2 balance and 3 audit_moeny. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeCoinDesc((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPayName((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmBalance((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmAuditMoeny((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true, which lets ViewDataBinding schedule a rebind.
     * The three handlers below repeat this for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmExchangeCoinDesc(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmExchangeCoinDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayName(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmPayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditMoeny(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAuditMoeny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that lands while this
        // pass runs sets a fresh bit for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExchangeCoinDescGetValue = null;
        java.lang.String vmPayNameGetValue = null;
        com.qualavio.samecity.viewmodel.state.MyWalletViewModel vm = mVm;
        java.lang.String vmBalanceGetValue = null;
        com.qualavio.samecity.ui.fragment.my.wallet.MyWalletCashFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmBalance = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmPayName = null;
        java.lang.String vmAuditMoenyGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAuditMoeny = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmExchangeCoinDesc = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x51 is 0x40 | 0x10 | 0x1, so exchange_coin_desc is re-read on the first
            // pass, after setVm, or when that LiveData itself changes. 0x52, 0x54 and 0x58 do the
            // same for bits 1, 2 and 3.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.exchange_coin_desc
                        vmExchangeCoinDesc = vm.getExchange_coin_desc();
                    }
                    // Registration runs even with a null LiveData, so replacing or clearing vm
                    // also detaches the observer the old one left on slot 0.
                    updateLiveDataRegistration(0, vmExchangeCoinDesc);


                    if (vmExchangeCoinDesc != null) {
                        // read vm.exchange_coin_desc.getValue()
                        vmExchangeCoinDescGetValue = vmExchangeCoinDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.pay_name
                        vmPayName = vm.getPay_name();
                    }
                    updateLiveDataRegistration(1, vmPayName);


                    if (vmPayName != null) {
                        // read vm.pay_name.getValue()
                        vmPayNameGetValue = vmPayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.audit_moeny
                        vmAuditMoeny = vm.getAudit_moeny();
                    }
                    updateLiveDataRegistration(3, vmAuditMoeny);


                    if (vmAuditMoeny != null) {
                        // read vm.audit_moeny.getValue()
                        vmAuditMoenyGetValue = vmAuditMoeny.getValue();
                    }
            }
        }
        // 0x40 is set only by invalidateAll, so the listeners are attached only on a pass that
        // follows it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback48);
        }
        // Each setText uses the same mask as its read above, so a view is touched only when its
        // value was fetched. mboundView1 gets balance, mboundView2 audit_moeny, mboundView6
        // exchange_coin_desc and tvZhifubao pay_name.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAuditMoenyGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExchangeCoinDescGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhifubao, vmPayNameGetValue);
        }
    }
    /**
     * sourceId is the number each callback object got in the constructor. mClick is read here at
     * click time rather than taken from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.qualavio.samecity.ui.fragment.my.wallet.MyWalletCashFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is dropped without error.
                if (clickJavaLangObjectNull) {


                    click.withdraw();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editAlipay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchange_coin_desc
        flag 1 (0x2L): vm.pay_name
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.audit_moeny
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
