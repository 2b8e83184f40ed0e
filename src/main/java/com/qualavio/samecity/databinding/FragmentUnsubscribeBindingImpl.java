/*
 * Binds the unsubscribe layout's views to a ProxyClick handler. The constructor collects five
 * views through mapBindings, keeps three of them locally and passes two named ones to the
 * superclass, then creates two click listeners that report back to _internalCallbackOnClick with
 * source ids 1 and 2. Bits in mDirtyFlags, read and written under a lock on this, record pending
 * work, and executeBindings attaches both listeners when bit 0x2 is set. A click reads mClick at
 * the moment it happens, so a handler set later is used without reattaching listeners, and a null
 * handler makes clicks do nothing.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

public class FragmentUnsubscribeBindingImpl extends FragmentUnsubscribeBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 and 4 of the bindings array; these are the two views handed
        // to the superclass constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unsubscibed, 3);
        sViewsWithIds.put(R.id.li_unsubscibe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs; bit 0x1 means click changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.setting.UnsubscribeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.setting.UnsubscribeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit alone causes no view updates in executeBindings, because the listeners
            // fetch mClick on each click.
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
        // The flags are copied and cleared under the lock, so changes made during binding set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.my.setting.UnsubscribeFragment.ProxyClick Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_1 = false;
        // Click
        com.qualavio.samecity.ui.fragment.my.setting.UnsubscribeFragment.ProxyClick Click = mClick;


        // For example, tapping mboundView2 arrives with sourceId 2 and calls unsubscribe when
        // mClick is non-null; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                Click_1 = (Click) != (null);
                if (Click_1) {



                    Click.exit();
                }
                break;
            }
            case 2: {
                // Click != null
                Click_1 = (Click) != (null);
                if (Click_1) {



                    Click.unsubscribe();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
