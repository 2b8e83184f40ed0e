/*
 * Binds a fragment layout of a root frame, seven text views and four buttons to a view model and a
 * click handler. Setting either variable, or a change in any of the view model's seven live-data
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bits are set, and pushes text and visibility into the
 * views. All four buttons share one click path: each listener wraps this object with a source id,
 * and _internalCallbackOnClick maps that id to a method on the click handler.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

/**
 * Implements the click Listener so the OnClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentLoadingGirlsBindingImpl extends FragmentLoadingGirlsBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array. Slots 12 and 13 come after the bound views in slots 0 to 11, so the array has 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCardSlidePanel, 12);
        sViewsWithIds.put(R.id.canlkao, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentLoadingGirlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingGirlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local field ids 0 to 6 in
        // onFieldChange. Slots 13 and 12 go to the base class as its two id-only views.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (com.stone.card.library.CardSlidePanel) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the tag is not left on
        // the view for other code to see.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later binding lookup from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 calls
        // retract, 2 calls delete(1), 3 calls delete(2) and 4 calls detail. executeBindings
        // attaches ids 1, 2, 3 and 4 to buttons 8, 9, 10 and 11.
        mCallback23 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every block enabled, so the listeners are attached and all
        // fields are read before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is included in every mask that
                // executeBindings tests, so this bit alone runs every block, including the
                // one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the click bit that no block reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the binding ids of vm and click. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.LoadingGirlsViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.LoadingGirlsViewModel Vm) {
        // The 0x80 bit is part of all six field masks, so a new view model re-reads and
        // re-registers all seven live-data fields on the next pass. The listeners are not
        // re-attached, because 0x200 is not set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick Click) {
        // No mask in executeBindings tests 0x100, because each click reads mClick at the moment it
        // fires. The new handler therefore takes effect without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n. For example, slot 3 (hop3) sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAuth((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmInfo((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmNikeName((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmHop3((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmHop1((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmHop2((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmWx((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAuth(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmIsAuth, int fieldId) {
        // Only fieldId 0, the whole-value change a live data reports, marks the bit. Any other id
        // changes nothing and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNikeName(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmNikeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHop3(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmHop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHop1(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmHop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHop2(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmHop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWx(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoGetValue = null;
        boolean vmWxGetValue = false;
        java.lang.String vmHop2GetValue = null;
        boolean vmHop1GetValue = false;
        java.lang.String vmNikeNameGetValue = null;
        com.qualavio.samecity.viewmodel.state.LoadingGirlsViewModel vm = mVm;
        boolean vmIsAuthGetValue = false;
        com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick click = mClick;
        java.lang.String vmHop1GetValue1 = null;
        boolean vmHop2GetValue1 = false;
        java.lang.String vmHop3GetValue = null;
        boolean vmHop3GetValue1 = false;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmIsAuth = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmInfo = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmNikeName = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmHop3 = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmWx = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmHop1 = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmHop2 = null;

        // 0x2ff covers bits 0 to 7 and bit 9, so a change to the click handler alone (0x100) skips
        // every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each field block tests its own bit plus 0x280 (vm and invalidateAll). Here 0x281
            // adds the isAuth bit 0x1. For example, a change in info alone sets 0x2, so only the
            // 0x282 block runs, while setVm runs all of them.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.isAuth
                        vmIsAuth = vm.isAuth();
                    }
                    // This runs even when vmIsAuth is null, so the observer in slot 0 is dropped
                    // when the view model is replaced by null or has no such field.
                    updateLiveDataRegistration(0, vmIsAuth);


                    // safeUnbox turns a null Boolean into false, so a live data without a value
                    // yields false.
                    if (vmIsAuth != null) {
                        // read vm.isAuth.getValue()
                        vmIsAuthGetValue = ViewDataBinding.safeUnbox(vmIsAuth.getValue());
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    updateLiveDataRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.nike_name
                        vmNikeName = vm.getNike_name();
                    }
                    updateLiveDataRegistration(2, vmNikeName);


                    if (vmNikeName != null) {
                        // read vm.nike_name.getValue()
                        vmNikeNameGetValue = vmNikeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.hop3
                        vmHop3 = vm.getHop3();
                    }
                    updateLiveDataRegistration(3, vmHop3);


                    if (vmHop3 != null) {
                        // read vm.hop3.getValue()
                        vmHop3GetValue = vmHop3.getValue();
                    }


                    // vm.hop3.getValue() is null or empty
                    vmHop3GetValue1 = (vmHop3GetValue != null ? vmHop3GetValue.length() : 0) == (0);
            }
            // The names are swapped compared with hop2 and hop3: here vmHop1GetValue1 holds the
            // string and vmHop1GetValue holds the empty test. A null string counts as length 0, so
            // null and "" both give true, and "ab" gives false.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.hop1
                        vmHop1 = vm.getHop1();
                    }
                    updateLiveDataRegistration(4, vmHop1);


                    if (vmHop1 != null) {
                        // read vm.hop1.getValue()
                        vmHop1GetValue1 = vmHop1.getValue();
                    }


                    // vm.hop1.getValue() is null or empty
                    vmHop1GetValue = (vmHop1GetValue1 != null ? vmHop1GetValue1.length() : 0) == (0);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.hop2
                        vmHop2 = vm.getHop2();
                    }
                    updateLiveDataRegistration(5, vmHop2);


                    if (vmHop2 != null) {
                        // read vm.hop2.getValue()
                        vmHop2GetValue = vmHop2.getValue();
                    }


                    // vm.hop2.getValue() is null or empty
                    vmHop2GetValue1 = (vmHop2GetValue != null ? vmHop2GetValue.length() : 0) == (0);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.wx
                        vmWx = vm.getWx();
                    }
                    updateLiveDataRegistration(6, vmWx);


                    if (vmWx != null) {
                        // read vm.wx.getValue()
                        vmWxGetValue = ViewDataBinding.safeUnbox(vmWx.getValue());
                    }
            }
        }

        // Listeners are attached only on a full invalidation, so they are set once after
        // construction and left in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback24);
            this.mboundView11.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The text view in slot 2 gets its visibility from isAuth, and the one in slot 3 gets
            // it from wx, through the project's viewIsGone adapter.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView2, vmIsAuthGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView3, vmWxGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHop1GetValue1);
            // The boolean passed here is true when hop1 is null or empty. The text is set first,
            // then the flag goes to viewIsGone, and the same pattern repeats for hop2 and hop3.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView5, vmHop1GetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHop2GetValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView6, vmHop2GetValue1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNikeNameGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmHop3GetValue);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView7, vmHop3GetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mClick when the click happens and does nothing if it is null. A click
        // before setClick, or after it is cleared, is therefore ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.retract();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The argument is the only thing that tells the buttons in slots 9 and 10
                    // apart: 9 passes 1 and 10 passes 2.
                    click.delete(1);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delete(2);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.login.LoadingGirlsFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.detail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAuth
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): vm.nike_name
        flag 3 (0x8L): vm.hop3
        flag 4 (0x10L): vm.hop1
        flag 5 (0x20L): vm.hop2
        flag 6 (0x40L): vm.wx
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidateAll
    */
}
