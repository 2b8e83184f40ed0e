/*
 * Concrete binding for the picture preview layout. The constructor maps the view tree into a
 * two-slot array, keeps the root LinearLayout from slot 0 and hands the pager in slot 1 to the
 * parent, then marks everything dirty. The dirty-flag word is guarded by synchronized blocks.
 * invalidateAll sets it and requests a rebind, while executeBindings only clears it, because no
 * view here reads the click variable.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.BR;

public class FragmentPicturesPreviewBindingImpl extends FragmentPicturesPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is a view id, and the value is the array slot where mapBindings stores that
        // view. Slot 1 is later cast to the PreviewViewPager.
        sViewsWithIds.put(2131363306, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x2: initial full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPicturesPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-element array: slot 0 holds the root and slot
        // 1 holds the id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPicturesPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zhihu.matisse.internal.ui.widget.PreviewViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the framework find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit. Any
                // nonzero value makes hasPendingBindings return true.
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
        // Returns false for any id other than click, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.PicturesPreviewFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.PicturesPreviewFragment.ProxyClick Click) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to a value, so a pass just clears the pending flags,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
