/*
 * Keeps the voice-call screen in step with a VoiceCallViewModel and forwards its four buttons to a
 * ProxyClick handler. Five observed values from the view model (isNoVoice, isCall, nickName, avath
 * and isSpeakerphone) each own a dirty bit. Setters and change callbacks set bits under the object
 * lock and request a rebind. executeBindings takes a snapshot of the bits, re-reads only the
 * values whose mask matches, and then pushes those values to the views. Clicks arrive through one
 * callback method that switches on the source id, so each button's listener id must match its case
 * there.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoiceCallBindingImpl extends FragmentVoiceCallBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 isNoVoice, 0x2 isCall, 0x4 nickName, 0x8 avath, 0x10 isSpeakerphone, 0x20 vm
     * replaced, 0x40 click replaced, 0x80 full rebind. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Two views with no bound expressions are located by resource id and placed at slots 8 and
        // 9, which the constructor passes on as tvStation and tvTimeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363214, 8);
        sViewsWithIds.put(2131363243, 9);
    }


    public FragmentVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout, 1 to 7 hold views with bound values or listeners,
        // and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnAnswer is slot 6, btnBreak 5, btnHansFree 7,
        // btnSoundOff 4, ivOppositeAvatar 2, ivOppositiBr 1 and tvOppositeName 3. The 5 is the
        // number of observed values.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags of the bound views; tvStation and tvTimeView were found by id and
        // are left as they are.
        this.btnAnswer.setTag(null);
        this.btnBreak.setTag(null);
        this.btnHansFree.setTag(null);
        this.btnSoundOff.setTag(null);
        this.ivOppositeAvatar.setTag(null);
        this.ivOppositiBr.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOppositeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x40 from setClick, even though no view
            // changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to vm and 1 to click; other ids return false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.VoiceCallViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.VoiceCallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask, so a new view model causes all five values to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask; the handler is read on each click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slots 0 to 4 set bits 0x1 through 0x10 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoVoice((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsCall((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmNickName((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmAvath((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmIsSpeakerphone((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoVoice(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsNoVoice, int fieldId) {
        // Only field id 0 (a whole-value change) sets the bit and returns true to request a
        // rebind. The other four handlers follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCall(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvath(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAvath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpeakerphone(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsSpeakerphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so anything that changes while
            // the views are updated sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isNoVoice.getValue()
        boolean vmIsNoVoiceGetValue = false;
        // vm
        com.qualavio.samecity.viewmodel.state.VoiceCallViewModel vm = mVm;
        // vm.isCall.getValue()
        boolean vmIsCallGetValue = false;
        // vm.isCall
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsCall = null;
        // vm.isNoVoice
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsNoVoice = null;
        // vm.nickName
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmNickName = null;
        int vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0 = 0;
        // vm.nickName.getValue()
        java.lang.String vmNickNameGetValue = null;
        int vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0 = 0;
        // vm.isSpeakerphone
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsSpeakerphone = null;
        // vm.isSpeakerphone.getValue()
        boolean vmIsSpeakerphoneGetValue = false;
        // vm.avath.get()
        java.lang.String vmAvathGet = null;
        // vm.avath
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAvath = null;
        android.graphics.drawable.Drawable vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0Drawable = null;
        android.graphics.drawable.Drawable vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0Drawable = null;

        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAnswer.setOnClickListener(mCallback8);
            this.btnBreak.setOnClickListener(mCallback7);
            this.btnHansFree.setOnClickListener(mCallback9);
            this.btnSoundOff.setOnClickListener(mCallback6);
        }
        // 0xa1 matches an isNoVoice change, a new view model or a full rebind.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.isNoVoice
                    vmIsNoVoice = vm.isNoVoice();
                }
                // Moves observation of slot 0 to the current LiveData; passing null stops
                // observing.
                updateLiveDataRegistration(0, vmIsNoVoice);
                // read vm.isNoVoice.getValue()
                vmIsNoVoiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoVoice != null ? vmIsNoVoice.getValue() : null);
            if((dirtyFlags & 0xa1L) != 0) {
                if(vmIsNoVoiceGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read vm.isNoVoice.getValue() ? @drawable/ico_tonghua_jingyin_1 : @drawable/ico_tonghua_jingyin_0
            vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0 = ((vmIsNoVoiceGetValue) ? (com.qualavio.samecity.R.drawable.ico_tonghua_jingyin_1) : (com.qualavio.samecity.R.drawable.ico_tonghua_jingyin_0));
            // Example: isNoVoice holding true loads ico_tonghua_jingyin_1. A false value, a null
            // LiveData or a null vm loads ico_tonghua_jingyin_0. The drawable is loaded through
            // AppCompatResources with the button's own context.
            vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSoundOff.getContext(), vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0);
            }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.isCall
                    vmIsCall = vm.isCall();
                }
                // isCall unboxes to false when the view model, the LiveData or its value is null.
                updateLiveDataRegistration(1, vmIsCall);
                // read vm.isCall.getValue()
                vmIsCallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCall != null ? vmIsCall.getValue() : null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNick_name();
                }
                // vmNickNameGetValue stays null when the view model or the LiveData is null, and
                // setText then receives null.
                updateLiveDataRegistration(2, vmNickName);
                // read vm.nickName.getValue()
                if (vmNickName != null) {
                    vmNickNameGetValue = vmNickName.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.avath
                    vmAvath = vm.getAvath();
                }
                // avath is an observable field rather than LiveData, so slot 3 is registered with
                // updateRegistration.
                updateRegistration(3, vmAvath);
                // read vm.avath.get()
                if (vmAvath != null) {
                    // The same string is later given to both image views.
                    vmAvathGet = vmAvath.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.isSpeakerphone
                    vmIsSpeakerphone = vm.isSpeakerphone();
                }
                updateLiveDataRegistration(4, vmIsSpeakerphone);
                // read vm.isSpeakerphone.getValue()
                vmIsSpeakerphoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSpeakerphone != null ? vmIsSpeakerphone.getValue() : null);
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmIsSpeakerphoneGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read vm.isSpeakerphone.getValue() ? @drawable/ico_tonghua_waifang_1 : @drawable/ico_tonghua_waifang_0
            vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0 = ((vmIsSpeakerphoneGetValue) ? (com.qualavio.samecity.R.drawable.ico_tonghua_waifang_1) : (com.qualavio.samecity.R.drawable.ico_tonghua_waifang_0));
            // The speakerphone button follows the same pattern: true selects
            // ico_tonghua_waifang_1, and anything else selects ico_tonghua_waifang_0.
            vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnHansFree.getContext(), vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0);
            }
        // Views are written only after all values are computed. Each write checks the same mask as
        // the read that produced its value, so a value that was not read is never written.
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnHansFree, vmIsSpeakerphoneViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang1ViewLocalBtnHansFreeAndroidDrawableIcoTonghuaWaifang0Drawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnSoundOff, vmIsNoVoiceViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin1ViewLocalBtnSoundOffAndroidDrawableIcoTonghuaJingyin0Drawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Whether btnAnswer is treated as gone follows isCall, which is passed straight to
            // viewIsGone.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.btnAnswer, vmIsCallGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // A null vm or avath passes a null url to imageUrl for both views.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.ivOppositeAvatar, vmAvathGet);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.ivOppositiBr, vmAvathGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOppositeName, vmNickNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnSoundOff, 2 from btnBreak, 3 from btnAnswer and 4 from
        // btnHansFree. Each case reads mClick at click time, so a click with no handler set does
        // nothing.
        switch(sourceId) {
            case 4: {

                com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick clickClickable = mClick;
                if (clickClickable != null) {
                    // click.enableSpeakerphone()
                    clickClickable.enableSpeakerphone();
                }
                break;
            }
            case 2: {

                com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick clickClickable = mClick;
                if (clickClickable != null) {
                    // click.offLineInp()
                    clickClickable.offLineInp();
                }
                break;
            }
            case 3: {

                com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick clickClickable = mClick;
                if (clickClickable != null) {
                    // click.connect()
                    clickClickable.connect();
                }
                break;
            }
            case 1: {

                com.qualavio.samecity.ui.fragment.evenWheat1to1.VoicCallFragment.ProxyClick clickClickable = mClick;
                if (clickClickable != null) {
                    // click.enableAudio()
                    clickClickable.enableAudio();
                }
                break;
            }
        }
    }
}
