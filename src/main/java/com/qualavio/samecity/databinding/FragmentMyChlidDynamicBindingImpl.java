/*
 * Binds layout fragment_my_chlid_dynamic to a UserViewModel and a ProxyClick, recording what
 * changed as bits in mDirtyFlags. Setters and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs are marked. The view model's hindEmpotyDynamic LiveData is the single observed
 * value, and it decides the flags passed to CustomBindAdapter.viewIsGone for two views. Clicks on
 * two text views both reach _internalCallbackOnClick, which reads mClick when the click happens.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;

public class FragmentMyChlidDynamicBindingImpl extends FragmentMyChlidDynamicBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed here, mapped to slots 4 and 5 of the bindings
        // array; mapBindings fills slots 0 to 3 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.recycler_dynamices, 5);
    }
    /**
     * Bit meanings: 0x1 means the hindEmpotyDynamic value changed, 0x2 means vm was set, 0x4 means
     * click was set, and 0x8 requests a full refresh. The constructor replaces the all-ones start
     * value with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    public FragmentMyChlidDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 hold the root and the three bound views, and 4 and 5 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyChlidDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot, the one that updateLiveDataRegistration(0, ...)
        // uses for hindEmpotyDynamic.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Listener number 2, like number 1 above, is the sourceId that _internalCallbackOnClick
        // matches. executeBindings attaches this listener to mboundView3 and the other one to
        // mboundView1.
        mCallback53 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so that the first executeBindings (bit 0x8) can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x8 alone matches both masks tested in
                // executeBindings (0xb and 0x8), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 and 1 and leaves both variables untouched.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable, 1 the id of "click"
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.UserChlidDynamicFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserViewModel Vm) {
        // Bit 0x2 lies inside mask 0xb. The next executeBindings therefore rereads
        // hindEmpotyDynamic from the new view model, re-registers it in slot 0 and recomputes both
        // flags. With a null vm the value reads as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.UserChlidDynamicFragment.ProxyClick Click) {
        // Bit 0x4 lies outside every mask, so this rebind changes no view. The new mClick still
        // takes effect because the click handlers read it at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding hindEmpotyDynamic, is the only registered slot; any other slot id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHindEmpotyDynamic((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHindEmpotyDynamic(BooleanLiveData VmHindEmpotyDynamic, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the same lock that the setters use. A change arriving
        // during binding therefore sets fresh bits and triggers its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean vmHindEmpotyDynamicGetValue = null;
        com.qualavio.samecity.viewmodel.state.UserViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHindEmpotyDynamicGetValue = false;
        BooleanLiveData vmHindEmpotyDynamic = null;
        boolean vmHindEmpotyDynamicGetValueNot = false;

        // Mask 0xb covers a new value (0x1), a new vm (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                    vmHindEmpotyDynamic = null;
                if (vm != null) {
                    // read vm.hindEmpotyDynamic
                    vmHindEmpotyDynamic = vm.getHindEmpotyDynamic();
                }
                    // Runs even when vm or its LiveData is null, so a null here drops the observer
                    // on any earlier LiveData.
                    updateLiveDataRegistration(0, vmHindEmpotyDynamic);

                    vmHindEmpotyDynamicGetValue = null;
                if (vmHindEmpotyDynamic != null) {
                    // read vm.hindEmpotyDynamic.getValue()
                    vmHindEmpotyDynamicGetValue = vmHindEmpotyDynamic.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hindEmpotyDynamic.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHindEmpotyDynamicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHindEmpotyDynamicGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hindEmpotyDynamic.getValue())
                vmHindEmpotyDynamicGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmHindEmpotyDynamicGetValue;
        }
        // Only a full refresh attaches the listeners, since they are final and never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views always receive opposite flags. A null or false value gives mboundView1
            // true and mboundView2 false; a true value gives the reverse.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView1, vmHindEmpotyDynamicGetValueNot);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmHindEmpotyDynamicGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call navTocreatDynamic, so mboundView1 and mboundView3 act the same. A null
        // mClick makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.my.UserChlidDynamicFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.navTocreatDynamic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.my.UserChlidDynamicFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.navTocreatDynamic();
                }
                break;
            }
        }
    }

}
