/*
 * Concrete binding for include_recyclerview, built from an array of root views rather than a
 * single root. mapBindings scans those roots into a two-slot array, where slot 1 holds
 * recyclerView from sViewsWithIds and slot 0 holds the SwipeRefreshLayout. The constructor passes
 * root[0] to the base class as the root, clears the tag of swipeRefresh and tags each root with
 * this binding. A single dirty bit tracks pending work between invalidateAll and executeBindings.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A refreshable list; merged into the layout that includes it.
 */
public class IncludeRecyclerviewBindingImpl extends IncludeRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.recyclerView, 1);
    }

    /**
     * All bits are set at start, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public IncludeRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the base root, so root must hold at least one view or this throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, root[0], 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        // The array form of setRootTag tags every root view with this binding, so a lookup from
        // any of them finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: mDirtyFlags becomes 0x1, and hasPendingBindings returns true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        // Reports true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock that invalidateAll uses means a flag set meanwhile is either
        // cleared here or survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
