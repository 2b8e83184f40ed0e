/*
 * Turns the view model's auth_status LiveData into three properties of the start button (text,
 * background and whether it is clickable). The same status also sets the visibility flags of two
 * LinearLayout sections. setVm, setClick and the LiveData callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask, re-registers the observer at slot
 * 0, and derives every view value from one unboxed status. A button click runs through
 * mCallback136 into _internalCallbackOnClick, which forwards it to the current click handler.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

public class FragmentVideoAuthPrepareBindingImpl extends FragmentVideoAuthPrepareBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // No id table is needed: all four views used here are bound, and mapBindings fills slots 0 to
    // 3 with them.
    sViewsWithIds = null;
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
@NonNull
private final android.widget.LinearLayout mboundView1;
@NonNull
private final android.widget.LinearLayout mboundView2;
// listeners
@Nullable
private final android.view.View.OnClickListener mCallback136;

public FragmentVideoAuthPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private FragmentVideoAuthPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the auth_status LiveData, observed at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        );
    // The tags are cleared once the views have been found, so the views carry no leftover markers.
    this.btnStart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback136 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
    // Flags everything dirty so the first pass sets the button and sections even before setVm is
    // called.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-rebind bit inside the 0xb mask, so every status-driven value is
            // recomputed.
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
        // 4 is vm and 1 is click, matching the notifyPropertyChanged ids. Any other id returns
        // false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.VideoAuthViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.VideoAuthPrepareFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.VideoAuthViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 lies inside 0xb, so a new vm recomputes the button and both sections.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}
@Override
public void setClick(@Nullable com.qualavio.samecity.ui.fragment.VideoAuthPrepareFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x4 lies outside 0xb, so executeBindings rewrites nothing for it. The click path reads
        // mClick when a click happens instead.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmAuthStatus((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
    }
    return false;
}
private boolean onChangeVmAuthStatus(me.hgj.jetpackmvvm.callback.livedata.IntLiveData Vm, int fieldId) {
    // LiveData changes arrive as BR._all and set 0x1. Returning true makes the base class schedule
    // another binding pass.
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
        // Copying and zeroing under one lock keeps a change made during this pass for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.qualavio.samecity.viewmodel.state.VideoAuthViewModel vm = mVm;
    java.lang.String btnStartText = null;
    boolean btnStartClickable = false;
    int vmAuthStatus = 0;
    boolean vmAuthStatusNotOne = false;
    boolean vmAuthStatusMinusOne = false;
    boolean vmAuthStatusOne = false;
    boolean vmAuthStatusTwo = false;
    boolean canStartAuth = true;
    android.graphics.drawable.Drawable btnStartBackground = null;
    me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmAuthStatusLiveData = null;
    java.lang.Integer vmAuthStatusGetValue = null;

    // 0xb is 0x1 | 0x2 | 0x8: a new status value, a new vm, or a full rebind.
    if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.auth_status
                vmAuthStatusLiveData = vm.getAuth_status();
            }
        // Registering on every pass moves the observer to the current vm's LiveData, and passing
        // null drops the old one.
        updateLiveDataRegistration(0, vmAuthStatusLiveData);

        if (vmAuthStatusLiveData != null) {
            // read vm.auth_status.getValue()
            vmAuthStatusGetValue = vmAuthStatusLiveData.getValue();
        }

        // safeUnbox turns a null value into 0, so a null vm or an unset status is treated as
        // status 0.
        vmAuthStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthStatusGetValue);
        vmAuthStatusNotOne = vmAuthStatus != 1;
        vmAuthStatusMinusOne = vmAuthStatus == -1;
        vmAuthStatusOne = vmAuthStatus == 1;
        // 0x80 and 0x40 are set only on the local copy. They record for this pass which branch
        // applies and never reach mDirtyFlags.
        if (vmAuthStatusMinusOne) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    // Worked case: status 2 sets 0x40 and yields true. Status -1 sets 0x80 instead, so this is
    // skipped and the flag stays false.
    if ((dirtyFlags & 0x40L) != 0) {
            // only evaluated when the status is not -1
            vmAuthStatusTwo = vmAuthStatus == 2;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // the button is active for status -1 or 2
        if (!vmAuthStatusMinusOne) {
            // canStartAuth starts true, so status -1 keeps it. Any other status uses the status-2
            // test, so 0 or 1 give false and 2 gives true.
            canStartAuth = vmAuthStatusTwo;
        }
        if (canStartAuth) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        // Both the drawable and the string follow canStartAuth. The lookups use the button's own
        // context and resources.
        btnStartBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnStart.getContext(), canStartAuth ? R.drawable.bg_btn_full_caise_jianbian_360_selector : R.drawable.bg_btn_full_caise_jianbian_360_selector2);
        btnStartText = btnStart.getResources().getString(canStartAuth ? R.string.auth_now : R.string.authing);
        btnStartClickable = canStartAuth;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, btnStartText);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStart, btnStartBackground);
        // The listener is attached either way. The third argument sets whether the button is
        // clickable, so a false value disables clicks without removing mCallback136.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStart, mCallback136, btnStartClickable);
        // The two sections get opposite flags, status != 1 and status == 1, so for any status one
        // of them receives true and the other false.
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView1, vmAuthStatusNotOne);
        com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView2, vmAuthStatusOne);
    }
}
/**
 * Called by mCallback136 with source id 1. mClick is read once into a local, and a null handler
 * makes the click do nothing.
 */
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.qualavio.samecity.ui.fragment.VideoAuthPrepareFragment.ProxyClick click = mClick;

    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
        click.goOn();
    }
}
// dirty flags: 0x1L vm.auth_status, 0x2L vm, 0x4L click, 0x8L full rebind,
// 0x40L status != -1, 0x80L status == -1
private  long mDirtyFlags = 0xffffffffffffffffL;
}
