/*
 * Binds the fragment_dynamic_create layout two ways to the vm's msg_content string. Its value
 * fills an EditText and its character count fills a TextView, while edits in the EditText are
 * written back into msg_content. A single observable slot (local id 0) tracks msg_content. Vm
 * changes, field changes and full invalidations set bits in mDirtyFlags, and executeBindings
 * rewrites the views only when one of those bits is set. The nested binding for
 * fragment_dynamic_create_includ is invalidated, lifecycle-scoped and executed together with this
 * one.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualavio.samecity.R;

public class FragmentDynamicCreateBindingImpl extends FragmentDynamicCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 5 slots. Slot 1 includes fragment_dynamic_create_includ, whose binding sits in
        // slot 4 and is held in the field mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"fragment_dynamic_create_includ"},
                new int[]{4},
                new int[]{R.layout.fragment_dynamic_create_includ});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qualavio.samecity.databinding.FragmentDynamicCreateIncludBinding mboundView11;
    @Nullable
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Inverse half of the two-way text binding. Fired by the text watcher installed in
     * executeBindings, it copies the EditText's current text into vm.msg_content.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msgContent.get()
            //         is vm.msgContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel vm = mVm;
            // vm.msgContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMsgContent = null;


            // If vm or its msg_content is null, the typed text is dropped and stored nowhere else.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsgContent = vm.getMsg_content();

                if (vmMsgContent != null) {
                    // set() on the field reaches onChangeVmMsgContent and schedules another pass.
                    // setText in that pass skips identical text, so the write-back doesn't loop.
                    vmMsgContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8. Bits
     * used: 0x1 msg_content changed, 0x2 vm replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDynamicCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, msg_content, at id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The nested binding comes from slot 4, even though the field name ends in 11.
        this.mboundView11 = (com.qualavio.samecity.databinding.FragmentDynamicCreateIncludBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in mask 0xb and in the watcher mask, so the next pass rewrites both texts
            // and installs the watcher.
            mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is vm and id 1 is click. Any other id returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.DynamicCreateFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 is in mask 0xb, so a new vm forces msg_content to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.DynamicCreateFragment.ProxyClick Click) {
        // Only stores the handler: no dirty bit, no notification and no rebind. executeBindings
        // doesn't read mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmMsgContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMsgContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMsgContent,
                                         int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change reported on set. It sets 0x1, which is part of
            // mask 0xb.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so edits arriving during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGet = null;
        java.lang.String vmMsgContentInt = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGetLength = 0;
        com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMsgContent = null;


        // Mask 0xb is 0x8 | 0x2 | 0x1, so a full rebind, a new vm or a msg_content change all lead
        // here.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.msgContent
                vmMsgContent = vm.getMsg_content();
            }
            updateRegistration(0, vmMsgContent);


            if (vmMsgContent != null) {
                // read vm.msgContent.get()
                androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGet = vmMsgContent.get();
            }
            // The count is the length of the current string, or 0 when vm, the field or its value
            // is null. For example, "hello" gives 5, which becomes the string "5" by concatenation
            // with "" so it can be passed as text.
            androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGetLength = androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGet != null ? androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGet.length() : 0;
            vmMsgContentInt = (androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGetLength) + ("");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText on the EditText skips unchanged text, which keeps the cursor in place when
            // the value came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxVmMsgContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMsgContentInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind (0x8). The before, on and after callbacks are null,
            // and mboundView2androidTextAttrChanged is passed so that each text change runs the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        // Executes the nested binding within the same pass.
        executeBindingsOn(mboundView11);
    }
}
