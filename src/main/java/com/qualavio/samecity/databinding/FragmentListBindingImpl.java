/*
 * Concrete binding for fragment_list, with the single variable vm. The constructor resolves three
 * views from the inflated tree, clears the root's tag, stores itself on the root and requests a
 * first rebind through invalidateAll. setVm records the change in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the flags under synchronized(this), then reads the
 * current vm.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A plain refreshable list.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the refresh layout and slot 2 the list; these must match the casts in the
        // private constructor.
        sViewsWithIds.put(com.qualavio.samecity.R.id.swipeRefresh, 1);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared before setRootTag stores the
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, then schedules a pass.
                mDirtyFlags = 0x2L;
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
        // 4 is vm's variable id, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the change, and requestRebind schedules executeBindings to consume
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a setVm that races with this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.HomeViewModel vm = mVm;

    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
