/*
 * Binds the informer layout to its view model and click handler. The EditText stays in two-way
 * sync with the vm's editstr LiveData. countText shows that string's length, and the commit button
 * calls commit on the handler. Four dirty bits drive updates: 0x1 for a change in editstr's value,
 * 0x2 for a new vm, 0x4 for a new handler, and 0x8 for full invalidation. executeBindings observes
 * editstr as local field 0. A LiveData change comes back through onFieldChange as bit 0x1. Typing
 * goes through inputTextChanged into editstr, and that triggers a rebind.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

public class FragmentInformerBindingImpl extends FragmentInformerBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 4 to 6; slots 0 to 3 come from tags.
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.recyclerview_reason, 5);
        sViewsWithIds.put(R.id.recyclerview_picture_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.Button commitButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editstr.getValue()
            //         is vm.editstr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // vm
            com.qualavio.samecity.viewmodel.state.InformerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.editstr
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmEditstr = null;
            // vm.editstr != null
            boolean vmEditstrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If either vm or editstr is null, the typed text is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmEditstr = vm.getEditstr();

                vmEditstrJavaLangObjectNull = (vmEditstr) != (null);
                if (vmEditstrJavaLangObjectNull) {




                    // Writing the value notifies the observer registered in executeBindings, which
                    // sets 0x1 and updates countText. The EditText text is unchanged, so setText
                    // leaves it alone.
                    vmEditstr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentInformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 input, 2 count, 3 commit button, 4 tips, 5 reason list, 6 picture
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for observing vm.editstr.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[1];
        this.inputEdit.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.commitButton = (android.widget.Button) bindings[3];
        this.commitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, and it is included in both masks, so the next pass rewires
                // listeners and refreshes the text.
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
        // Ids 4 and 1 match the ids passed to notifyPropertyChanged by setVm and setClick. Other
        // ids return false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.InformerViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.InformerFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.InformerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new vm re-reads editstr and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.InformerFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not in any mask tested in executeBindings, because the click callback
            // reads mClick when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and other ids report no change.
                return onChangeVmEditstr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditstr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmEditstr, int fieldId) {
        // LiveData updates arrive with fieldId 0. Returning true makes the library schedule a
        // rebind for bit 0x1.
        if (fieldId == 0) {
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
            // Clearing under the lock means any change during the pass sets new bits for a further
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.qualavio.samecity.viewmodel.state.InformerViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.InformerFragment.ProxyClick click = mClick;
        // vm.editstr.getValue()
        java.lang.String vmEditstrGetValue = null;
        // vm.editstr
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmEditstr = null;
        // vm.editstr.getValue().length() + ""
        java.lang.String vmEditstrGetValuLengthJavaLangStrings = null;

        // 0xb equals 0x1 or 0x2 or 0x8, so the text is recomputed for a value change, a new vm or
        // full invalidation, but not for a new click handler.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.editstr
                vmEditstr = vm.getEditstr();
            }
            // The call runs even when vmEditstr is null. A null entry removes the previous
            // observer, so a replaced or cleared vm stops being watched.
            updateLiveDataRegistration(0, vmEditstr);


            if (vmEditstr != null) {
                // read vm.editstr.getValue()
                vmEditstrGetValue = vmEditstr.getValue();
            }

            // read vm.editstr.getValue().length()
            vmEditstrGetValuLengthJavaLangStrings = ""+(vmEditstrGetValue != null ? vmEditstrGetValue.length() : 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views are updated together, so the count always comes from the same value shown
            // in the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, vmEditstrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmEditstrGetValuLengthJavaLangStrings);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher and button listener are attached only on full invalidation. The
            // three null callbacks leave inputTextChanged as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChanged);
            this.commitButton.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.qualavio.samecity.ui.fragment.InformerFragment.ProxyClick androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxClick) != (null);
        // Clicks made before a handler is set are ignored.
        if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            // sourceId is not checked, because the button's id 1 is the only callback.
            androidxDatabindingViewDataBindingSafeUnboxClick.commit();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.editstr
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
