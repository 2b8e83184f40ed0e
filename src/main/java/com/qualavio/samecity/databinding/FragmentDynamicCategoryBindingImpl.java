/*
 * Binds fragment_dynamic_category to a DynamicCategoryFragment.ProxyClick handler by wiring three
 * click listeners. The first binding pass, driven by the 0x2 bit that invalidateAll sets, attaches
 * mCallback1 to an ImageView, mCallback2 to a TextView and mCallback3 to btnIsOnling. Each
 * listener is built with this object and a number from 1 to 3, the ids that
 * _internalCallbackOnClick switches on to call back, creat or onlineChage on mClick as it stands
 * at that moment. setClick therefore only stores the handler and flags bit 0x1, and no listener is
 * rebuilt.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Posts of one program category, with the online-only switch and the create button.
 */
public class FragmentDynamicCategoryBindingImpl extends FragmentDynamicCategoryBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are listed by id. Slots 1 to 3 hold the ImageView, the TextView and
        // btnIsOnling, which are mapped without an entry here, so mapBindings still needs 8 slots
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_category_name_title, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recyclerView, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.floatbtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public FragmentDynamicCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnIsOnling.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // All three listeners are built before invalidateAll, so the first pass attaches non-null
        // listeners. The number given to each matches a case in _internalCallbackOnClick.
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, the one that makes executeBindings attach the
                // listeners.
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
        // Id 1 is the click property that setClick announces. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.dynamic.DynamicCategoryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.dynamic.DynamicCategoryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only bit 0x1. executeBindings does nothing for that bit alone, because the
            // listeners look up mClick when tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.dynamic.DynamicCategoryFragment.ProxyClick click = mClick;

        // Runs only on a full refresh. For example, mask 0x3 after setClick plus invalidateAll
        // passes this test, while mask 0x1 from setClick alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.btnIsOnling.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so the handler current at click time is used; a null handler makes
        // the tap do nothing.
        com.qualavio.samecity.ui.fragment.dynamic.DynamicCategoryFragment.ProxyClick click = mClick;
        // Source 1 comes from the ImageView at slot 1, source 2 from the TextView at slot 2 and
        // source 3 from btnIsOnling. Any other number matches no case and makes no call.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.creat();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onlineChage();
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
