/*
 * Binds a screen of five tappable rows and their caption TextViews to a DynamicCreateViewModel and
 * a ProxyClick handler, and nests the binding for the fragment_dynamic_create_includ layout.
 * Setting vm, setting click, or a change in any of the five string fields sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots those bits, re-reads only the
 * affected fields and writes their text into the matching TextViews. Click listeners are attached
 * on a full invalidate and route through _internalCallbackOnClick, which reads the current click
 * handler at tap time. Lifecycle owner, invalidation and pending-binding checks are all forwarded
 * to the nested binding.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so each of the five OnClickListener instances can
 * call back into _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentDynamicCreateActivityBindingImpl extends FragmentDynamicCreateActivityBinding   implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 13 binding slots. Slot 1 (mboundView1) hosts the included
        // fragment_dynamic_create_includ layout, and that layout's binding lands in slot 12, which
        // is why mboundView12 is a binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_dynamic_create_includ"},
            new int[] {12},
            new int[] {com.qualavio.samecity.R.layout.fragment_dynamic_create_includ});
        // Null means mapBindings collects no extra id-only views, so every field below comes from
        // a tagged slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Nested binding for the included layout; invalidation, lifecycle owner and execution are all
     * passed on to it.
     */
    @NonNull
    private final com.qualavio.samecity.databinding.FragmentDynamicCreateIncludBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id (63→1, 64→2, 65→3, 66→4, 67→5), and that
     * id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    /**
     * mapBindings walks the root view tree into a 13-slot array and uses sIncludes to place the
     * included binding in slot 12.
     */
    public FragmentDynamicCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, with local ids 0–4
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, which leaves
        // the view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qualavio.samecity.databinding.FragmentDynamicCreateIncludBinding) bindings[12];
        // Links the nested binding to this one as its container.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, because it touches mboundView12 and schedules
        // the first executeBindings with all blocks enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it. The
                // next pass therefore re-reads all five fields and re-attaches the listeners. Bit
                // map: 0x1 locationText, 0x2 calender, 0x4 time, 0x8 typeName, 0x10 hopeLabel,
                // 0x20 vm, 0x40 click.
                mDirtyFlags = 0x80L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is still set or if the nested binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 4 is vm and 1 is click. Any other id returns false,
        // meaning the variable doesn't belong to this layout.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all five text masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new vm therefore
            // makes executeBindings re-read and re-register every field, which replaces the
            // registrations on the old vm's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click needs only the flag and the notification. The listeners read mClick at tap
            // time, so they don't have to be re-attached when the handler changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0
        // locationText, 1 calender, 2 time, 3 typeName, 4 hopeLabel. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCalender((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmTypeName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmHopeLabel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocationText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLocationText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an observable field reports on set. Only that id
            // marks bit 0x1, which selects the locationText read (mask 0xa1) and the mboundView5
            // text; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCalender(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCalender, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds mask 0xa2, which re-reads calender and updates mboundView9.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTime, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 feeds mask 0xa4, which re-reads time and updates mboundView11.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTypeName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTypeName, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 feeds mask 0xa8, which re-reads typeName and updates mboundView3.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHopeLabel(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHopeLabel, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 feeds mask 0xb0, which re-reads hopeLabel and updates mboundView7.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives mid-pass
            // then sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationTextGet = null;
        java.lang.String vmCalenderGet = null;
        java.lang.String vmTimeGet = null;
        // vm and click are read once into locals, so the whole pass works against one pair even if
        // a setter runs meanwhile.
        com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel vm = mVm;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmTypeNameGet = null;
        com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTypeName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHopeLabel = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmHopeLabelGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLocationText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCalender = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTime = null;

        // Example: if only time changed, dirtyFlags is 0x4. Since 0x4 & 0xa1 is 0, this block is
        // skipped and only the two 0xa4 blocks run. After invalidateAll, the 0x80 bit makes every
        // block run.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (vm != null) {
                    // read vm.locationText
                    vmLocationText = vm.getLocation_text();
                }
                // Registers the field in slot 0, or clears slot 0 when vm or its field is null, so
                // that later set() calls on the field reach onChangeVmLocationText. With a null
                // field the caption text stays null.
                updateRegistration(0, vmLocationText);


                if (vmLocationText != null) {
                    // read vm.locationText.get()
                    vmLocationTextGet = vmLocationText.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.calender
                    vmCalender = vm.getCalender();
                }
                updateRegistration(1, vmCalender);


                if (vmCalender != null) {
                    // read vm.calender.get()
                    vmCalenderGet = vmCalender.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(2, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.typeName
                    vmTypeName = vm.getType_name();
                }
                updateRegistration(3, vmTypeName);


                if (vmTypeName != null) {
                    // read vm.typeName.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmTypeNameGet = vmTypeName.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.hopeLabel
                    vmHopeLabel = vm.getHope_label();
                }
                updateRegistration(4, vmHopeLabel);


                if (vmHopeLabel != null) {
                    // read vm.hopeLabel.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmHopeLabelGet = vmHopeLabel.get();
                }
        }
        // Listeners are attached only on a full rebind (bit 0x80). Mapping: mboundView2→id 1
        // selectACType, mboundView4→2 selectACLocation, mboundView6→3 selectHopeLable,
        // mboundView8→4 datePicker, mboundView10→5 timePicker.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView8.setOnClickListener(mCallback66);
        }
        // Each text is written under the same mask that read it, so a skipped read never
        // overwrites a view with null.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTimeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxVmTypeNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLocationTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxVmHopeLabelGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCalenderGet);
        }
        // Runs the nested binding's pending work within the same pass.
        executeBindingsOn(mboundView12);
    }
    /**
     * Each case copies mClick into a local before the null check, so a concurrent setClick can't
     * null it between the check and the call. A tap before click is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.timePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.datePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectHopeLable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectACLocation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.dynamic.DynamicCreateActivityFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectACType();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
