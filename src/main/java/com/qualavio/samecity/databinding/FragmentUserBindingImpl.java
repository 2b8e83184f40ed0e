/*
 * Connects a layout to a UserViewModel and a UserFragment.ProxyClick handler, through 44 view
 * slots, 16 LiveData observer slots and 21 click listeners. Setting vm or click, a LiveData
 * change, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the LiveData whose own bit or the vm or all bit is
 * set, and re-registers observers on them. It then pushes text, image URLs and visibility flags to
 * the views. Click listeners are attached only when the all bit is set, and each reads the current
 * click handler when tapped. The included dynamic layout shares lifecycle owner, invalidation and
 * pending state with this binding, and is bound at the end of every pass.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.BR;

/**
 * Also acts as the single receiver for every click listener it creates, so all taps arrive in
 * _internalCallbackOnClick tagged with a source id from 1 to 21.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; its binding lands in slot 39 of the bindings array and is
     * exposed to the parent class as layoutAc.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots, 40 through
     * 43, so mapBindings can place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array that mapBindings fills: slots 0 to 43 cover tagged
        // views, the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include sits inside the container in slot 1; the string, slot index and layout
        // resource arrays are parallel, one entry each.
        sIncludes.setIncludes(1, 
            new String[] {"include_has_dynamic_ac"},
            new int[] {39},
            new int[] {com.qualavio.samecity.R.layout.include_has_dynamic_ac});
        // Each put pairs a view id with its array slot; a mismatch here would hand the wrong view
        // to the parent constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefresh goes to slot 40, which the private constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(com.qualavio.samecity.R.id.swipeRefresh, 40);
        sViewsWithIds.put(com.qualavio.samecity.R.id.ll_title, 41);
        sViewsWithIds.put(com.qualavio.samecity.R.id.title_bar, 42);
        sViewsWithIds.put(com.qualavio.samecity.R.id.rv_appIcon, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * The number in each field name is the view's slot in the bindings array, so mboundView10 is
     * bindings[10]; slots 0, 3, 14 and 24 live in the parent class instead.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView20;
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView21;
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final android.widget.LinearLayout mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each listener name is not its source id: each was built with the id given in
     * the constructor, for example mCallback64 carries id 1 and mCallback84 carries id 21.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Public entry point; it walks the inflated view tree once with mapBindings to collect all 44
     * slots, then hands the array to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and wires every slot to a field; the array order must match
     * sIncludes and sViewsWithIds.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observer slots to reserve; they are the local
        // field ids 0 to 15 that onFieldChange switches over.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tag after the view has been located leaves the view's tag free for other
        // use; every bound view gets the same treatment below.
        this.btnInvitationCode.setTag(null);
        this.btnVip.setTag(null);
        // Registers the included binding as a child of this one, so its invalidation and pending
        // state can be chained from invalidateAll and hasPendingBindings.
        setContainedBinding(this.layoutAc);
        this.liPicIsEmpoty.setTag(null);
        this.llAnchor.setTag(null);
        // Slot 1 is also the container that holds the include, per sIncludes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view so this binding instance can be found from it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        // Source id 16 routes taps to showEvaluation in _internalCallbackOnClick; each listener
        // here is created once and reused across rebinds.
        mCallback79 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 11);
        mCallback70 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 7);
        mCallback82 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 19);
        mCallback68 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 13);
        mCallback75 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 12);
        mCallback83 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 20);
        mCallback71 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 14);
        // Source id 1 reaches navToInvitationCode; this listener is attached to btnInvitationCode.
        mCallback64 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 21);
        mCallback80 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 17);
        mCallback78 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 15);
        mCallback66 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 10);
        mCallback81 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 18);
        // Must be last: it needs layoutAc and every listener field set, because it invalidates the
        // include and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with the all bit 0x40000; every read block in
     * executeBindings tests a mask that includes it, so the next pass re-reads everything and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Propagates to the included binding so both halves redraw on the same request.
        layoutAc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit left or when the included binding
     * does; a pending include alone is enough for true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 4 goes to setVm and 1 to setClick, with unchecked
     * casts, so a wrong object type for those ids fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false only for an id that is neither 4 nor 1, which tells the
        // caller the variable was not applied.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true for ids 4 and 1, false for any other id.
            return variableSet;
    }

    /**
     * Storing the view model sets bit 16 (0x10000), which every per-field mask includes, so the
     * next pass re-reads every LiveData of the new vm.
     */
    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserViewModel Vm) {
        // Assigned outside the lock; executeBindings reads mVm into a local once per pass so one
        // pass sees a single vm.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x10000L;
        }
        // Id 4 matches the id setVariable uses for vm, so observers of this binding learn that vm
        // changed.
        notifyPropertyChanged(4);
        // Only schedules a pass; no view changes until executeBindings runs.
        super.requestRebind();
    }
    /**
     * Sets bit 17 (0x20000) and requests a rebind, but no block in executeBindings tests that bit;
     * the listeners read mClick at tap time, so a new handler takes effect without re-attaching
     * them.
     */
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Id 1 matches the id setVariable uses for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so LiveData bound inside it is observed on the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and each case marks the matching dirty bit from 0x1 (slot 0) up
     * to 0x8000 (slot 15). Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSqCount((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmAttentionFans((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmAttentionAll((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                // Slot 3 is the included binding rather than a LiveData; its bit 0x8 is not part
                // of the main mask 0x5fff7, so it triggers no re-read of vm values.
                return onChangeLayoutAc((com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding) object, fieldId);
            case 4 :
                return onChangeVmAuthStatusStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmVipDay((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmDynamicImg3((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmAuthStatus((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
            case 8 :
                return onChangeVmDynamicImg1((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeVmSex((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
            case 10 :
                return onChangeVmBurnCount((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 11 :
                return onChangeVmOpenBurnImgage((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 12 :
                return onChangeVmAppVersion((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 13 :
                return onChangeVmVisitorCount((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 14 :
                return onChangeVmPhotoOpenStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 15 :
                return onChangeVmDynamicImg2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        // Unknown slot: nothing is marked and false means no rebind is needed.
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all); any other field id returns false and leaves
     * the bits alone. The remaining onChange handlers follow the same pattern with their own bit.
     */
    private boolean onChangeVmSqCount(me.hgj.jetpackmvvm.callback.livedata.IntLiveData VmSqCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the sqCount block, mask 0x50001, in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionFans(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAttentionFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionAll(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAttentionAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 for a change of the included binding; executeBindingsOn at the end of every pass
     * is what actually rebinds it.
     */
    private boolean onChangeLayoutAc(com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding LayoutAc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthStatusStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAuthStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipDay(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmVipDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicImg3(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDynamicImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives both the read of authStatus and the derived flags 19 and 20 used for the
     * visibility of slot 18.
     */
    private boolean onChangeVmAuthStatus(me.hgj.jetpackmvvm.callback.livedata.IntLiveData VmAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicImg1(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDynamicImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds vmSexIsNotOne, which controls the invitation-code button.
     */
    private boolean onChangeVmSex(me.hgj.jetpackmvvm.callback.livedata.IntLiveData VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBurnCount(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmBurnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds the visibility of slot 29.
     */
    private boolean onChangeVmOpenBurnImgage(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmOpenBurnImgage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersion(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorCount(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmVisitorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoOpenStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmPhotoOpenStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicImg2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmDynamicImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it reads only values whose bits are set and writes
     * only views whose masks match, so a single LiveData change touches just its own views.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs mid-pass.
        com.qualavio.samecity.viewmodel.state.UserViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;
        com.qualavio.samecity.databinding.IncludeHasDynamicAcBinding layoutAc = this.layoutAc;
        // Every local starts null, 0 or false; when vm is null these defaults are what reach the
        // views, for example text set to null.
        me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmSqCount = null;
        java.lang.Integer vmSqCountGetValue = null;
        int vmSqCountGetValueInt = 0;
        java.lang.String vmSqCountGetValueToString = null;
        boolean vmSqCountGetValueIsZero = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAttentionFans = null;
        java.lang.String vmAttentionFansGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAttentionAll = null;
        java.lang.String vmAttentionAllGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAuthStatusStr = null;
        java.lang.String vmAuthStatusStrGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmVipDay = null;
        java.lang.String vmVipDayGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDynamicImg3 = null;
        java.lang.String vmDynamicImg3GetValue = null;
        boolean vmDynamicImg3GetValueIsEmpty = false;
        me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmAuthStatus = null;
        java.lang.Integer vmAuthStatusGetValue = null;
        int vmAuthStatusGetValueInt = 0;
        boolean vmAuthStatusIsZero = false;
        boolean vmAuthStatusIsZeroOrOne = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDynamicImg1 = null;
        java.lang.String vmDynamicImg1GetValue = null;
        boolean vmDynamicImg1GetValueIsEmpty = false;
        me.hgj.jetpackmvvm.callback.livedata.IntLiveData vmSex = null;
        java.lang.Integer vmSexGetValue = null;
        boolean vmSexIsNotOne = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmBurnCount = null;
        java.lang.String vmBurnCountGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmOpenBurnImgage = null;
        java.lang.Boolean vmOpenBurnImgageGetValue = null;
        boolean vmOpenBurnImgageGetValueIsGone = false;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmAppVersion = null;
        java.lang.String vmAppVersionGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmVisitorCount = null;
        java.lang.String vmVisitorCountGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmPhotoOpenStr = null;
        java.lang.String vmPhotoOpenStrGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmDynamicImg2 = null;
        java.lang.String vmDynamicImg2GetValue = null;
        boolean vmDynamicImg2GetValueIsEmpty = false;

        // 0x5fff7 is bits 0–2, 4–16 and 18; it leaves out bit 3 (layoutAc) and bit 17 (click), so
        // those alone skip all reads.
        if ((dirtyFlags & 0x5fff7L) != 0) {


                // Each block mask is the field's bit plus vm (0x10000) plus all (0x40000); here
                // 0x10000 | 0x40000 | 0x1 = 0x50001.
                if ((dirtyFlags & 0x50001L) != 0) {

                        if (vm != null) {
                            // read vm.sqCount
                            vmSqCount = vm.getSq_count();
                        }
                        // Re-registers observer slot 0 on the current LiveData, or on null when vm
                        // is null, so a replaced vm stops driving this view.
                        updateLiveDataRegistration(0, vmSqCount);


                        if (vmSqCount != null) {
                            // read vm.sqCount.getValue()
                            vmSqCountGetValue = vmSqCount.getValue();
                        }


                        // safeUnbox maps a null Integer to 0, so a missing count reads as zero.
                        vmSqCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSqCountGetValue);
                        if (vmSqCountGetValue != null) {
                            // read vm.sqCount.getValue().toString()
                            vmSqCountGetValueToString = vmSqCountGetValue.toString();
                        }
                        // With a null value this is true because the unboxed int is 0, while the
                        // string for slot 28 stays null.
                        vmSqCountGetValueIsZero = (vmSqCountGetValueInt) == (0);
                }
                // attentionFans feeds slot 12.
                if ((dirtyFlags & 0x50002L) != 0) {

                        if (vm != null) {
                            // read vm.attentionFans
                            vmAttentionFans = vm.getAttention_fans();
                        }
                        updateLiveDataRegistration(1, vmAttentionFans);


                        if (vmAttentionFans != null) {
                            // read vm.attentionFans.getValue()
                            vmAttentionFansGetValue = vmAttentionFans.getValue();
                        }
                }
                // attentionAll feeds two views, slots 10 and 8, from the same value.
                if ((dirtyFlags & 0x50004L) != 0) {

                        if (vm != null) {
                            // read vm.attentionAll
                            vmAttentionAll = vm.getAttention_all();
                        }
                        updateLiveDataRegistration(2, vmAttentionAll);


                        if (vmAttentionAll != null) {
                            // read vm.attentionAll.getValue()
                            vmAttentionAllGetValue = vmAttentionAll.getValue();
                        }
                }
                // authStatusStr feeds the text of slot 17.
                if ((dirtyFlags & 0x50010L) != 0) {

                        if (vm != null) {
                            // read vm.authStatusStr
                            vmAuthStatusStr = vm.getAuth_status_str();
                        }
                        updateLiveDataRegistration(4, vmAuthStatusStr);


                        if (vmAuthStatusStr != null) {
                            // read vm.authStatusStr.getValue()
                            vmAuthStatusStrGetValue = vmAuthStatusStr.getValue();
                        }
                }
                // vipDay feeds the text of slot 13.
                if ((dirtyFlags & 0x50020L) != 0) {

                        if (vm != null) {
                            // read vm.vipDay
                            vmVipDay = vm.getVip_day();
                        }
                        updateLiveDataRegistration(5, vmVipDay);


                        if (vmVipDay != null) {
                            // read vm.vipDay.getValue()
                            vmVipDayGetValue = vmVipDay.getValue();
                        }
                }
                // dynamicImg3 feeds both the image URL and the visibility of slot 22.
                if ((dirtyFlags & 0x50040L) != 0) {

                        if (vm != null) {
                            // read vm.dynamicImg3
                            vmDynamicImg3 = vm.getDynamicImg3();
                        }
                        updateLiveDataRegistration(6, vmDynamicImg3);


                        if (vmDynamicImg3 != null) {
                            // read vm.dynamicImg3.getValue()
                            vmDynamicImg3GetValue = vmDynamicImg3.getValue();
                        }


                        // isEmpty is computed only for a non-null string; a null URL leaves this
                        // false, so imageUrl gets null while viewIsGone gets false.
                        if (vmDynamicImg3GetValue != null) {
                            // read vm.dynamicImg3.getValue().isEmpty()
                            vmDynamicImg3GetValueIsEmpty = vmDynamicImg3GetValue.isEmpty();
                        }
                }
                // authStatus is read as an int and split into the derived flags 19 and 20 below.
                if ((dirtyFlags & 0x50080L) != 0) {

                        if (vm != null) {
                            // read vm.authStatus
                            vmAuthStatus = vm.getAuth_status();
                        }
                        // Observer slot 7 ties this LiveData back to bit 0x80 via
                        // onChangeVmAuthStatus.
                        updateLiveDataRegistration(7, vmAuthStatus);


                        if (vmAuthStatus != null) {
                            // read vm.authStatus.getValue()
                            vmAuthStatusGetValue = vmAuthStatus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.authStatus.getValue())
                        vmAuthStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthStatusGetValue);
                        // A null status unboxes to 0, so it counts as zero here.
                        vmAuthStatusIsZero = (vmAuthStatusGetValueInt) == (0);
                    // Records the zero/non-zero outcome in the local copy of the bits only;
                    // mDirtyFlags is never touched, so these flags live for this pass alone.
                    if((dirtyFlags & 0x50080L) != 0) {
                        if(vmAuthStatusIsZero) {
                                // Flag 20 (0x100000): status equals 0.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // Flag 19 (0x80000): status is non-zero, which allows the test for
                                // 1 below.
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // dynamicImg1 feeds slot 20, with the same null handling as dynamicImg3.
                if ((dirtyFlags & 0x50100L) != 0) {

                        if (vm != null) {
                            // read vm.dynamicImg1
                            vmDynamicImg1 = vm.getDynamicImg1();
                        }
                        updateLiveDataRegistration(8, vmDynamicImg1);


                        if (vmDynamicImg1 != null) {
                            // read vm.dynamicImg1.getValue()
                            vmDynamicImg1GetValue = vmDynamicImg1.getValue();
                        }


                        // Example: value "" gives true, value null leaves false.
                        if (vmDynamicImg1GetValue != null) {
                            // read vm.dynamicImg1.getValue().isEmpty()
                            vmDynamicImg1GetValueIsEmpty = vmDynamicImg1GetValue.isEmpty();
                        }
                }
                // sex feeds only the invitation-code button's visibility.
                if ((dirtyFlags & 0x50200L) != 0) {

                        if (vm != null) {
                            // read vm.sex
                            vmSex = vm.getSex();
                        }
                        // Observer slot 9 links back to bit 0x200.
                        updateLiveDataRegistration(9, vmSex);


                        if (vmSex != null) {
                            // read vm.sex.getValue()
                            vmSexGetValue = vmSex.getValue();
                        }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.getValue())) != (1)
                        vmSexIsNotOne = (androidx.databinding.ViewDataBinding.safeUnbox(vmSexGetValue)) != (1);
                }
                // burnCount feeds the text of slot 30.
                if ((dirtyFlags & 0x50400L) != 0) {

                        if (vm != null) {
                            // read vm.burnCount
                            vmBurnCount = vm.getBurn_count();
                        }
                        updateLiveDataRegistration(10, vmBurnCount);


                        if (vmBurnCount != null) {
                            // read vm.burnCount.getValue()
                            vmBurnCountGetValue = vmBurnCount.getValue();
                        }
                }
                // openBurnImgage is unboxed with null as false and passed straight to viewIsGone
                // for slot 29.
                if ((dirtyFlags & 0x50800L) != 0) {

                        if (vm != null) {
                            // read vm.openBurnImgage
                            vmOpenBurnImgage = vm.getOpen_burn_imgage();
                        }
                        // Observer slot 11 links back to bit 0x800.
                        updateLiveDataRegistration(11, vmOpenBurnImgage);


                        if (vmOpenBurnImgage != null) {
                            // read vm.openBurnImgage.getValue()
                            vmOpenBurnImgageGetValue = vmOpenBurnImgage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openBurnImgage.getValue())
                        vmOpenBurnImgageGetValueIsGone = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenBurnImgageGetValue);
                }
                // appVersion feeds the text of slot 38.
                if ((dirtyFlags & 0x51000L) != 0) {

                        if (vm != null) {
                            // read vm.appVersion
                            vmAppVersion = vm.getAppVersion();
                        }
                        updateLiveDataRegistration(12, vmAppVersion);


                        if (vmAppVersion != null) {
                            // read vm.appVersion.getValue()
                            vmAppVersionGetValue = vmAppVersion.getValue();
                        }
                }
                // visitorCount feeds the text of slot 6.
                if ((dirtyFlags & 0x52000L) != 0) {

                        if (vm != null) {
                            // read vm.visitorCount
                            vmVisitorCount = vm.getVisitor_count();
                        }
                        updateLiveDataRegistration(13, vmVisitorCount);


                        if (vmVisitorCount != null) {
                            // read vm.visitorCount.getValue()
                            vmVisitorCountGetValue = vmVisitorCount.getValue();
                        }
                }
                // photoOpenStr feeds the text of slot 27.
                if ((dirtyFlags & 0x54000L) != 0) {

                        if (vm != null) {
                            // read vm.photoOpenStr
                            vmPhotoOpenStr = vm.getPhoto_open_str();
                        }
                        updateLiveDataRegistration(14, vmPhotoOpenStr);


                        if (vmPhotoOpenStr != null) {
                            // read vm.photoOpenStr.getValue()
                            vmPhotoOpenStrGetValue = vmPhotoOpenStr.getValue();
                        }
                }
                // dynamicImg2 feeds slot 21; its mask 0x58000 holds bit 15 plus vm and all.
                if ((dirtyFlags & 0x58000L) != 0) {

                        if (vm != null) {
                            // read vm.dynamicImg2
                            vmDynamicImg2 = vm.getDynamicImg2();
                        }
                        updateLiveDataRegistration(15, vmDynamicImg2);


                        if (vmDynamicImg2 != null) {
                            // read vm.dynamicImg2.getValue()
                            vmDynamicImg2GetValue = vmDynamicImg2.getValue();
                        }


                        // As with the other images, isEmpty stays false when the URL is null.
                        if (vmDynamicImg2GetValue != null) {
                            // read vm.dynamicImg2.getValue().isEmpty()
                            vmDynamicImg2GetValueIsEmpty = vmDynamicImg2GetValue.isEmpty();
                        }
                }
        }
        // the auth badge is hidden while the auth status is 0 or 1
        if (((dirtyFlags & 0x80000L) != 0) && ((vmAuthStatusGetValueInt) == (1))) {
                // Only reached when flag 19 says the status is non-zero; the status equal to 1
                // then yields true.
                vmAuthStatusIsZeroOrOne = true;
        }
        // Combines both branches: status 0 gives true, 1 gives true via the line above, 2 leaves
        // it false. A null status unboxes to 0 and also gives true.
        if ((dirtyFlags & 0x50080L) != 0) {

                if (vmAuthStatusIsZero) {
                        vmAuthStatusIsZeroOrOne = true;
                }
        }
        else {
                // With no authStatus or vm change this forces false, but slot 18 is written only
                // under the same mask, so that value is never applied.
                vmAuthStatusIsZeroOrOne = false;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later passes reuse them because each resolves mClick at tap time.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Pairs view to source id: this button to id 1, btnVip to id 7, liPicIsEmpoty to id
            // 12, and mboundView4, 5, 7 and 9 to ids 2 to 5.
            this.btnInvitationCode.setOnClickListener(mCallback64);
            this.btnVip.setOnClickListener(mCallback70);
            this.liPicIsEmpoty.setOnClickListener(mCallback75);
            this.mboundView11.setOnClickListener(mCallback69);
            this.mboundView15.setOnClickListener(mCallback71);
            this.mboundView16.setOnClickListener(mCallback72);
            this.mboundView19.setOnClickListener(mCallback73);
            this.mboundView23.setOnClickListener(mCallback74);
            this.mboundView25.setOnClickListener(mCallback76);
            this.mboundView26.setOnClickListener(mCallback77);
            this.mboundView31.setOnClickListener(mCallback78);
            this.mboundView32.setOnClickListener(mCallback79);
            this.mboundView33.setOnClickListener(mCallback80);
            this.mboundView34.setOnClickListener(mCallback81);
            this.mboundView35.setOnClickListener(mCallback82);
            this.mboundView36.setOnClickListener(mCallback83);
            this.mboundView37.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            this.mboundView9.setOnClickListener(mCallback68);
        }
        // Example: sex null or 2 makes vmSexIsNotOne true; sex 1 makes it false.
        if ((dirtyFlags & 0x50200L) != 0) {

            // Receives true when the sex value is not 1, including when it is null.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.btnInvitationCode, vmSexIsNotOne);
        }
        // Text updates below are gated by the same masks as their reads, so a view is never set
        // from a value left at its default by a skipped block.
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAttentionFansGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // Slots 10 and 8 show the same attentionAll value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAttentionAllGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAttentionAllGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmVipDayGetValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAuthStatusStrGetValue);
        }
        // Receives true when authStatus is 0, 1 or null, and false for any other value.
        if ((dirtyFlags & 0x50080L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView18, vmAuthStatusIsZeroOrOne);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // URL first, then visibility; both come from the same dynamicImg1 read.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView20, vmDynamicImg1GetValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView20, vmDynamicImg1GetValueIsEmpty);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView21, vmDynamicImg2GetValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView21, vmDynamicImg2GetValueIsEmpty);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView22, vmDynamicImg3GetValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView22, vmDynamicImg3GetValueIsEmpty);
        }
        // photoOpenStr text for slot 27.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmPhotoOpenStrGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Shows the count as text via Integer.toString, or null when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmSqCountGetValueToString);
            // Receives true for a count of 0 or a null count.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView28, vmSqCountGetValueIsZero);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // Passed the raw unboxed boolean, false when the LiveData or its value is null.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView29, vmOpenBurnImgageGetValueIsGone);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmBurnCountGetValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmAppVersionGetValue);
        }
        // visitorCount text for slot 6.
        if ((dirtyFlags & 0x52000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVisitorCountGetValue);
        }
        // Runs the included binding's pass on every pass of this one, so it follows regardless of
        // which bits were set here.
        executeBindingsOn(layoutAc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case handles one source id from 1 to 21 and calls the matching method on the
        // current click handler. If mClick is null the tap does nothing.
        switch(sourceId) {
            // Id 4 (mboundView7) opens the visitor list with argument 4; ids 3, 5 and 6 pass 1, 2
            // and 3 for mboundView5, 9 and 11.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                // Read once into a local so a concurrent setClick cannot null it between the check
                // and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToVisitorList(4);
                }
                break;
            }
            // Id 16 comes from mboundView32.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showEvaluation();
                }
                break;
            }
            // Ids 11 and 12 both call clickAvatar, from mboundView23 and liPicIsEmpoty.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickAvatar();
                }
                break;
            }
            // Id 7 comes from btnVip.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toVipWeb();
                }
                break;
            }
            // Id 19 comes from mboundView35.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToSetting();
                }
                break;
            }
            // Id 5 comes from mboundView9 and passes 2 to navToVisitorList.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToVisitorList(2);
                }
                break;
            }
            // Id 13 comes from mboundView25.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setRedBackPhoto();
                }
                break;
            }
            // Id 12 comes from liPicIsEmpoty, which shares clickAvatar with id 11.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickAvatar();
                }
                break;
            }
            // Id 20 comes from mboundView36.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showShareDialog();
                }
                break;
            }
            // Id 8 comes from mboundView15.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToMyWallet();
                }
                break;
            }
            // Id 1 comes from btnInvitationCode, whose visibility depends on vmSexIsNotOne.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToInvitationCode();
                }
                break;
            }
            // Id 21 comes from mboundView37.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toQQapp();
                }
                break;
            }
            // Id 17 comes from mboundView33.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showGifts();
                }
                break;
            }
            // Id 15 comes from mboundView31.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rebackAllBurnImg();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToEditUserInfo();
                }
                break;
            }
            // Id 10 comes from mboundView19.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToMyDynamicList();
                }
                break;
            }
            // Id 14 comes from mboundView26.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.photoOpen();
                }
                break;
            }
            // Id 18 comes from mboundView34.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToBlackList();
                }
                break;
            }
            // Id 6 comes from mboundView11 and passes 3 to navToVisitorList.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToVisitorList(3);
                }
                break;
            }
            // Id 3 comes from mboundView5 and passes 1 to navToVisitorList.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToVisitorList(1);
                }
                break;
            }
            // Id 9 comes from mboundView16.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.UserFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navToVideoAuthPrepare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sqCount
        flag 1 (0x2L): vm.attentionFans
        flag 2 (0x4L): vm.attentionAll
        flag 3 (0x8L): layoutAc
        flag 4 (0x10L): vm.authStatusStr
        flag 5 (0x20L): vm.vipDay
        flag 6 (0x40L): vm.dynamicImg3
        flag 7 (0x80L): vm.authStatus
        flag 8 (0x100L): vm.dynamicImg1
        flag 9 (0x200L): vm.sex
        flag 10 (0x400L): vm.burnCount
        flag 11 (0x800L): vm.openBurnImgage
        flag 12 (0x1000L): vm.appVersion
        flag 13 (0x2000L): vm.visitorCount
        flag 14 (0x4000L): vm.photoOpenStr
        flag 15 (0x8000L): vm.dynamicImg2
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): click
        flag 18 (0x40000L): all
        flag 19 (0x80000L): vm.authStatus != 0
        flag 20 (0x100000L): vm.authStatus == 0
    flag mapping end*/
}
