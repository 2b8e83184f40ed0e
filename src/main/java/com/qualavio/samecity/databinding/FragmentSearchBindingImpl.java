/*
 * Concrete binding for the search layout. mapBindings fills an eight-slot array with the root and
 * seven id-bearing views, and the constructor passes those views to FragmentSearchBinding in its
 * parameter order. There are no variables or binding expressions, so the dirty-flag cycle only
 * records that a first pass is pending, and executeBindings clears it without touching any view.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Search box with the history and the popular searches.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 follow the ids below. For example, slot 4
        // (btn_search) becomes btnSearch, the first view argument of the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 1);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 2);
        sViewsWithIds.put(com.qualavio.samecity.R.id.edit_content_et, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_search, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.search_clear, 5);
        sViewsWithIds.put(com.qualavio.samecity.R.id.search_historyRv, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.search_hotRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Stays nonzero until invalidateAll sets the single full-rebind bit 0x1, so hasPendingBindings
     * reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full rebind.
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
        // Returns true for any variable id without storing the value, so every set call appears
        // accepted.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings false again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
