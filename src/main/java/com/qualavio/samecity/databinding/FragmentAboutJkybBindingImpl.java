/*
 * Fills the about screen. One TextView shows the view model's appVersion live data, and five
 * LinearLayouts forward clicks to the current ProxyClick. Setters and live-data changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and touches only the views they cover. Click listeners are created once in the constructor
 * and attached on the first pass only. Each one looks up the handler at click time through
 * _internalCallbackOnClick, so a later setClick takes effect without reattaching listeners.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.BR;

/**
 * About page: version, rules, agreements, customer service and the update check.
 */
public class FragmentAboutJkybBindingImpl extends FragmentAboutJkybBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and title are found by id rather than by binding tag. This table puts them
        // in slots 7 and 8, after the root and the six tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 7);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Holds all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutJkybBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: seven tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutJkybBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: slot 0 holds vm.appVersion.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener-setup flag. Because the 0xb mask also includes it, a full
                // invalidation reloads the version text too.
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
        // Ids 4 and 1 are the ids setVm and setClick pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.setting.AboutJKYBFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass reads appVersion from the new model
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.setting.AboutJKYBFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new handler redraws nothing. The
            // listeners read mClick only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the appVersion live data registered in executeBindings.
                return onChangeVmAppVersion((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppVersion(me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAppVersion, int fieldId) {
        // Only BR._all marks the version dirty. Any other fieldId is reported as no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.SettingViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.my.setting.AboutJKYBFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAppVersion = null;
        java.lang.String vmAppVersionValue = null;

        // 0xb is 0x1|0x2|0x8: a new value, a new vm, or a full invalidation. Example: after setVm
        // alone, dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                }
                // Runs even when vm or its live data is null. A null argument drops any earlier
                // registration in slot 0, so an old model's version stops updating this view.
                updateLiveDataRegistration(0, vmAppVersion);
                if (vmAppVersion != null) {
                    vmAppVersionValue = vmAppVersion.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null value, from a null vm or an unset live data, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAppVersionValue);
        }
        // Runs only on full invalidation. The listeners are final fields, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the chosen case uses a single handler. A null handler makes the click do
        // nothing.
        com.qualavio.samecity.ui.fragment.my.setting.AboutJKYBFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    // Rows 1 to 3 share lookPlateRule and differ only in the argument, which
                    // equals their sourceId.
                    click.lookPlateRule(1);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.lookPlateRule(2);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.lookPlateRule(3);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.toQQ();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.checkAPPVersion();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.appVersion
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
