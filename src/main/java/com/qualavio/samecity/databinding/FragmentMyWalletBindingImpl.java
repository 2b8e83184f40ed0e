/*
 * Concrete binding for the wallet fragment layout. It maps views from the inflated tree by index,
 * sends start-button clicks through a generated callback to ProxyClick.goRecharge, and shows the
 * view model's coin and give strings in two TextViews. Setters and LiveData change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the flags under the
 * lock and updates only the views whose bits are set, re-registering LiveData observers as it
 * goes. The flag mapping at the end of the class lists what each bit means.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_rules has an id but no binding expression, so it is looked up by id and placed at
        // bindings[4], which the constructor passes on as rvRules.
        sViewsWithIds.put(R.id.rv_rules, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.coin; this view and mboundView2 are found by their binding tags at indices 1 and 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks root and fills a 5-slot array: indices 0 to 3 from binding tags, 4 from
     * sViewsWithIds.
     */
    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the observed local fields handled in onFieldChange: slot 0 for coin, slot 1
        // for give.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags placed by the layout for binding lookup are cleared once the views are captured;
        // setRootTag then records this binding on the root.
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback55 is created, because the first bind attaches it to btnStart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet bit 4 alone is enough: every mask in
                // executeBindings includes 0x10. For example, 0x10 & 0x15 is nonzero, so the first
                // bind fills both texts and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or LiveData change and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 1 select vm and click, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false, so callers learn the variable is not
        // in this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MyWalletViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.MyWalletFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.MyWalletViewModel Vm) {
        // Bit 2 (0x4) is in both masks 0x15 and 0x16, so a new view model makes the next bind
        // re-read coin and give and move both LiveData observers to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.MyWalletFragment.ProxyClick Click) {
        // No mask in executeBindings tests bit 3 (0x8); the callback reads mClick at click time,
        // so a new handler works without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ids given to updateLiveDataRegistration for coin and give; other
        // ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoin((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmGive((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoin(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmCoin, int fieldId) {
        // Only a whole-object change marks bit 0; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGive(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmGive, int fieldId) {
        // Same as for coin, but sets bit 1 (0x2) so that only the give text is refreshed.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-pass set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoinGetValue = null;
        com.qualavio.samecity.viewmodel.state.MyWalletViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.MyWalletFragment.ProxyClick click = mClick;
        java.lang.String vmGiveGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmCoin = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmGive = null;

        // 0x17 is the union of bits 0, 1, 2 and 4, which are all the bits that affect the two
        // texts.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is coin | vm | full. Example: a give-only change sets 0x2, and 0x2 & 0x15 = 0,
            // so the coin text is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.coin
                        vmCoin = vm.getCoin();
                    }
                    // Runs even when vm or coin is null, so observation moves to the current
                    // LiveData or is dropped; this registration routes later coin changes to slot
                    // 0.
                    updateLiveDataRegistration(0, vmCoin);


                // A null view model or LiveData leaves the text null.
                if (vmCoin != null) {
                    // read vm.coin.getValue()
                    vmCoinGetValue = vmCoin.getValue();
                }
            }
            // 0x16 is give | vm | full, mirroring the coin branch with bit 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.give
                        vmGive = vm.getGive();
                    }
                    // Registers give in slot 1, so its changes reach onChangeVmGive.
                    updateLiveDataRegistration(1, vmGive);


                if (vmGive != null) {
                    // read vm.give.getValue()
                    vmGiveGetValue = vmGive.getValue();
                }
            }
        }
        // mCallback55 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnStart.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCoinGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.qualavio.samecity.ui.fragment.MyWalletFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback; a null mClick
        // makes a click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // This is the only action bound to btnStart.
            click.goRecharge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coin
        flag 1 (0x2L): vm.give
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
