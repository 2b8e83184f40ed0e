/*
 * Concrete binding that keeps the picture preview item views in step with a
 * PicturePreviewItemViewModel and routes two clicks to a ProxyClick. The setters and the
 * observed-field callbacks OR bits into mDirtyFlags under a lock. executeBindings then snapshots
 * and clears the flags, reads only the view-model parts whose bits are set, re-registers observers
 * on those parts, and pushes the results into ivFire and ivPicture. The constructor ends with
 * invalidateAll so the first pass installs the click listeners and reads every observed value.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

public class FragmentPicturesPreviewItemBindingImpl extends FragmentPicturesPreviewItemBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id, and each value is the bindings-array index where mapBindings
        // stores that view. These entries fill indices 5 to 14, while indices 0 to 4 hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(2131362566, 5);
        sViewsWithIds.put(R.id.ll_burn, 6);
        sViewsWithIds.put(2131363135, 7);
        sViewsWithIds.put(2131362599, 8);
        sViewsWithIds.put(2131363234, 9);
        sViewsWithIds.put(2131363183, 10);
        sViewsWithIds.put(2131363155, 11);
        sViewsWithIds.put(2131362874, 12);
        sViewsWithIds.put(2131362107, 13);
        sViewsWithIds.put(2131362108, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 4 has no public field; the binding only gives it the second click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Both listeners call _internalCallbackOnClick with their source id: 1 for the listener above
     * and 2 for this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // flags: 0x1 vm.imgUrl, 0x2 vm.isBurnImg, 0x4 vm.hasBurn, 0x8 vm, 0x10 click, 0x20 initial full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPicturesPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 4 for the tagged views and 5 to 14 for the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPicturesPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the cases in onFieldChange: slot 0 is imgUrl, slot 1 is
        // isBurnImg and slot 2 is hasBurn.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.qualavio.samecity.app.widget.customview.RecordedButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.btnToVip.setTag(null);
        this.ivFire.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Runs last so that both listeners already exist when the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask tested in executeBindings includes 0x20, so the
                // next pass runs every branch.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment.ProxyClick) variable);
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
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model re-reads all
            // three observed values and re-registers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings. The listeners read mClick when
            // tapped, so a new click handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsBurnImg((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmHasBurn((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImgUrl, int fieldId) {
        // Only a whole-object change (BR._all) dirties the URL. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeVmIsBurnImg(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsBurnImg, int fieldId) {
        // Same rule for isBurnImg, which sets bit 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeVmHasBurn(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmHasBurn, int fieldId) {
        // Same rule for hasBurn, which sets bit 0x4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during the pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgUrlGet = null;
        com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmHasBurn = null;
        boolean vmIsBurnImgGetValueViewIsGoneViID = false;
        com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment.ProxyClick click = mClick;
        boolean androidDatabindingViewDataBindingSafeUnboxVmHasBurnGetValue = false;
        android.graphics.drawable.Drawable vmHasBurnGetValueViIvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen0IvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImgUrl = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsBurnImg = null;

        // 0x2f is the union of the three value masks below. Each mask is that value's own bit plus
        // 0x8 (vm) and 0x20 (full rebind). For example, a hasBurn change sets only 0x4, so only
        // the 0x2c branch runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
                    // Registering even when vmImgUrl is null drops the listener on a previous view
                    // model's field, so changes from that old model stop dirtying this binding.
                    updateRegistration(0, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isBurnImg
                        vmIsBurnImg = vm.isBurnImg();
                    }
                    // After this registration, the flag below is the negation of the unboxed
                    // value, with null read as false. So a null view model or a null value yields
                    // true.
                    updateLiveDataRegistration(1, vmIsBurnImg);


                    // read !vm.isBurnImg.getValue()
                    vmIsBurnImgGetValueViewIsGoneViID = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsBurnImg != null ? (java.lang.Boolean)vmIsBurnImg.getValue() : null));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.hasBurn
                        vmHasBurn = vm.getHasBurn();
                    }
                    // A null view model or value unboxes to false, which selects
                    // ico_zhaopian_yuehoujifen_1 below. True selects the _0 drawable.
                    updateLiveDataRegistration(2, vmHasBurn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBurn.getValue())
                    androidDatabindingViewDataBindingSafeUnboxVmHasBurnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasBurn != null ? (java.lang.Boolean)vmHasBurn.getValue() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmHasBurnGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBurn.getValue()) ? com.qualavio.samecity.R.drawable.ico_zhaopian_yuehoujifen_0 : com.qualavio.samecity.R.drawable.ico_zhaopian_yuehoujifen_1
                    vmHasBurnGetValueViIvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen0IvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen1 = androidDatabindingViewDataBindingSafeUnboxVmHasBurnGetValue ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFire.getContext(), R.drawable.ico_zhaopian_yuehoujifen_0)
:
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFire.getContext(), R.drawable.ico_zhaopian_yuehoujifen_1);
            }
        }
        // The listeners are set only on a full rebind because they never change. They look up
        // mClick when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnToVip.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs when isBurnImg, the view model or the full-rebind bit is dirty, including on
            // the very first pass.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.ivFire, vmIsBurnImgGetValueViewIsGoneViID);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // ivFire gets both this drawable and the visibility flag above, each driven by a
            // different LiveData.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFire, vmHasBurnGetValueViIvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen0IvFireAndroidXAppCompatContentResResDrawableIcoZhaopianYuehoujifen1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes null when the view model, its imgUrl field or the field's value is null.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.ivPicture, vmImgUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment.ProxyClick click = mClick;



        // sourceId 1 comes from the btnToVip listener and calls toVip, and 2 comes from the slot-4
        // view and calls sendRedPackage. When click is null, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toVip();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendRedPackage();
                }
                break;
            }
        }
    }
}
