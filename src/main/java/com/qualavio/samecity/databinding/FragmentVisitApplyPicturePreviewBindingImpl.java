/*
 * Concrete binding for the picture preview layout that keeps the fire icon's visibility in step
 * with the view model's isBurnImg LiveData. mapBindings fills ten slots, and the constructor
 * passes nine views to the parent and declares one observed field. setVm stores the model, marks
 * its bit and schedules a rebind. executeBindings then reads vm.isBurnImg() and registers that
 * LiveData at local field 0, so each later value change reaches onFieldChange, which marks a bit
 * and lets the library rebind. Finally it passes the negated boolean to
 * CustomBindAdapter.viewIsGone for the icon.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * A picture sent with a visit application; burn-after-reading pictures count down.
 */
public class FragmentVisitApplyPicturePreviewBindingImpl extends FragmentVisitApplyPicturePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 9. Slot 0 is the root and slot 1 is the fire icon, and both carry
        // binding expressions or tags, so they are found by tag instead.
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 2);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.iv_picture, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_burn_desc, 5);
        sViewsWithIds.put(com.qualavio.samecity.R.id.re_burn_count, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.burn_count, 7);
        sViewsWithIds.put(com.qualavio.samecity.R.id.burn_count_num, 8);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_to_vip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new isBurnImg value, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitApplyPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, fire icon and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisitApplyPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which is later filled with the
        // isBurnImg LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.qualavio.samecity.app.widget.customview.RecordedButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The fire icon's binding tag is cleared like the root's, because it was only needed to
        // find the view.
        this.ivFire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit. It falls inside the 0x7 mask, so the first pass also reads
                // isBurnImg.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the view model, the same id setVm notifies. Any other id returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, so the next pass fetches the new model's LiveData and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot passed to updateLiveDataRegistration, so only the isBurnImg LiveData
        // reports here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBurnImg((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBurnImg(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsBurnImg, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a value change during the pass sets its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsBurnImg = null;
        // Defaults used when the model or its LiveData is null. The icon then gets the same
        // treatment as a false value.
        boolean vmIsBurnImgValue = false;

        // The 0x7 mask covers all three bits. Even a bare 0x1 value change rereads the LiveData,
        // because its current value must be fetched.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isBurnImg
                    vmIsBurnImg = vm.isBurnImg();
                }
                // Runs even when vmIsBurnImg is null, so a replaced or cleared model no longer
                // keeps the old LiveData observed.
                updateLiveDataRegistration(0, vmIsBurnImg);
                if (vmIsBurnImg != null) {
                    // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                    // false.
                    vmIsBurnImgValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBurnImg.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the negation of the value. For example, isBurnImg true gives
            // viewIsGone(ivFire, false), while false or unset gives viewIsGone(ivFire, true).
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.ivFire, !vmIsBurnImgValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isBurnImg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
