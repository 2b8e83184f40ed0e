/*
 * Wraps the fragment_system_message layout, whose root LinearLayout contains an include_list
 * layout with its own binding. It has no variables or observed fields of its own, so its work
 * consists of passing invalidation, pending checks, the lifecycle owner and each binding pass on
 * to that nested binding.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at index 0 includes include_list, and its binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.qualavio.samecity.R.layout.include_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qualavio.samecity.databinding.IncludeListBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    private long mDirtyFlags = -1L;
    public FragmentSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The names stand swapped: mboundView0 holds slot 1, the included binding, and
        // mboundView01 holds slot 0, the root layout.
        this.mboundView0 = (com.qualavio.samecity.databinding.IncludeListBinding) bindings[1];
        // Registers the nested binding as contained, so it is driven by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades so the included views also refresh on a full invalidate.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included binding observe its LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass immediately, as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
