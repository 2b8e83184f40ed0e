/*
 * Binds layout fragment_my_chlid_pictures to a UserViewModel and a
 * UserChlidPicturesFragment.ProxyClick. Five LiveData values of the view model (sq_count,
 * hasnotPictures, burn_count, open_burn_imgage and photo_open_str) are observed in slots 0 to 4. A
 * value change, a new vm or a new click only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and, mask by mask, rereads just
 * the affected LiveData and updates the matching texts and the flags passed to
 * CustomBindAdapter.viewIsGone. Three clickable views lead to _internalCallbackOnClick, which
 * reads mClick when the click happens.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class FragmentMyChlidPicturesBindingImpl extends FragmentMyChlidPicturesBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id; mapBindings fills all eleven slots, including rvPicture at 8
        // and btnSendVisiting at 10.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark value changes of sq_count, hasnotPictures, burn_count,
     * open_burn_imgage and photo_open_str. Bit 0x20 marks vm set, 0x40 marks click set and 0x80
     * requests a full refresh. Each LiveData block in executeBindings tests its own bit plus 0x20
     * and 0x80, for example 0xa1 for sq_count.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener numbers: mCallback120 is 1 (mboundView2), mCallback121 is 2 (mboundView5) and
     * mCallback122 is 3 (btnSendVisiting). Each number is the sourceId matched in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public FragmentMyChlidPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for the root and one for each other bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyChlidPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed slots 0 to 4, which updateLiveDataRegistration fills with one
        // LiveData each.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnSendVisiting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Called after the three listeners are built so that the first executeBindings, driven by
        // bit 0x80, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask tested in executeBindings, because each mask
                // includes it, so the whole layout refreshes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x40 from setClick also counts as pending, although no binding step tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 or 1 returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable, 1 the id of "click"
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserViewModel Vm) {
        // 0x20 is part of every LiveData mask. A new vm therefore makes executeBindings fetch all
        // five LiveData again and move each registration to the new objects. With a null vm each
        // slot is registered with null and every value reads as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick Click) {
        // 0x40 is in no mask tested during binding, so no view changes; the click handlers read
        // mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateLiveDataRegistration, so each case
        // casts to the LiveData type stored in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSqCount((IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmHasnotPictures((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmBurnCount((StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmOpenBurnImgage((BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeVmPhotoOpenStr((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSqCount(IntLiveData VmSqCount, int fieldId) {
        // Here and in the four handlers below, only fieldId 0 sets the LiveData's bit and returns
        // true; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasnotPictures(BooleanLiveData VmHasnotPictures, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBurnCount(StringLiveData VmBurnCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOpenBurnImgage(BooleanLiveData VmOpenBurnImgage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhotoOpenStr(StringLiveData VmPhotoOpenStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits in one locked step means a change made during binding sets
        // new bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IntLiveData vmSqCount = null;
        BooleanLiveData vmHasnotPictures = null;
        java.lang.Integer vmSqCountValueJavaLangObjectNull = null;
        StringLiveData vmBurnCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSqCountValue = 0;
        java.lang.String vmPhotoOpenStrValue = null;
        java.lang.String vmSqCountValueJavaLangObjectNullToString = null;
        com.qualavio.samecity.viewmodel.state.UserViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSqCountValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenBurnImgageValue = false;
        java.lang.String vmBurnCountValue = null;
        java.lang.Boolean vmHasnotPicturesValue = null;
        java.lang.Boolean vmOpenBurnImgageValue = null;
        BooleanLiveData vmOpenBurnImgage = null;
        StringLiveData vmPhotoOpenStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValueNot = false;

        // 0xbf covers every bit except 0x40, so only a change to click skips the value reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: value 3 gives mboundView4 the text "3" and a false flag; value 0 gives "0"
            // and true; null unboxes to 0, giving a null text and a true flag.
            if ((dirtyFlags & 0xa1L) != 0) {
                    vmSqCount = null;
                if (vm != null) {
                    // read vm.sq_count
                    vmSqCount = vm.getSq_count();
                }
                    updateLiveDataRegistration(0, vmSqCount);


                    vmSqCountValueJavaLangObjectNull = null;
                if (vmSqCount != null) {
                    // read vm.sq_count.getValue()
                    vmSqCountValueJavaLangObjectNull = vmSqCount.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sq_count.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSqCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSqCountValueJavaLangObjectNull);

                // toString is called only on a non-null Integer, so a missing count leaves the
                // text null rather than "0".
                if (vmSqCountValueJavaLangObjectNull != null) {
                    // read vm.sq_count.getValue().toString()
                    vmSqCountValueJavaLangObjectNullToString = vmSqCountValueJavaLangObjectNull.toString();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sq_count.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSqCountValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmSqCountValue) == (0);
            }
            // hasnotPictures feeds four views; a missing value unboxes to false.
            if ((dirtyFlags & 0xa2L) != 0) {

                    vmHasnotPictures = null;
                if (vm != null) {
                    // read vm.hasnotPictures
                    vmHasnotPictures = vm.getHasnotPictures();
                }
                    updateLiveDataRegistration(1, vmHasnotPictures);


                    vmHasnotPicturesValue = null;
                if (vmHasnotPictures != null) {
                    // read vm.hasnotPictures.getValue()
                    vmHasnotPicturesValue = vmHasnotPictures.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasnotPictures.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasnotPicturesValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasnotPictures.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue;
            }
            // burn_count is a String that goes to setText unchanged, so a null value reaches the
            // text as null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    vmBurnCount = null;
                if (vm != null) {
                    // read vm.burn_count
                    vmBurnCount = vm.getBurn_count();
                }
                    updateLiveDataRegistration(2, vmBurnCount);


                    vmBurnCountValue = null;
                if (vmBurnCount != null) {
                    // read vm.burn_count.getValue()
                    vmBurnCountValue = vmBurnCount.getValue();
                }
            }
            // open_burn_imgage feeds only the flag for mboundView5, the view whose click calls
            // rebackAllBurnImg.
            if ((dirtyFlags & 0xa8L) != 0) {

                    vmOpenBurnImgage = null;
                if (vm != null) {
                    // read vm.open_burn_imgage
                    vmOpenBurnImgage = vm.getOpen_burn_imgage();
                }
                    updateLiveDataRegistration(3, vmOpenBurnImgage);


                    vmOpenBurnImgageValue = null;
                if (vmOpenBurnImgage != null) {
                    // read vm.open_burn_imgage.getValue()
                    vmOpenBurnImgageValue = vmOpenBurnImgage.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.open_burn_imgage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOpenBurnImgageValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenBurnImgageValue);
            }
            // photo_open_str sets only the text of mboundView3.
            if ((dirtyFlags & 0xb0L) != 0) {

                    vmPhotoOpenStr = null;
                if (vm != null) {
                    // read vm.photo_open_str
                    vmPhotoOpenStr = vm.getPhoto_open_str();
                }
                    updateLiveDataRegistration(4, vmPhotoOpenStr);


                    vmPhotoOpenStrValue = null;
                if (vmPhotoOpenStr != null) {
                    // read vm.photo_open_str.getValue()
                    vmPhotoOpenStrValue = vmPhotoOpenStr.getValue();
                }
            }
        }
        // The listeners are attached only on a full refresh; they are final and depend on no
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSendVisiting.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback120);
            this.mboundView5.setOnClickListener(mCallback121);
        }
        // mboundView9 receives the negated value, while mboundView1, mboundView7 and rvPicture
        // receive the value itself. mboundView9's flag is therefore always the opposite of the
        // other three.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValueNot);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.rvPicture, androidxDatabindingViewDataBindingSafeUnboxVmHasnotPicturesValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhotoOpenStrValue);
        }
        // Example: when only sq_count changes, dirtyFlags is 0x1. 0x1 & 0xa1 is nonzero, so
        // mboundView4 refreshes. 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so those views keep
        // their state.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSqCountValueJavaLangObjectNullToString);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmSqCountValueInt0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmOpenBurnImgageValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBurnCountValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and does nothing when it is null.
        switch(sourceId) {
            // Source 3 comes from btnSendVisiting and calls clickAvatar.
            case 3: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickAvatar();
                }
                break;
            }
            // Source 2 comes from mboundView5 and calls rebackAllBurnImg.
            case 2: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.rebackAllBurnImg();
                }
                break;
            }
            // Source 1 comes from mboundView2 and calls photoOpen.
            case 1: {
                // localize variables for thread safety
                // click
                com.qualavio.samecity.ui.fragment.my.UserChlidPicturesFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.photoOpen();
                }
                break;
            }
        }
    }
}
