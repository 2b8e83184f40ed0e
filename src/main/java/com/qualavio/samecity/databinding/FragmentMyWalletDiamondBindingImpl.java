/*
 * Binds the diamond wallet layout to a MyWalletViewModel and a click proxy: four StringLiveData
 * values from the view model fill four text views, and two buttons forward their clicks to the
 * proxy's toCash and goRecharge. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under this object's lock and then ask for a rebind. executeBindings later takes the flags,
 * resets them to zero and refreshes only the views whose bits are set. The bits are 0x1
 * exchange_coin_desc, 0x2 coin, 0x4 exchange_coin, 0x8 currency name, 0x10 vm, 0x20 click and 0x40
 * full invalidation.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

/**
 * Implements the callback package's Listener, so both button listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentMyWalletDiamondBindingImpl extends FragmentMyWalletDiamondBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the view with id tv_doamond_desc at slot 7 of the bindings array; the
        // constructor passes that slot to the superclass as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doamond_desc, 7);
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
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Listener with source id 2; it is attached to btnDeposit, and _internalCallbackOnClick maps
     * id 2 to toCash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Listener with source id 1; it is attached to btnStart and mapped to goRecharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentMyWalletDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7: the root layout at 0, text views at 1, 2, 3 and 6, buttons at
        // 4 and 5, and tv_doamond_desc at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, one for each observed StringLiveData;
        // updateLiveDataRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnDeposit.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads all four values and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone is enough: every mask in executeBindings
            // (0x51, 0x52, 0x54, 0x58 and 0x40) includes it.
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
        // Variable id 4 is the view model and id 1 the click proxy; any other id returns false to
        // show it was not handled, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MyWalletViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment.ProxyClick) variable);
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
            // Bit 0x10 is part of all four LiveData masks, so a new view model makes the next pass
            // re-read every value and move every observer to the new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The listeners read mClick when a click
            // happens, so a new proxy takes effect without re-attaching them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot registered in executeBindings (0 to 3), and each
        // handler sets the matching bit; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeCoinDesc((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmCoin((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmExchangeCoin((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmCurrencyName((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeCoinDesc(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmExchangeCoinDesc, int fieldId) {
        // Field id 0 stands for the whole LiveData value. Only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoin(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeCoin(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmExchangeCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyName(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExchangeCoinDescGetValue = null;
        com.qualavio.samecity.viewmodel.state.MyWalletViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment.ProxyClick click = mClick;
        java.lang.String vmCoinGetValue = null;
        java.lang.String vmExchangeCoinGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmExchangeCoinDescGet_exchange_coin_desc = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmExchangeCoin = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmCoin = null;
        java.lang.String vmCurrencyNameGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmCurrencyName = null;
        java.lang.String vmCurrencyNameGetValueJavaLangStringTotal = null;

        // 0x5f covers the four LiveData bits, the vm bit and full invalidation; a change to click
        // alone (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means exchange_coin_desc changed, vm was replaced, or everything was
            // invalidated; for example, after setVm the flags are 0x10, and 0x10 & 0x51 = 0x10, so
            // this block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.exchange_coin_desc
                        vmExchangeCoinDescGet_exchange_coin_desc = vm.getExchange_coin_desc();
                    }
                    // Points observer slot 0 at the current LiveData, or drops it when vm is null,
                    // so later value changes arrive through onChangeVmExchangeCoinDesc.
                    updateLiveDataRegistration(0, vmExchangeCoinDescGet_exchange_coin_desc);
                    if (vmExchangeCoinDescGet_exchange_coin_desc != null) {
                        // read vm.exchange_coin_desc.getValue()
                        vmExchangeCoinDescGetValue = vmExchangeCoinDescGet_exchange_coin_desc.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.coin
                        vmCoin = vm.getCoin();
                    }
                    updateLiveDataRegistration(1, vmCoin);
                    if (vmCoin != null) {
                        // read vm.coin.getValue()
                        vmCoinGetValue = vmCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.exchange_coin
                        vmExchangeCoin = vm.getExchange_coin();
                    }
                    updateLiveDataRegistration(2, vmExchangeCoin);
                    if (vmExchangeCoin != null) {
                        // read vm.exchange_coin.getValue()
                        vmExchangeCoinGetValue = vmExchangeCoin.getValue();
                    }
            }
            // The suffix "总额" is appended even when vm or its value is null; Java string
            // concatenation then renders the missing value as "null".
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.currencyName
                        vmCurrencyName = vm.getCurrency_name();
                    }
                    updateLiveDataRegistration(3, vmCurrencyName);
                    if (vmCurrencyName != null) {
                        // read vm.currencyName.getValue()
                        vmCurrencyNameGetValue = vmCurrencyName.getValue();
                    }
                    // read vm.currencyName.getValue() + "总额"
                    vmCurrencyNameGetValueJavaLangStringTotal = vmCurrencyNameGetValue + "总额";
            }
        }
        // The listeners are set only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback56);
            this.btnStart.setOnClickListener(mCallback55);
        }
        // Each setText uses the same mask as the matching read above, so a view is written only
        // when its value was just re-read; here mboundView1 gets the currency name plus suffix.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrencyNameGetValueJavaLangStringTotal);
        }
        // mboundView2 shows coin.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCoinGetValue);
        }
        // mboundView3 shows exchange_coin.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExchangeCoinGetValue);
        }
        // mboundView6 shows exchange_coin_desc.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExchangeCoinDescGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given when mCallback56 (2) and mCallback55 (1) were created.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment.ProxyClick click = mClick;



                // If no proxy has been set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCash();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.my.wallet.MyWalletDiamondFragment.ProxyClick click = mClick;



                // Uses the same null guard as case 2.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goRecharge();
                }
                break;
            }
        }
    }
}
