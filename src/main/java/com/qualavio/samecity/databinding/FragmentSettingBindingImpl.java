/*
 * Keeps the settings layout in step with its view model and click handler: four Boolean LiveData
 * values from the view model drive four check boxes, and six clickable rows forward to six
 * ProxyClick actions. All pending work is one bitmask, mDirtyFlags, guarded by synchronized(this).
 * The setters and the LiveData change callbacks OR in bits and request a rebind, and
 * executeBindings takes and clears the mask, then re-reads and rewrites only the values whose bits
 * are set. The click listeners are attached only on a pass that carries the invalidation bit 0x40,
 * while each click reads mClick at the moment it happens.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.qualavio.samecity.R;
import com.qualavio.samecity.generated.callback.OnClickListener;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry only an id and no binding expression, so they are located by id and placed
     * in a fixed slot. The other views are found through the tags in the layout, and the
     * constructor later clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_chache_size lands in bindings[11] and reaches the base constructor as tvChacheSize.
        sViewsWithIds.put(R.id.tv_chache_size, 11);
    }

    /**
     * This is the root LinearLayout. It is kept only so that its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener wraps this binding with an id that _internalCallbackOnClick switches on. The
     * mapping is 127 id 1 toBlack, 128 id 2 toNewActionNotifySetting, 129 id 3 toAbout, 130 id 4
     * toSafety, 131 id 5 clearCache and 132 id 6 logout.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and collects up to 12 views into an array indexed by slot,
     * and the private constructor then reads that array.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0 to 3 for the four LiveData fields. The check
        // boxes come from slots 2 (distance), 1 (near), 3 (online) and 4 (voice switch), and the
        // text view comes from slot 11.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that were used to locate these views, so the tags cannot be mistaken for
        // a binding later.
        this.cbDistance.setTag(null);
        this.cbNear.setTag(null);
        this.cbOnline.setTag(null);
        this.cbVoiceSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        mCallback128 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 6);
        mCallback130 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 5);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // can read all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced here, not ORed. 0x40 is part of every mask tested in
            // executeBindings, so the next pass re-reads all four values and also attaches the
            // listeners. For example, 0x40 & 0x5f = 0x40, which is nonzero.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4: vm, 1: click
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SettingViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is contained in each of the masks 0x51, 0x52, 0x54 and 0x58. A new view model
     * therefore re-reads all four LiveData fields and moves the observers to them. A null view
     * model leaves all four boxes unchecked.
     */
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is outside 0x5f and outside every view mask, so this rebind touches no views. The
     * new handler takes effect because each click reads mClick when it happens.
     */
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmVoiceSwitch((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
            case 1: {
                return onChangeVmNear((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
            case 2: {
                return onChangeVmDistance((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
            case 3: {
                return onChangeVmOnline((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 means that the whole value changed, and it sets bit 0x1. Any other id leaves the
     * flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeVmVoiceSwitch(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmVoiceSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNear(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmNear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnline(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData VmOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so all four reads in this pass use the same view model even if setVm
        // runs at the same time.
        com.qualavio.samecity.viewmodel.state.SettingViewModel vm = mVm;
        boolean vmVoiceSwitchGetValue = false;
        boolean vmNearGetValue = false;
        boolean vmDistanceGetValue = false;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmVoiceSwitch = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmNear = null;
        java.lang.Boolean vmVoiceSwitchGetValueJavaLangObjectNull = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmDistance = null;
        java.lang.Boolean vmNearGetValueJavaLangObjectNull = null;
        java.lang.Boolean vmDistanceGetValueJavaLangObjectNull = null;
        me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmOnline = null;
        boolean vmOnlineGetValue = false;
        java.lang.Boolean vmOnlineGetValueJavaLangObjectNull = null;

        // 0x5f covers the four LiveData bits, the view model bit and the invalidation bit. A pass
        // caused only by setClick (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the voice switch value changing, a new view model, or the invalidation bit.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.voiceSwitch
                    if (vm != null) {
                        vmVoiceSwitch = vm.getVoice_switch();
                    }
                    // This call also runs with null, which drops the observer on the previous
                    // LiveData, for example after setVm(null).
                    updateLiveDataRegistration(0, vmVoiceSwitch);


                    if (vmVoiceSwitch != null) {
                        // read vm.voiceSwitch.getValue()
                        vmVoiceSwitchGetValueJavaLangObjectNull = vmVoiceSwitch.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value shows as unchecked.
                    vmVoiceSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceSwitchGetValueJavaLangObjectNull);
            }
            // 0x52 is the near value, a new view model, or the invalidation bit, and it follows
            // the same steps as the voice switch.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.near
                    if (vm != null) {
                        vmNear = vm.getNear();
                    }
                    updateLiveDataRegistration(1, vmNear);


                    if (vmNear != null) {
                        // read vm.near.getValue()
                        vmNearGetValueJavaLangObjectNull = vmNear.getValue();
                    }


                    vmNearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNearGetValueJavaLangObjectNull);
            }
            // 0x54 is the distance value, a new view model, or the invalidation bit.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.distance
                    if (vm != null) {
                        vmDistance = vm.getDistance();
                    }
                    updateLiveDataRegistration(2, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.getValue()
                        vmDistanceGetValueJavaLangObjectNull = vmDistance.getValue();
                    }


                    vmDistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDistanceGetValueJavaLangObjectNull);
            }
            // 0x58 is the online value, a new view model, or the invalidation bit.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.online
                    if (vm != null) {
                        vmOnline = vm.getOnline();
                    }
                    updateLiveDataRegistration(3, vmOnline);


                    if (vmOnline != null) {
                        // read vm.online.getValue()
                        vmOnlineGetValueJavaLangObjectNull = vmOnline.getValue();
                    }


                    vmOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineGetValueJavaLangObjectNull);
            }
        }

        // Each write uses the same mask as its read, so a box is written only when its value was
        // just read. The adapter skips boxes already in that state, which avoids firing their
        // change listeners again.
        if ((dirtyFlags & 0x54L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbDistance, vmDistanceGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbNear, vmNearGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbOnline, vmOnlineGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbVoiceSwitch, vmVoiceSwitchGetValue);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and again
        // only after another full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
            this.mboundView7.setOnClickListener(mCallback129);
            this.mboundView8.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBlack();
                }
                break;
            }
            case 2: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toNewActionNotifySetting();
                }
                break;
            }
            case 3: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAbout();
                }
                break;
            }
            case 4: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSafety();
                }
                break;
            }
            case 5: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearCache();
                }
                break;
            }
            case 6: {
                com.qualavio.samecity.ui.fragment.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.voiceSwitch
        flag 1 (0x2L): vm.near
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.online
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
