/*
 * Drives the splash screen: it shows the start image and the countdown text from two LiveData
 * values in the view model, and routes taps on the image and the text to the click proxy. Setting
 * vm or click, or a change in either observed LiveData, sets a bit in mDirtyFlags and schedules
 * executeBindings. That pass reads and clears the bits under the lock and refreshes only the views
 * tied to them. Each LiveData is registered to a local field slot, 0 for start_img and 1 for time,
 * so onFieldChange can map a change back to its bit.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * Start image with its link and the skip countdown.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by their binding tags, so no map of id-only views is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 means start_img changed, 0x2 time changed, 0x4 vm replaced, 0x8 click replaced and
     * 0x10 full rebind. The field starts with all bits set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // The full-rebind bit alone is enough, because every mask in executeBindings
                // includes 0x10. So all views refresh and the listeners get attached.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the id setVm notifies and id 1 the id setClick notifies. Any other id leaves the
        // binding untouched and is reported as not set.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SplashViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.activity.SplashActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, which both the image mask and the text mask include, so a new view
            // model causes both LiveData values to be reread and reregistered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.activity.SplashActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes the click bit, so a new proxy triggers a pass
            // that changes no view. Taps still pick it up, because the callback reads mClick at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for start_img and 1 for
        // time. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartImg((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmTime((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartImg(me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmStartImg, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the library schedule a rebind
        // for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.SplashViewModel vm = mVm;
        com.qualavio.samecity.ui.activity.SplashActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmStartImg = null;
        java.lang.String vmStartImgValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTime = null;
        java.lang.String vmTimeValue = null;

        // 0x15 is 0x10 | 0x4 | 0x1, meaning a full rebind, a new vm or a changed start_img. For
        // example, after setVm alone dirtyFlags is 0x4, which meets both 0x15 and 0x16, so both
        // values are reread.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.start_img
                    vmStartImg = vm.getStart_img();
                }
                // This runs even when vmStartImg is null, which drops any observer left on the old
                // LiveData in slot 0. With a value, it observes that LiveData once a lifecycle
                // owner is set, so changes reach onFieldChange.
                updateLiveDataRegistration(0, vmStartImg);
                if (vmStartImg != null) {
                    vmStartImgValue = vmStartImg.getValue();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2, meaning a full rebind, a new vm or a changed time.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(1, vmTime);
                if (vmTime != null) {
                    vmTimeValue = vmTime.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When vm or its LiveData is missing, a null URL is passed on as is, and
            // CustomBindAdapter.imageUrl decides how that shows.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView1, vmStartImgValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeValue);
        }
        // Listeners are attached only on a full rebind, because they forward to whatever mClick
        // holds at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.qualavio.samecity.ui.activity.SplashActivity.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.toweb();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.skip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.start_img
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
