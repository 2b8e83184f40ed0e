/*
 * Keeps the six privacy check boxes in step with four BooleanLiveData values on
 * SettingPrivacyViewModel, and sends checked changes on two other boxes to
 * SettingPrivacyFragment.ProxyClick. A long bit set, mDirtyFlags, records what changed. The
 * setters and the LiveData observers, through onFieldChange, set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * values, and applies them to the boxes. The constructor must end with invalidateAll so that the
 * first pass reads every value and attaches the listeners.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.generated.callback.OnCheckedChangeListener;

import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;

public class FragmentSettingPrivacyBindingImpl extends FragmentSettingPrivacyBinding implements OnCheckedChangeListener.Listener {

    /**
     * No included layouts and no views reached only by id; every bound view is found by its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback78;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;

    public FragmentSettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and indexes 1 to 6 are the check boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 online, 1 voice_switch, 2 distance, 3 near).
        // Each array index is mapped to the matching constructor parameter; for example,
        // bindings[4] becomes cbDistance.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cbDistance.setTag(null);
        this.cbNear.setTag(null);
        this.cbOnline.setTag(null);
        this.cbShake.setTag(null);
        this.cbVoiceSwitch.setTag(null);
        this.cbWarningTone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that this binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.qualavio.samecity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback79 = new com.qualavio.samecity.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the initial -1 with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone still matches every mask in executeBindings
                // (for example 0x40 & 0x51 != 0), so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 sets the model and id 1 sets the click handler. Any other id returns false, so the
     * caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.qualavio.samecity.viewmodel.state.SettingPrivacyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.qualavio.samecity.viewmodel.state.SettingPrivacyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new model
            // makes the next pass re-register and re-read each LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change callbacks registered on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. The callbacks read mClick at event time,
            // so a new handler needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
     * binding for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnline((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeModelVoiceSwitch((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeModelDistance((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeModelNear((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnline(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData ModelOnline, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; it sets bit 0x1 so that only the
        // online box is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceSwitch(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData ModelVoiceSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistance(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData ModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNear(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData ModelNear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs every view update; each value is re-read only when its bit or a broader bit (0x10
     * model, 0x40 all) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.SettingPrivacyViewModel model = mModel;
        com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment.ProxyClick click = mClick;
        BooleanLiveData modelOnline = null;
        Boolean modelOnlineGetValue = null;
        boolean modelOnlineGetValue1 = false;
        BooleanLiveData modelVoiceSwitch = null;
        Boolean modelVoiceSwitchGetValue = null;
        boolean modelVoiceSwitchGetValue1 = false;
        BooleanLiveData modelDistance = null;
        Boolean modelDistanceGetValue = null;
        boolean modelDistanceGetValue1 = false;
        BooleanLiveData modelNear = null;
        Boolean modelNearGetValue = null;
        boolean modelNearGetValue1 = false;

        // 0x5f covers bits 0 to 4 and 6. When only the click bit 0x20 is set, every read is
        // skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is online (0x1), model (0x10) and all (0x40). For example, an online change
            // alone gives 0x1, which matches only here and at the cbOnline update.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.online
                        modelOnline = model.getOnline();
                    }
                    // Runs even when modelOnline is null, so the LiveData of an old or cleared
                    // model stops being observed in slot 0.
                    updateLiveDataRegistration(0, modelOnline);


                    if (modelOnline != null) {
                        // read model.online.getValue()
                        modelOnlineGetValue = modelOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.online.getValue())
                    modelOnlineGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlineGetValue);
            }
            // 0x52 is voice_switch (0x2) with the model and all bits.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.voice_switch
                        modelVoiceSwitch = model.getVoice_switch();
                    }
                    updateLiveDataRegistration(1, modelVoiceSwitch);


                    if (modelVoiceSwitch != null) {
                        // read model.voice_switch.getValue()
                        modelVoiceSwitchGetValue = modelVoiceSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.voice_switch.getValue())
                    modelVoiceSwitchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelVoiceSwitchGetValue);
            }
            // 0x54 is distance (0x4) with the model and all bits.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.distance
                        modelDistance = model.getDistance();
                    }
                    updateLiveDataRegistration(2, modelDistance);


                    if (modelDistance != null) {
                        // read model.distance.getValue()
                        modelDistanceGetValue = modelDistance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.distance.getValue())
                    modelDistanceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelDistanceGetValue);
            }
            // 0x58 is near (0x8) with the model and all bits.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.near
                        modelNear = model.getNear();
                    }
                    updateLiveDataRegistration(3, modelNear);


                    if (modelNear != null) {
                        // read model.near.getValue()
                        modelNearGetValue = modelNear.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.near.getValue())
                    modelNearGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelNearGetValue);
            }
        }
        // Each view update uses the same mask as its read above, so a box is set only from a value
        // read in this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDistance, modelDistanceGetValue1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNear, modelNearGetValue1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, modelOnlineGetValue1);
        }
        // Only bit 0x40, set by invalidateAll, attaches these listeners. cbShake and cbWarningTone
        // get no checked state from the model here.
        if ((dirtyFlags & 0x40L) != 0) {

            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.checkChange(this.cbShake, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback79);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.checkChange(this.cbWarningTone, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback78);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVoiceSwitch, modelVoiceSwitchGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each listener in the constructor. The CompoundButton and the
        // checked value are not passed on to ProxyClick.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment.ProxyClick click = mClick;



                // mClick is read when the event fires, so a handler set after binding is still
                // used, and with no handler the change is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchWarningTone();
                }
                break;
            }
            // Same null check as case 1, but for the shake box's listener.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.my.setting.SettingPrivacyFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchShake();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.online
        flag 1 (0x2L): model.voice_switch
        flag 2 (0x4L): model.distance
        flag 3 (0x8L): model.near
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
