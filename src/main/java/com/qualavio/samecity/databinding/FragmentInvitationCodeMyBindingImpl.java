/*
 * Drives the user's own invitation-code screen from a MyInvitationCodeModel and a ProxyClick
 * handler. Eight StringLiveData fields of the model are each observed as a local field whose id n
 * matches dirty bit 1 << n. A value change, a new view model or a full invalidation sets bits that
 * executeBindings consumes to re-read values and refresh only the affected text views and the
 * avatar image. Setters and change callbacks do not touch views; they mark flags and request a
 * rebind. Six click listeners carry source ids 1 to 6, and _internalCallbackOnClick maps them to
 * copyMyCode, navToCharage or onShaerClick with share codes 1 to 4.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

public class FragmentInvitationCodeMyBindingImpl extends FragmentInvitationCodeMyBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only li_shear is located by id, in slot 15; slots 0 to 14 are found
        // by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_shear, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows invited, 3 shows invite_code, 5 usable_num, 6 charge_speed, 8 desc1, 9
     * desc2 and 10 desc3. mboundView4 and mboundView7 get only click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The numeric suffix is 30 plus the source id the constructor gives each listener; for
     * example, mCallback33 carries id 3 and is attached to llWechat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentInvitationCodeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array: slots 0 to 14 by tag, and slot 15, li_shear, by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observed StringLiveData, with ids 0 to 7 as in onFieldChange.
        // The view slots passed up are 2 imgAvatar, 15 liShear, 12 llPyq, 13 llQq, 11 llWechat and
        // 14 llWeibo.
        super(bindingComponent, root, 8
            , (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags are cleared on the base-class views found by tag. liShear, located through
        // sViewsWithIds, is left as it is.
        this.imgAvatar.setTag(null);
        this.llPyq.setTag(null);
        this.llQq.setTag(null);
        this.llWechat.setTag(null);
        this.llWeibo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets a later bind() on this root find this binding.
        setRootTag(root);
        // listeners
        mCallback35 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Queues a first pass with flag 10, which reads every value and attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 and lies in every mask in executeBindings. This one bit
                // therefore re-reads all eight values and attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MyInvitationCodeModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.invitationcode.InvitationCodeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.MyInvitationCodeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 is part of every 0x5xx mask, so a new view model makes the next pass re-read
            // all eight LiveData fields and move each observation to the new model's instances.
            // Example: flags 0x100 hit 0x501 through 0x580 but not 0x400, so the views get new
            // text while the listeners stay as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.invitationcode.InvitationCodeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 9 is in no mask. Clicks read mClick when they happen, so nothing on screen
            // depends on it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n belongs to one LiveData and sets bit 1 << n. For example, id 6,
        // avatar, sets 0x40, which the 0x540 mask picks up to reload the image.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChargeSpeed((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmDesc3((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmDesc2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmInviteCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmDesc1((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmUsableNum((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmAvatar((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmInvited((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChargeSpeed(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmChargeSpeed, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit, and returning true lets
        // the base class schedule a rebind. The seven handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc3(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDesc3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDesc2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc1(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDesc1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsableNum(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmUsableNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvited(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmInvited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by a change during this pass wait for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.MyInvitationCodeModel vm = mVm;
        com.qualavio.samecity.ui.fragment.my.invitationcode.InvitationCodeFragment.ProxyClick click = mClick;
        java.lang.String vmChargeSpeedGetValue = null;
        java.lang.String vmDesc3GetValue = null;
        java.lang.String vmDesc2GetValue = null;
        java.lang.String vmInviteCodeGetValue = null;
        java.lang.String vmDesc1GetValue = null;
        java.lang.String vmUsableNumGetValue = null;
        java.lang.String vmAvatarGetValue = null;
        java.lang.String vmInvitedGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDesc3 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDesc1 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmInviteCode = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmUsableNum = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmChargeSpeed = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDesc2 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAvatar = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmInvited = null;

        // Each mask is 0x400 | 0x100 | the field's own bit. This one runs on a full invalidation,
        // a new view model or a charge_speed change. Example: flags 0x1 give 0x1 & 0x501 = 0x1, so
        // only this block and the mboundView6 update run.
        if ((dirtyFlags & 0x501L) != 0) {


                if (vm != null) {
                    // read vm.charge_speed
                    vmChargeSpeed = vm.getCharge_speed();
                }
                // Called even when vm is null, so the old LiveData loses its observer; the value
                // read then stays null.
                updateLiveDataRegistration(0, vmChargeSpeed);


                if (vmChargeSpeed != null) {
                    // read vm.charge_speed.getValue()
                    vmChargeSpeedGetValue = vmChargeSpeed.getValue();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {


                if (vm != null) {
                    // read vm.desc3
                    vmDesc3 = vm.getDesc3();
                }
                // Registration index 1 must match the local field id handled by onChangeVmDesc3,
                // since that is how its changes come back as bit 0x2.
                updateLiveDataRegistration(1, vmDesc3);


                if (vmDesc3 != null) {
                    // read vm.desc3.getValue()
                    vmDesc3GetValue = vmDesc3.getValue();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {


                if (vm != null) {
                    // read vm.desc2
                    vmDesc2 = vm.getDesc2();
                }
                updateLiveDataRegistration(2, vmDesc2);


                if (vmDesc2 != null) {
                    // read vm.desc2.getValue()
                    vmDesc2GetValue = vmDesc2.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {


                if (vm != null) {
                    // read vm.invite_code
                    vmInviteCode = vm.getInvite_code();
                }
                updateLiveDataRegistration(3, vmInviteCode);


                if (vmInviteCode != null) {
                    // read vm.invite_code.getValue()
                    vmInviteCodeGetValue = vmInviteCode.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {


                if (vm != null) {
                    // read vm.desc1
                    vmDesc1 = vm.getDesc1();
                }
                updateLiveDataRegistration(4, vmDesc1);


                if (vmDesc1 != null) {
                    // read vm.desc1.getValue()
                    vmDesc1GetValue = vmDesc1.getValue();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {


                if (vm != null) {
                    // read vm.usable_num
                    vmUsableNum = vm.getUsable_num();
                }
                updateLiveDataRegistration(5, vmUsableNum);


                if (vmUsableNum != null) {
                    // read vm.usable_num.getValue()
                    vmUsableNumGetValue = vmUsableNum.getValue();
                }
        }
        // Avatar uses mask 0x540, and the same mask gates the image load below. A change to any
        // text value leaves 0x540 untouched, so it does not reload the image.
        if ((dirtyFlags & 0x540L) != 0) {


                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateLiveDataRegistration(6, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {


                if (vm != null) {
                    // read vm.invited
                    vmInvited = vm.getInvited();
                }
                updateLiveDataRegistration(7, vmInvited);


                if (vmInvited != null) {
                    // read vm.invited.getValue()
                    vmInvitedGetValue = vmInvited.getValue();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Hands the avatar string to the imageUrl adapter. The string is null when vm or its
            // LiveData is null.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.imgAvatar, vmAvatarGetValue);
        }
        // Only a full invalidation attaches listeners. The listener fields are final, so a new
        // view model or handler needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            // The share rows map to source ids 3 to 6 and then to onShaerClick codes: llWechat 1,
            // llPyq 2, llQq 3 and llWeibo 4.
            this.llPyq.setOnClickListener(mCallback34);
            this.llQq.setOnClickListener(mCallback35);
            this.llWechat.setOnClickListener(mCallback33);
            this.llWeibo.setOnClickListener(mCallback36);
            // mboundView4 leads to copyMyCode through source id 1; mboundView7 leads to
            // navToCharage through id 2.
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
        }
        // Each text update below uses the same mask as the read of its value, so a view is set
        // only in a pass where that value was freshly read.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInvitedGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDesc3GetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUsableNumGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmChargeSpeedGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDesc1GetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDesc2GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.qualavio.samecity.ui.fragment.my.invitationcode.InvitationCodeFragment.ProxyClick click = mClick;



        // mClick was read once before the switch, so a whole click uses the same handler; with
        // none set, the click is ignored. The order of the cases has no effect.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShaerClick(3);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShaerClick(1);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShaerClick(4);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShaerClick(2);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.navToCharage();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyMyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.charge_speed
        flag 1 (0x2L): vm.desc3
        flag 2 (0x4L): vm.desc2
        flag 3 (0x8L): vm.invite_code
        flag 4 (0x10L): vm.desc1
        flag 5 (0x20L): vm.usable_num
        flag 6 (0x40L): vm.avatar
        flag 7 (0x80L): vm.invited
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
