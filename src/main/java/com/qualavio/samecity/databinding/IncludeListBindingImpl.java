/*
 * Concrete binding for include_list. mapBindings scans the inflated tree once and fills a six-slot
 * array, with the root LinearLayout at slot 0 and the five ids in sViewsWithIds at slots 1 to 5.
 * The private constructor casts each slot and passes it to the base class. A single dirty bit
 * drives rebinding: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A toolbar over a refreshable list with the back-to-top button.
 */
public class IncludeListBindingImpl extends IncludeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 1);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 2);
        sViewsWithIds.put(com.qualavio.samecity.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recyclerView, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.floatbtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initialised with every bit set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, 5, 4, 3, 1, 2, to line up with the base
        // constructor's floatbtn, recyclerView, swipeRefresh, toolbar, tvTitle parameters; a
        // mismatch on either side casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root tag is cleared so that the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: mDirtyFlags becomes 0x1, then executeBindings swaps it to 0 and
                // hasPendingBindings turns false.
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
        // Any variableId is accepted and reported as set; the value itself is dropped.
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
        // The lock pairs with invalidateAll so that setting and clearing the flag cannot
        // interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
