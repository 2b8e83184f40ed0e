/*
 * Shows the view model's nickname in a text view of fragment_user_home_page_empoty and keeps that
 * text current. Pending work is tracked in the long bitmask mDirtyFlags. setVm and the LiveData
 * change callback OR bits into it and request a rebind. executeBindings then takes the mask and
 * zeroes it under the object lock. It reads vm.nickname, re-registers the observer at slot 0 and
 * writes the text. The click variable is only stored.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

public class FragmentUserHomePageEmpotyBindingImpl extends FragmentUserHomePageEmpotyBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array that mapBindings fills: iv_back goes to 2 and
    // tv_desc to 3. The root and the nickname text view occupy slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
}
// views
@NonNull
private final android.widget.FrameLayout mboundView0;
@NonNull
private final android.widget.TextView mboundView1;

public FragmentUserHomePageEmpotyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, one slot for each of the indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private FragmentUserHomePageEmpotyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed nickname LiveData, registered at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Flags everything dirty so the first pass sets the text even if setVm is never called.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-rebind bit. It falls inside the 0xb mask tested in executeBindings,
            // so the text is recomputed.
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
        // The ids match the notifyPropertyChanged values: 4 is vm and 1 is click. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserHomePageViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserHomePageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 marks a new vm. notifyPropertyChanged(4) informs outside observers of this binding,
        // and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}
@Override
public void setClick(@Nullable com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick Click) {
    // Stores the handler without setting a bit or requesting a rebind, because executeBindings
    // never reads it.
    this.mClick = Click;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            return onChangeVmNickname((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
    }
    return false;
}
private boolean onChangeVmNickname(me.hgj.jetpackmvvm.callback.livedata.StringLiveData Vm, int fieldId) {
    // LiveData changes arrive as BR._all, so every new nickname value sets 0x1. Returning true
    // tells the base class the binding needs to run again.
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
        // Copying and clearing inside the same lock keeps any change that arrives during this pass
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.qualavio.samecity.viewmodel.state.UserHomePageViewModel vm = mVm;
    java.lang.String vmNicknameGetValue = null;
    me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmNickname = null;

    // 0xb is 0x1 | 0x2 | 0x8: a nickname value change, a new vm, or a full rebind. For example,
    // setVm alone leaves 0x2, and 0x2 & 0xb is nonzero, so this branch runs.
    if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
                // read vm.nickname
                vmNickname = vm.getNickname();
            }
        // Registering again on every pass moves the observer to the current vm's LiveData. Passing
        // null when vm is null drops the old registration.
        updateLiveDataRegistration(0, vmNickname);


        if (vmNickname != null) {
            // read vm.nickname.value
            vmNicknameGetValue = vmNickname.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // If either vm or its value is null, the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNicknameGetValue);
    }
}
// dirty flags: 0x1L vm.nickname, 0x2L vm, 0x8L full rebind
private  long mDirtyFlags = 0xffffffffffffffffL;
}
