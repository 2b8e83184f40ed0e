/*
 * Concrete binding for fragment_video_auth that only resolves views. It finds the root
 * RelativeLayout and the three views with ids once, and passes them to the superclass. The layout
 * has no expressions, so nothing is observed and executeBindings only clears the dirty mask. The
 * click handler is stored but never read here.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

public class FragmentVideoAuthBindingImpl extends FragmentVideoAuthBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 3 and the root takes slot 0, which is why mapBindings is given an
    // array size of 4.
    sViewsWithIds.put(R.id.jcameraview, 1);
    sViewsWithIds.put(R.id.ll_auth_number, 2);
    sViewsWithIds.put(R.id.tv_auth_number, 3);
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;

public FragmentVideoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private FragmentVideoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no LiveData or observable is registered, so onFieldChange never receives a
    // change.
    super(bindingComponent, root, 0
        , (com.tencent.qcloud.tim.uikit.component.video.JCameraView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // The full-rebind bit is the only flag this class sets, so hasPendingBindings reports
            // true until the next executeBindings.
            mDirtyFlags = 0x2L;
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
        // 1 is the id of click; every other id returns false.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.VideoAuthFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setClick(@Nullable com.qualavio.samecity.ui.fragment.VideoAuthFragment.ProxyClick Click) {
    // Stored only. No binding expression reads it, so no rebind is requested.
    this.mClick = Click;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views. Clearing the mask is what lets hasPendingBindings
        // return false afterwards.
        mDirtyFlags = 0;
    }
}
private  long mDirtyFlags = 0xffffffffffffffffL;
}
