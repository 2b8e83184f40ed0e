/*
 * Fills the FragmentDynamicActivityDeatilBinding fields from the inflated view tree and tracks one
 * variable, the ProxyClick handler. A dirty bitmask records what changed: setClick sets bit 0x1
 * and invalidateAll sets bit 0x2, and either path ends in a rebind request. executeBindings takes
 * and clears the mask under the object lock, which is what lets hasPendingBindings turn false. It
 * binds no view attributes, so the handler is only stored.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Detail of a program (activity) post with its comments.
 */
public class FragmentDynamicActivityDeatilBindingImpl extends FragmentDynamicActivityDeatilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives every named view its slot. Slot 0 is the root, so 22 ids plus the root make the 23
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 1);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 2);
        sViewsWithIds.put(com.qualavio.samecity.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_name, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_publish_time, 5);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_pop, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_category_name, 7);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_arrange_time, 8);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_desc, 9);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_hope_label, 10);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_address, 11);
        sViewsWithIds.put(com.qualavio.samecity.R.id.fl_is_video, 12);
        sViewsWithIds.put(com.qualavio.samecity.R.id.iv_video_cover, 13);
        sViewsWithIds.put(com.qualavio.samecity.R.id.li_pictures, 14);
        sViewsWithIds.put(com.qualavio.samecity.R.id.listview_pic, 15);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_nice, 16);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_comment, 17);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_enter, 18);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recyclerView, 19);
        sViewsWithIds.put(com.qualavio.samecity.R.id.re_commont, 20);
        sViewsWithIds.put(com.qualavio.samecity.R.id.et_body, 21);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_send_common, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentDynamicActivityDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicActivityDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order. For example, btnComment
        // comes first and gets bindings[17], the slot that sViewsWithIds gives to btn_comment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups for the same view can find it. It
        // is placed after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit reserved for a full refresh; setClick sets the click bit
                // separately.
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
        // Id 1 is the id setClick reports through notifyPropertyChanged. Any other id leaves state
        // untouched and returns false, so the caller knows the variable was not accepted.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.dynamic.DynamicActivityDeatilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.dynamic.DynamicActivityDeatilFragment.ProxyClick Click) {
        // The field is written before the flag, so a pass that sees the flag also sees the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the rebind that will pick up the
        // flag.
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
        // Swaps the mask to zero inside the lock. A flag set by another thread during the pass is
        // then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.dynamic.DynamicActivityDeatilFragment.ProxyClick click = mClick;

    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
