/*
 * Binds a chat-list screen to a MessageViewModel and a MessageFragment.ProxyClick. Nine LiveData
 * values from the view model (two counts, two titles, two contents, two times and an avatar) are
 * written into views held as fields. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. Two click listeners forward taps on two rows to the ProxyClick, which is looked
 * up at click time.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

/**
 * Implements the callback Listener so that each OnClickListener created with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentMessageChatBindingImpl extends FragmentMessageChatBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. The
     * views at slots 14, 15 and 16 are found by id and passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div_message, 14);
        sViewsWithIds.put(R.id.sw, 15);
        sViewsWithIds.put(R.id.conversation_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both listeners are created once in the constructor, mCallback20 with source id 1 and
     * mCallback21 with id 2. The objects never change afterwards; only the ProxyClick they consult
     * does.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array, indexes 0 to 16.
     * The private constructor then casts each slot to its view type, so the layout must match
     * these positions.
     */
    public FragmentMessageChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots and matches localFieldId 0 through 8 in
        // onFieldChange. Slots 16, 14, 0 and 15 go to the base class in that order.
        super(bindingComponent, root, 9
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            );
        // Each tag is cleared once mapBindings has located the view. From here on the views are
        // reached only through these fields.
        this.liChat.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Associates this binding with root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-binding bit set, so the first executeBindings wires the
        // click listeners and fills every view. This replaces the -1 stored by the mDirtyFlags
        // initializer, which runs before this constructor body.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every mask tested in executeBindings contains
     * 0x800, so one pass still refreshes all views. requestRebind only schedules that pass; it
     * does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and observers use, so a bit set on another
     * thread is seen. Any set bit counts, including 0x400 from setClick.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 4 goes to setVm and 1 goes to setClick. Any other id
     * changes nothing and returns false, so the caller can tell the variable was not applied. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.MessageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which is part of all nine LiveData masks. The next pass therefore re-reads every
     * value from the new vm and moves each observer registration onto its LiveData. With a null
     * vm, every text becomes null and both counts unbox to 0.
     */
    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 4 changed before asking for a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which none of the masks in executeBindings contains, so no view is rewritten.
     * The new handler still takes effect because _internalCallbackOnClick reads mClick on every
     * click.
     */
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.MessageFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot it was registered in, so 0 is num0, 5 is avatar and 8 is num2. Returning true
     * asks for a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum0((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmContent0((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmContent2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmTitle0((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmTitle2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmAvatar((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmTime0((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmTime2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeVmNum2((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Any other field id is ignored and returns
     * false, so no pass is scheduled.
     */
    private boolean onChangeVmNum0(me.hgj.jetpackmvvm.callback.livedata.IntLiveData VmNum0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmNum0. Each of these helpers owns one bit, from 0x2 here up to
     * 0x100 for num2.
     */
    private boolean onChangeVmContent0(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmContent0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle0(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmTitle0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime0(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmTime0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum2(me.hgj.jetpackmvvm.callback.livedata.IntLiveData VmNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests a mask made of one LiveData bit plus 0x200 (vm) and 0x800 (initial).
     * Such a block re-reads that value, and a matching block further down writes the affected
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work is done. A change that
        // lands during the pass therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A skipped read block leaves them at these defaults,
        // but the write block with the same mask is skipped too, so defaults never reach a view.
        java.lang.Integer vmNum0GetValue = null;
        int vmNum0ValueInt = 0;
        boolean vmNum0ValueInt99VmNum0UncBoolean = false;
        boolean vmNum0UncIntegerInt20 = false;
        java.lang.String vmNum0ValueString = null;
        me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmNum0 = null;
        com.qualavio.samecity.viewmodel.state.MessageViewModel vm = mVm;
        java.lang.Integer vmNum2GetValue = null;
        int vmNum2ValueInt = 0;
        boolean vmNum2ValueInt99VmNum2UncBoolean = false;
        boolean vmNum2UncIntegerInt20 = false;
        boolean vmNum2ValueIntInt0 = false;
        java.lang.String vmNum2ValueString = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTitle0 = null;
        java.lang.String vmTitle0GetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmNum2 = null;
        java.lang.String vmTextViewAndroidStringValueVmTitle2GetValue = null;
        java.lang.String vmTextViewAndroidStringValueVmTime0GetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmContent2 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTitle2 = null;
        java.lang.String vmContent0GetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmContent0 = null;
        java.lang.String vmTextViewAndroidStringValueVmTime2GetValue = null;
        com.qualavio.samecity.ui.fragment.MessageFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTime2 = null;
        java.lang.String vmTextViewAndroidStringValueVmContent2GetValue = null;
        java.lang.String vmAvatarGetValue = null;
        boolean vmViewVmNum0ValueBooleanVmNum0ValueBoolean = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAvatar = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmTime0 = null;
        int vmAvatarGetValueLength = 0;
        boolean vmAvatarGetValueInt0 = false;
        java.lang.String vmNum2ValueInt99VmNum2UncBooleanVmNum2ValueString;

        // Mask 0xa01 covers num0, vm and the initial binding.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (vm != null) {
                    // read vm.num0
                    vmNum0 = vm.getNum0();
                }
                // Moves observer slot 0 onto the current num0 LiveData, or drops it when vm or
                // num0 is null. Later changes to this LiveData then arrive through onChangeVmNum0.
                updateLiveDataRegistration(0, vmNum0);


                if (vmNum0 != null) {
                    // read vm.num0.getValue()
                    vmNum0GetValue = vmNum0.getValue();
                }


                // read int safeUnbox(vm.num0.getValue())
                vmNum0ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmNum0GetValue);
                // read int safeUnbox(vm.num0.getValue()) == -9999
                vmNum0UncIntegerInt20 = (vmNum0ValueInt) == (-9999);
                // read int safeUnbox(vm.num0.getValue()) < 99
                vmNum0ValueInt99VmNum0UncBoolean = (vmNum0ValueInt) < (99);
                // read int safeUnbox(vm.num0.getValue()) == 0
                vmViewVmNum0ValueBooleanVmNum0ValueBoolean = (vmNum0ValueInt) == (0);
        // Chooses between the two derived bits. Below 99 sets 0x8000, so the number is turned into
        // text later; 99 or more sets 0x4000 and the badge shows "99+". For example, 5 gives "5"
        // and 120 gives "99+". A null value unboxes to 0 and sets 0x8000, but its text stays null
        // because toString is skipped.
        if((dirtyFlags & 0xa01L) != 0) {
            if(vmNum0ValueInt99VmNum0UncBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        }
        // This block and the next six read content0, content2, title0, title2, avatar, time0 and
        // time2 the same way. Each uses its own bit from 0x2 to 0x80 plus 0xa00, and its own
        // observer slot from 1 to 7.
        if ((dirtyFlags & 0xa02L) != 0) {


                if (vm != null) {
                    // read vm.content0
                    vmContent0 = vm.getContent0();
                }
                updateLiveDataRegistration(1, vmContent0);


                if (vmContent0 != null) {
                    // read vm.content0.getValue()
                    vmContent0GetValue = vmContent0.getValue();
                }
        }
        if ((dirtyFlags & 0xa04L) != 0) {


                if (vm != null) {
                    // read vm.content2
                    vmContent2 = vm.getContent2();
                }
                updateLiveDataRegistration(2, vmContent2);


                if (vmContent2 != null) {
                    // read vm.content2.getValue()
                    vmTextViewAndroidStringValueVmContent2GetValue = vmContent2.getValue();
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {


                if (vm != null) {
                    // read vm.title0
                    vmTitle0 = vm.getTitle0();
                }
                updateLiveDataRegistration(3, vmTitle0);


                if (vmTitle0 != null) {
                    // read vm.title0.getValue()
                    vmTitle0GetValue = vmTitle0.getValue();
                }
        }
        if ((dirtyFlags & 0xa10L) != 0) {


                if (vm != null) {
                    // read vm.title2
                    vmTitle2 = vm.getTitle2();
                }
                updateLiveDataRegistration(4, vmTitle2);


                if (vmTitle2 != null) {
                    // read vm.title2.getValue()
                    vmTextViewAndroidStringValueVmTitle2GetValue = vmTitle2.getValue();
                }
        }
        // A null avatar gives length 0 here rather than throwing. A null URL and an empty one
        // therefore both produce true for the hidden flag.
        if ((dirtyFlags & 0xa20L) != 0) {


                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateLiveDataRegistration(5, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }


                // read vm.avatar.getValue().length()
                vmAvatarGetValueLength = (vmAvatarGetValue != null) ? vmAvatarGetValue.length() : 0;
                // read vm.avatar.getValue().length() == 0
                vmAvatarGetValueInt0 = (vmAvatarGetValueLength) == (0);
        }
        if ((dirtyFlags & 0xa40L) != 0) {


                if (vm != null) {
                    // read vm.time0
                    vmTime0 = vm.getTime0();
                }
                updateLiveDataRegistration(6, vmTime0);


                if (vmTime0 != null) {
                    // read vm.time0.getValue()
                    vmTextViewAndroidStringValueVmTime0GetValue = vmTime0.getValue();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {


                if (vm != null) {
                    // read vm.time2
                    vmTime2 = vm.getTime2();
                }
                updateLiveDataRegistration(7, vmTime2);


                if (vmTime2 != null) {
                    // read vm.time2.getValue()
                    vmTextViewAndroidStringValueVmTime2GetValue = vmTime2.getValue();
                }
        }
        // Mask 0xb00 covers num2, vm and the initial binding. Slot 8 and the derived bits
        // 0x2000/0x1000 follow the same steps as num0.
        if ((dirtyFlags & 0xb00L) != 0) {


                if (vm != null) {
                    // read vm.num2
                    vmNum2 = vm.getNum2();
                }
                updateLiveDataRegistration(8, vmNum2);


                if (vmNum2 != null) {
                    // read vm.num2.getValue()
                    vmNum2GetValue = vmNum2.getValue();
                }


                // read int safeUnbox(vm.num2.getValue())
                vmNum2ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmNum2GetValue);
                // read int safeUnbox(vm.num2.getValue()) == -9999
                vmNum2UncIntegerInt20 = (vmNum2ValueInt) == (-9999);
                // read int safeUnbox(vm.num2.getValue()) < 99
                vmNum2ValueInt99VmNum2UncBoolean = (vmNum2ValueInt) < (99);
                // read int safeUnbox(vm.num2.getValue()) == 0
                vmNum2ValueIntInt0 = (vmNum2ValueInt) == (0);
        // For example, num2 = 12 sets 0x2000 and later gives "12"; num2 = 250 sets 0x1000 and
        // gives "99+".
        if((dirtyFlags & 0xb00L) != 0) {
            if(vmNum2ValueInt99VmNum2UncBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        }

        // Text is made only for counts under 99 and only when the boxed value is non-null;
        // otherwise vmNum0ValueString stays null.
        if (((dirtyFlags & 0x8000L) != 0)) {
            if (vmNum0GetValue != null) {
                // read vm.num0.getValue().toString()
                vmNum0ValueString = vmNum0GetValue.toString();
            }
        }
        if (((dirtyFlags & 0x2000L) != 0)) {
            if (vmNum2GetValue != null) {
                // read vm.num2.getValue().toString()
                vmNum2ValueString = vmNum2GetValue.toString();
            }
        }
        // Outside its mask the result is null. The setText call is then skipped, because it sits
        // behind the same 0xb00 test, so null never overwrites a shown count.
        vmNum2ValueInt99VmNum2UncBooleanVmNum2ValueString = 
            (((dirtyFlags & 0xb00L) != 0) ? (vmNum2ValueInt99VmNum2UncBoolean) ? (vmNum2ValueString) : ("99+") : null);
        java.lang.String vmNum0ValueInt99VmNum0UncBooleanVmNum0ValueString = 
            (((dirtyFlags & 0xa01L) != 0) ? (vmNum0ValueInt99VmNum0UncBoolean) ? (vmNum0ValueString) : ("99+") : null);

        // num2 drives three views. mboundView12 gets the badge text, and its hidden flag is true
        // when the count is 0. mboundView13 and the row mboundView7 receive true only when the
        // count is exactly -9999.
        if ((dirtyFlags & 0xb00L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView12, vmNum2ValueIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (vmNum2ValueInt99VmNum2UncBooleanVmNum2ValueString));
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView13, vmNum2UncIntegerInt20);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView7, vmNum2UncIntegerInt20);
        }
        // num0 does the same for the other row. mboundView2 receives true when num0 is -9999, and
        // the badge mboundView6 gets its text, with a hidden flag of true at 0.
        if ((dirtyFlags & 0xa01L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView2, vmNum0UncIntegerInt20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (vmNum0ValueInt99VmNum0UncBooleanVmNum0ValueString));
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView6, vmViewVmNum0ValueBooleanVmNum0ValueBoolean);
        }
        // viewIsGone receives true for a null or empty avatar, and imageUrl is still called with
        // that same value.
        if ((dirtyFlags & 0xa20L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView10, vmAvatarGetValueInt0);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView10, vmAvatarGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTextViewAndroidStringValueVmContent2GetValue);
        }
        // Only the initial-binding bit attaches the listeners. This happens once per invalidateAll
        // and is independent of vm and click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle0GetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTextViewAndroidStringValueVmTime0GetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContent0GetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTextViewAndroidStringValueVmTitle2GetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTextViewAndroidStringValueVmTime2GetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.qualavio.samecity.ui.fragment.MessageFragment.ProxyClick click = mClick;
        boolean clickBooleanTrue;
        // Source id 1 comes from mCallback20 on mboundView2 and calls navToESystemMessage. Id 2
        // comes from mCallback21 on mboundView7 and calls navToCommentsNotifyMessage. A click with
        // no ProxyClick set, or with an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                clickBooleanTrue = (click) != (null);
                if (clickBooleanTrue) {
                    // method click.navToESystemMessage
                    click.navToESystemMessage();
                }
                break;
            }
            case 2: {
                clickBooleanTrue = (click) != (null);
                if (clickBooleanTrue) {
                    // method click.navToCommentsNotifyMessage
                    click.navToCommentsNotifyMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.num0
        flag 1 (0x2L): vm.content0
        flag 2 (0x4L): vm.content2
        flag 3 (0x8L): vm.title0
        flag 4 (0x10L): vm.title2
        flag 5 (0x20L): vm.avatar
        flag 6 (0x40L): vm.time0
        flag 7 (0x80L): vm.time2
        flag 8 (0x100L): vm.num2
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): initial binding (click listeners)
        flag 12 (0x1000L): vm.num2 >= 99, shows "99+"
        flag 13 (0x2000L): vm.num2 < 99, shows vm.num2.getValue().toString()
        flag 14 (0x4000L): vm.num0 >= 99, shows "99+"
        flag 15 (0x8000L): vm.num0 < 99, shows vm.num0.getValue().toString()
    flag mapping end*/
}
