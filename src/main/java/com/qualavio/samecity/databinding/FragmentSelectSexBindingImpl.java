/*
 * Concrete binding for fragment_select_sex: it locates the views, owns two click listeners and
 * routes clicks to the ProxyClick handler. The constructor maps the view tree into a 9-slot array
 * and hands the typed views to the parent. It then creates listeners with source ids 2 and 1 and
 * calls invalidateAll, so the first executeBindings attaches them. Dirty state lives in
 * mDirtyFlags and is touched only under the object lock: setClick ORs in 0x1, invalidateAll writes
 * 0x2, and executeBindings copies and clears it. The handler is read at click time, so replacing
 * it never needs listener rewiring.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectSexBindingImpl extends FragmentSelectSexBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 8 of the bindings array. Slots 0 to 2 are the views
        // this binding updates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362625, 3);
        sViewsWithIds.put(2131362558, 4);
        sViewsWithIds.put(2131362154, 5);
        sViewsWithIds.put(2131362631, 6);
        sViewsWithIds.put(2131362561, 7);
        sViewsWithIds.put(2131362156, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, 0 through 8, that mapBindings fills from the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, cbFemale comes from slot 5 while
        // llFemale comes from slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the marker tags on the views this binding updates; the root tag is set again just
        // below.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Must come last, after the listeners exist, because it schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone is the bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves this nonzero, so this reports true until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, telling the
        // caller nothing was stored.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.SelectSexFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.SelectSexFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit schedules a pass that changes no view;
            // the listeners pick up the new handler from mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.SelectSexFragment.ProxyClick click = mClick;
        // Only the invalidateAll pass attaches the listeners. A pass caused by setClick alone (bit
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so a concurrent setClick cannot null it
        // between the check and the call. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.SelectSexFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.keepGoing();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.SelectSexFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
// dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    ;
}
