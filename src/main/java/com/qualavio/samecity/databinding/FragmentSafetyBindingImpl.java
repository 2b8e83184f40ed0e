/*
 * Connects the account-safety layout to a SafetyFragment.ProxyClick handler: five row layouts each
 * get a click listener, and a tap on row n reaches _internalCallbackOnClick with source id n,
 * which calls the matching handler method. The constructor finds the views through mapBindings,
 * builds the five listeners and marks the binding fully dirty. The first executeBindings pass then
 * attaches the listeners. The handler is read from mClick at tap time, so setClick can replace or
 * clear it later without attaching the listeners again. mDirtyFlags is the only shared mutable
 * state, and every read or write of it happens under synchronized(this).
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Account safety: phone, QQ, WeChat, pattern lock and closing the account.
 */
public class FragmentSafetyBindingImpl extends FragmentSafetyBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: toolbar goes to slot 6 and the title to slot 7. Slots 0 to 5 hold the root and
        // the five rows, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualavio.samecity.R.id.toolbar, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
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
     * Starts with every bit set until invalidateAll replaces it. Bit 0x1 means the click handler
     * changed and bit 0x2 means a full rebind, as the flag mapping at the end records.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root, the five rows, the toolbar and the title, which are
        // indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each row's binding tag is cleared once the view is stored, so the tag does not linger on
        // the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id (1 to 5) and forwards every tap to this object's
        // _internalCallbackOnClick. The id is the value the switch there dispatches on.
        mCallback2 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        // Without this call nothing would schedule the first pass, and the rows would never
        // receive their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. That is harmless
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes collapse into one pass.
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
        // Variable id 1 is the click handler, the same id setClick notifies with. Any other id
        // returns false to tell the caller this layout has no such variable.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.setting.SafetyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.setting.SafetyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings acts on 0x2 alone, because the listeners
            // already read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes made while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.my.setting.SafetyFragment.ProxyClick click = mClick;

        // Listeners are attached only on a full invalidation. They stay on the rows after that, so
        // later setClick calls need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current handler on every tap. While it is null, a tap does nothing.
        com.qualavio.samecity.ui.fragment.my.setting.SafetyFragment.ProxyClick click = mClick;
        // Ids 1 to 5 match those given in the constructor: phone, QQ, WeChat, pattern lock, then
        // unsubscribe. An id outside that range is ignored.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.changPhone();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.changQQ();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.changweChat();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.setatternLock();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.unsubscribe();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
