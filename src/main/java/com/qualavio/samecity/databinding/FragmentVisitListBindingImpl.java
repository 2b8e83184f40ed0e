/*
 * Binds the visit-list layout to a VisitListViewModel and a ProxyClick handler. Setters and
 * LiveData change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to update. One LiveData
 * from the view model decides what is passed to viewIsGone for the RelativeLayout, and a click on
 * that layout calls ProxyClick.unLock. An included include_list binding is held as a child, and it
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVisitListBindingImpl extends FragmentVisitListBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final IncludeListBinding mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bit flags: 0x1 means the hindBootomBtn LiveData changed, 0x2 the view model was replaced,
     * 0x4 the click handler was replaced, and 0x8 a full rebind was requested. The field starts as
     * all ones, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are four binding slots. include_list is inflated inside the view at slot 1, and
        // its binding is stored at slot 3, which the constructor reads as mboundView3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {3},
            new int[] {com.qualavio.samecity.R.layout.include_list});
        sViewsWithIds = null;
    }


    public FragmentVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the hindBootomBtn LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (IncludeListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too; otherwise its views would keep old values after a
        // full refresh.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the included binding still
        // has work.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to vm and 1 to click; any other id returns false so the caller knows
        // it was not accepted.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.VisitListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.VisitListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.VisitListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings re-read hindBootomBtn from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.VisitListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask that executeBindings checks; the handler is read at click time
            // instead, so no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHindBootomBtn((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHindBootomBtn(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmHindBootomBtn, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1 and returns true to request a
        // rebind; other ids leave the flags unchanged.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.qualavio.samecity.viewmodel.state.VisitListViewModel vm = mVm;
        // vm.hindBootomBtn
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmHindBootomBtn = null;
        // !vm.hindBootomBtn.getValue()
        boolean notVmHindBootomBtnGetValue = false;

        // 0xb covers bits 0x1, 0x2 and 0x8. A null view model, null LiveData or null value unboxes
        // to false, so notVmHindBootomBtnGetValue becomes true. A LiveData holding true gives
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.hindBootomBtn
                vmHindBootomBtn = vm.getHindBootomBtn();
            }
            // Moves observation of slot 0 to the current LiveData and drops the old one; passing
            // null just stops observing.
            updateLiveDataRegistration(0, vmHindBootomBtn);
            notVmHindBootomBtnGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHindBootomBtn != null ? vmHindBootomBtn.getValue() : null);
        }
        // The listener object is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView2, notVmHindBootomBtnGetValue);
        }
        // Runs the included binding's pending updates after this binding's own.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mClick is read at click time, so setClick takes effect without a rebind, and a click
        // with no handler set does nothing. sourceId is not checked because the only listener here
        // uses id 1.
        com.qualavio.samecity.ui.fragment.my.VisitListFragment.ProxyClick clickClickable = mClick;
        if (clickClickable != null) {
            // click.unLock()
            clickClickable.unLock();
        }
    }
}
