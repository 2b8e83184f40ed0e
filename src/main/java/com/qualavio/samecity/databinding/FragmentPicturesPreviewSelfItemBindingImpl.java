/*
 * Binds one page of the user's own picture preview. A zoomable image takes its URL from the view
 * model's observable imgUrl field, and a play button and a setting row are wired to a click
 * handler; a checkbox image and a text view are only exposed as fields. imgUrl is observed as
 * local field 0: when it changes, onFieldChange sets bit 0x1 and the next pass reloads the
 * picture. Taps on the play button and the setting row go through listeners with source ids 1 and
 * 2 into _internalCallbackOnClick, which calls the handler current at tap time.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * One of the user's own pictures or videos, with its burn or red-packet setting.
 */
public class FragmentPicturesPreviewSelfItemBindingImpl extends FragmentPicturesPreviewSelfItemBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 1 to 3 are resolved through binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(com.qualavio.samecity.R.id.cb_burn_img, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_now, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public FragmentPicturesPreviewSelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPicturesPreviewSelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which executeBindings uses for vm.imgUrl via
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPicture.setTag(null);
        this.ivPlay.setTag(null);
        this.liSetBuren.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // In _internalCallbackOnClick, source id 1 maps to playVideo and id 2 to showDialog.
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit; it is the only one that attaches both click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 1 matches the property setClick announces and id 4 the one setVm announces; any other
        // id returns false.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x2. executeBindings tests masks 0xd and 0x8, so a new handler neither
            // reloads the image nor reattaches listeners. Taps read mClick directly, so the new
            // handler still applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass read its
            // imgUrl and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the imgUrl observable registered in executeBindings. Any
        // other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImgUrl, int fieldId) {
        // Only a change reported as BR._all marks the image dirty. A change under any other
        // property id returns false, so no rebind follows.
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
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment.ProxyClick click = mClick;
        com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImgUrl = null;
        java.lang.String vmImgUrlValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: an imgUrl change, a new view model or the initial pass. For
        // example, flags of 0x4 after setVm give 0x4 & 0xd = 0x4, so the URL is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                // When vm or its imgUrl is null, null is registered, which drops the previous
                // observer. The image adapter then receives a null URL.
                updateRegistration(0, vmImgUrl);
                if (vmImgUrl != null) {
                    vmImgUrlValue = vmImgUrl.get();
                }
        }
        // Uses the same mask as the read above, so the image adapter runs exactly when the URL was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.ivPicture, vmImgUrlValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPlay.setOnClickListener(mCallback1);
            this.liSetBuren.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at tap time, and a null handler leaves both taps without effect.
        com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.playVideo();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.showDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
