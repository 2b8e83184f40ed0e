/*
 * Connects two views of fragment_jk_dynamic to the ProxyClick variable. The constructor pulls five
 * views out of the inflated tree, builds two OnClickListener callbacks tagged with source ids 1
 * and 2, and marks the binding dirty. executeBindings then attaches those listeners when the 0x2
 * bit is set. A tap lands in _internalCallbackOnClick, which reads mClick at that moment and
 * dispatches on the source id, so a later setClick needs no re-wiring of views. Setters and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The dynamics tab: category pages with the sex filter and the create button.
 */
public class FragmentJkDynamicBindingImpl extends FragmentJkDynamicBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is the indicator and slot 4 is the pager; slots 0 to 2 are the tagged views, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.magic_indicator, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit is set at first, so hasPendingBindings is already true before invalidateAll or the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentJkDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries, indices 0 to 4, up to the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJkDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the mapping tags on the root, btnFiltrate and slot 2, then stores this binding on
        // the root so that bind() can find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFiltrate.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, leaving just the 0x2 bit, which
                // is the one executeBindings checks before it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the change, but executeBindings acts only on 0x2; the new proxy
            // reaches the views because each tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock keeps the bits that a concurrent setter sets
            // afterwards, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment.ProxyClick click = mClick;

        // Example: after construction, dirtyFlags is 0x2 and the listeners are attached. After a
        // lone setClick it is 0x1, 0x1 & 0x2 is 0, and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFiltrate.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so the proxy set at that moment handles the tap; a null proxy means
        // the tap is ignored.
        com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment.ProxyClick click = mClick;
        switch(sourceId) {
            // Source 1 is mCallback1, which is set on btnFiltrate.
            case 1: {
                if (click != null) {
                    click.showFiltrateDialog();
                }
                break;
            }
            // Source 2 is mCallback2, which is set on mboundView2, the view in slot 2. Any other
            // id matches no case and does nothing.
            case 2: {
                if (click != null) {
                    click.creatDynamic();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
