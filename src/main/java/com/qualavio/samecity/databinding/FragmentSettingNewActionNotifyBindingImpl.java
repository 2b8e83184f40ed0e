/*
 * Keeps the notification settings layout in step with its view model: two Boolean LiveData values,
 * the like-message and comment-message switches, drive the check boxes cb3 and cb4. One clickable
 * row forwards to settting_notify_fun on the ProxyClick handler. The other six check boxes and the
 * status text are only looked up and exposed. Pending work is the bitmask mDirtyFlags, guarded by
 * synchronized(this). The setters and the LiveData callbacks OR in bits, and executeBindings
 * clears the mask and redoes only the work whose bits were set.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.qualavio.samecity.R;
import com.qualavio.samecity.generated.callback.OnClickListener;

public class FragmentSettingNewActionNotifyBindingImpl extends FragmentSettingNewActionNotifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views carry only an id, so each gets a fixed slot, 5 to 11. cb3, cb4 and the three
        // LinearLayouts are found through tags instead.
        sViewsWithIds.put(R.id.tv_notofy_status, 5);
        sViewsWithIds.put(R.id.cb_5, 6);
        sViewsWithIds.put(R.id.cb_6, 7);
        sViewsWithIds.put(R.id.cb_7, 8);
        sViewsWithIds.put(R.id.cb_warning_tone, 9);
        sViewsWithIds.put(R.id.cb_shake, 10);
        sViewsWithIds.put(R.id.cb_8, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This is the only click listener. It carries id 1, and _internalCallbackOnClick does not look
     * at that id.
     */
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Starts with every bit set until invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingNewActionNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingNewActionNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1 for the two LiveData fields. The slots
        // used here are 3 for cb3, 4 for cb4, 6, 7 and 8 for cb5 to cb7, 11 for cb8, 10 for
        // cbShake, 9 for cbWarningTone and 5 for the status text.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view before the first invalidation, so a later lookup on
        // that root returns this binding.
        setRootTag(root);
        mCallback137 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidation bit. It is part of 0x15, 0x16 and 0x17, so the pass after
            // this reads both values and attaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves both variables untouched and returns false.
        boolean variableSet = true;
        // 1: click, 4: vm
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.setting.SettingNewActionNotifyFragment.ProxyClick) variable);
        } else if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SettingTXTXViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is outside 0x17 and outside every view mask, so the rebind changes no views. Clicks
     * read mClick at click time.
     */
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.setting.SettingNewActionNotifyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is contained in both 0x15 and 0x16, so a new view model refreshes both boxes and
     * moves both observers. A null view model unchecks them.
     */
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SettingTXTXViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmIsOpenLikeMsg((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
            case 1: {
                return onChangeVmIsOpenCommentMsg((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 means that the whole value changed, and it sets bit 0x1. Other ids return false,
     * so no rebind is requested.
     */
    private boolean onChangeVmIsOpenLikeMsg(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsOpenLikeMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same rule for the comment-message value, which sets bit 0x2.
     */
    private boolean onChangeVmIsOpenCommentMsg(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsOpenCommentMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change made during this pass
        // triggers its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.SettingTXTXViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsOpenLikeMsg = null;
        boolean vmIsOpenCommentMsgGetValue = false;
        boolean vmIsOpenLikeMsgGetValue = false;
        java.lang.Boolean vmIsOpenCommentMsgGetValueJavaLangObjectNull = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsOpenCommentMsg = null;
        java.lang.Boolean vmIsOpenLikeMsgGetValueJavaLangObjectNull = null;

        // 0x17 is either value changing, a new view model, or the invalidation bit. A pass caused
        // only by setClick (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the like-message value, a new view model, or the invalidation bit.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.isOpenLikeMsg
                    if (vm != null) {
                        vmIsOpenLikeMsg = vm.is_open_like_msg();
                    }
                    // This call also runs with null, which releases the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, vmIsOpenLikeMsg);


                    if (vmIsOpenLikeMsg != null) {
                        // read vm.isOpenLikeMsg.getValue()
                        vmIsOpenLikeMsgGetValueJavaLangObjectNull = vmIsOpenLikeMsg.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so cb3 shows unchecked when there is
                    // no view model, LiveData or value.
                    vmIsOpenLikeMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenLikeMsgGetValueJavaLangObjectNull);
            }
            // 0x16 is the comment-message value, a new view model, or the invalidation bit.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.isOpenCommentMsg
                    if (vm != null) {
                        vmIsOpenCommentMsg = vm.is_open_comment_msg();
                    }
                    updateLiveDataRegistration(1, vmIsOpenCommentMsg);


                    if (vmIsOpenCommentMsg != null) {
                        // read vm.isOpenCommentMsg.getValue()
                        vmIsOpenCommentMsgGetValueJavaLangObjectNull = vmIsOpenCommentMsg.getValue();
                    }


                    vmIsOpenCommentMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenCommentMsgGetValueJavaLangObjectNull);
            }
        }

        // The write uses the same mask as the read above, so cb3 changes only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb3, vmIsOpenLikeMsgGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb4, vmIsOpenCommentMsgGetValue);
        }
        // Only invalidateAll sets 0x10, so the listener on the row is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback137);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // There is one listener, so the callback id is not checked. Every click on the row reads
        // the current handler and does nothing when it is null.
        com.qualavio.samecity.ui.fragment.my.setting.SettingNewActionNotifyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.settting_notify_fun();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isOpenLikeMsg
        flag 1 (0x2L): vm.isOpenCommentMsg
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
