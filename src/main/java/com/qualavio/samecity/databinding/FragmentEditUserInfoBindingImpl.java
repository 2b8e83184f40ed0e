/*
 * Keeps an edit-profile screen in step with an EditUserInfoViewModel and forwards taps on its rows
 * to an EditUserInfoFragment.ProxyClick. The constructor takes the views out of the inflated
 * layout, creates eighteen click listeners tagged with source ids 1 to 18 and schedules a first
 * bind. setVm, setClick and changes in any of the twenty registered observable fields each OR a
 * bit into mDirtyFlags under the instance lock. executeBindings takes and clears those bits and
 * refreshes only the views whose masks match. Two inverse listeners copy edits in the nickname and
 * introduction boxes back into the view model, and _internalCallbackOnClick turns source ids into
 * ProxyClick calls.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * hand its tap back to _internalCallbackOnClick, along with the integer source id it was created
 * with, so one switch serves all eighteen clickable rows.
 */
public class FragmentEditUserInfoBindingImpl extends FragmentEditUserInfoBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, and mapBindings accepts null
     * for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id instead of by binding tag. Each id is mapped
     * to a slot number in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 43 sit after the tagged views in slots 0 to 40. The private constructor
        // passes these three slots to the superclass as the seek bar, its RelativeLayout and its
        // text, which is why the array size given to mapBindings is 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekLayout, 41);
        sViewsWithIds.put(R.id.seekBar, 42);
        sViewsWithIds.put(R.id.seek_text, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout fields with even indexes from 2 upward, plus 11 and 13, are the tappable rows:
     * executeBindings gives each of them one of the mCallback listeners on the first bind.
     * mboundView0 and mboundView1 receive no listener or value and are kept only so their binding
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows vm.hope_label. It is refreshed when flag 0, flag 20 (a new vm) or flag 22 (the first
     * bind) is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows vm.image_label, refreshed under mask 0x500040.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to vm.introduce. executeBindings writes the field's text into it, and
     * mboundView15androidTextAttrChanged copies the user's typing back into the same field.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Shows the character count of vm.introduce as a decimal string, and shows "0" when the view
     * model, the field or its value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows vm.choose_relation. The sibling TextViews with even indexes 20 to 40 each show one
     * more string field, and the mask checks at the end of executeBindings pair each of these
     * views with its flag.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Receives two bindings: a placeholder drawable chosen by vm.sex, and the avatar URL passed to
     * CustomBindAdapter.imageUrl. When both are dirty in one pass, the drawable is set first.
     */
    @NonNull
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Shows the localized text for the sex value, which is the man string when vm.sex is 1 and the
     * women string for any other value, including null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Two-way bound to vm.nickname. executeBindings writes the nickname in, and
     * mboundView5androidTextAttrChanged writes edits back to the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.birthday. Its row, mboundView6, opens the birthday handler through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows vm.occupation. Its row, mboundView8, calls clickOccupation through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the text of mboundView15 changes, because executeBindings installs this
        // listener through setTextWatcher on the first bind. It reads the current text and stores
        // it in vm.introduce.
        @Override
        public void onChange() {
            // Inverse of vm.introduce.get()
            //         is vm.introduce.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm.introduce != null
            boolean vmIntroduceJavaLangObjectNull = false;
            // vm.introduce.set(callbackArg_0)
            boolean androidDatabindingInverseMethodRequiredCheckResult = false;
            // vm
            com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel vm = mVm;
            // vm.introduce
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIntroduce = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // The checks on vm and on vm.introduce mean an edit made while either is null is
            // dropped and not kept for later. Once the view model is set, the next bind overwrites
            // the box with the field's value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIntroduce = vm.getIntroduce();

                vmIntroduceJavaLangObjectNull = (vmIntroduce) != (null);
                androidDatabindingInverseMethodRequiredCheckResult = vmIntroduceJavaLangObjectNull;
                if (androidDatabindingInverseMethodRequiredCheckResult) {

                    // Writing the field notifies the listener that updateRegistration(9, ...)
                    // attached in executeBindings. That listener reaches onChangeVmIntroduce,
                    // which marks flag 9, so the following pass refreshes both this box and the
                    // count in mboundView16.
                    vmIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the introduction listener for mboundView5: it reads the box's text and stores
        // it in vm.nickname.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm.nickname
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNickname = null;
            // vm
            com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname.set(callbackArg_0)
            boolean androidDatabindingInverseMethodRequiredCheckResult = false;

            // As with the introduction box, a null vm or a null nickname field makes the typed
            // text go nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                androidDatabindingInverseMethodRequiredCheckResult = vmNicknameJavaLangObjectNull;
                if (androidDatabindingInverseMethodRequiredCheckResult) {

                    // The stored value comes back through onChangeVmNickname as flag 14, and the
                    // next bind writes it into mboundView5 again. TextViewBindingAdapter.setText
                    // skips a write whose content is unchanged, so the echo of the user's own edit
                    // does not reset the caret.
                    vmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable OnClickListeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each field's numeric suffix minus 94 equals the source id it is built with. For example,
     * mCallback104 carries id 10 and mCallback95 carries id 1, and that id picks the case in
     * _internalCallbackOnClick. These fields are final and are assigned once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an array of 44 entries.
     * Tagged views land at their tag index 0 to 40, and the views listed in sViewsWithIds land at
     * 41 to 43.
     */
    public FragmentEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable field slots this binding may register,
     * matching local field ids 0 to 19 used by updateRegistration and the switch in onFieldChange.
     */
    private FragmentEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the views are only needed so that mapBindings can find them.
        // Clearing each tag after its view is cast and stored leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.qualavio.samecity.app.widget.customview.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding so the root view can be mapped back to this
        // object later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 10);
        // The listeners must exist before the first bind, since executeBindings attaches them to
        // the rows when flag 22 is set. Their source ids are independent of creation order.
        mCallback100 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 18);
        mCallback108 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 14);
        mCallback105 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 15);
        mCallback106 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 12);
        mCallback102 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 16);
        mCallback96 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 17);
        mCallback97 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        // Called last, once every view field and listener is assigned. It marks flag 22 so that
        // the first executeBindings installs listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits and does not OR into them. That is
                // enough, because every mask tested in executeBindings includes 0x400000, so flag
                // 22 alone refreshes every view and installs every listener.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings to run later and does not bind at once, so several
        // invalidations before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click flag 21 that updates no views, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids 4 and 1 are the BR ids of vm and click. Any other id returns false,
        // which tells the caller that this layout declares no such variable, and leaves state
        // untouched.
        boolean variableSet = true;
        // 4: vm
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel Vm) {
        // The new view model is stored before the dirty bit is set. This way, a bind that runs
        // after seeing flag 20 reads the new reference.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 20 is part of every field mask (each is 0x5000xx or 0x5x0000), so a new vm
            // re-reads all twenty fields. It also moves every registration from the old view
            // model's fields to the new ones.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        // The rebind request goes to the superclass directly, so the dirty bits set here are
        // handled on the next frame.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick Click) {
        // ProxyClick handlers are read from mClick when each tap happens, so a new handler takes
        // effect on the next tap without waiting for a bind.
        this.mClick = Click;
        synchronized(this) {
            // Flag 21 (0x200000) lies outside the 0x5fffff range test and every view mask in
            // executeBindings. The rebind requested below therefore clears the bit without
            // touching any view.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration for each
     * observable. The switch casts object back to the type registered in that slot and sets the
     * matching dirty bit. For example, slot 12 is vm.reside_city_str and sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHopeLabel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmChooseRelation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmFreeTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmYearRevenue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmAvatar((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmHeight((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmImageLabel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                // Slot 7 is the only slot holding an IntObservableField; all other slots hold
                // StringObservableField, so the casts must follow this exact slot order.
                return onChangeVmSex((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmWeight((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmIntroduce((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmBirthday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmHopeLife((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmResideCityStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmTogetherType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmNickname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmEducation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmLoveType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmOccupation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmStatureType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmMarriage((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot returns false, so no dirty bit is set and no rebind follows.
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole observable value changes. Notifications
     * for any other property id are ignored and return false, so no rebind is requested. Slot n
     * always sets bit 1<<n; here slot 0 sets 0x1.
     */
    private boolean onChangeVmHopeLabel(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHopeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseRelation(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmChooseRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFreeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearRevenue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmYearRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageLabel(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the sex value sets flag 7. That refreshes both the avatar placeholder and the
     * sex text, since both come from the same comparison with 1.
     */
    private boolean onChangeVmSex(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 covers both the introduction box and its length counter, so one change updates both
     * views in one pass.
     */
    private boolean onChangeVmIntroduce(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHopeLife(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHopeLife, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResideCityStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmResideCityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTogetherType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTogetherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 is set both when the view model changes the nickname and when the user types,
     * because the inverse listener writes into the same field.
     */
    private boolean onChangeVmNickname(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEducation(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoveType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLoveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupation(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatureType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marriage is slot 19 and the highest field flag, 0x80000. Flag 20 is vm, flag 21 is click and
     * flag 22 is the first bind.
     */
    private boolean onChangeVmMarriage(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMarriage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: it takes the dirty bits, reads the values of each dirty field
        // while re-registering its observable, and then writes only the views whose masks match.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives during this pass
        // sets a fresh bit and triggers another pass, and is not cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHopeLabelGet = null;
        // mVm and mClick are copied into locals once, so the whole pass uses a single view model
        // even if setVm runs at the same time.
        com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel vm = mVm;
        java.lang.String vmChooseRelationGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSex = null;
        java.lang.String vmFreeTimeGet = null;
        java.lang.String vmYearRevenueGet = null;
        java.lang.String vmMarriageGet = null;
        // Every value starts as null or 0. If vm is null, the text views receive null and are
        // cleared, the counter shows "0" and the sex bindings fall back to the women choices.
        int vmIntroduceGetLength = 0;
        java.lang.String vmIntroduceGetLengthString = null;
        java.lang.String vmAvatarGet = null;
        boolean vmSexIsMan = false;
        android.graphics.drawable.Drawable vmSexAvatarDrawable = null;
        java.lang.String vmSexText = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmWeightGet = null;
        java.lang.String vmHopeLifeGet = null;
        java.lang.String vmTogetherTypeGet = null;
        java.lang.String vmResideCityStrGet = null;
        java.lang.String vmImageLabelGet = null;
        java.lang.String vmStatureTypeGet = null;
        java.lang.String vmLoveTypeGet = null;
        java.lang.String vmHeightGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHopeLabel = null;
        com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmChooseRelation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFreeTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmYearRevenue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAvatar = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHeight = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImageLabel = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWeight = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIntroduce = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBirthday = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHopeLife = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmResideCityStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTogetherType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNickname = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEducation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLoveType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOccupation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStatureType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMarriage = null;
        java.lang.String vmIntroduceGet = null;
        java.lang.String vmOccupationGet = null;
        java.lang.String vmEducationGet = null;
        java.lang.String vmBirthdayGet = null;

        // 0x5fffff is bits 0 to 20 plus bit 22. When only the click flag is dirty, this whole read
        // stage is skipped.
        if ((dirtyFlags & 0x5fffffL) != 0) {


            // Each field block tests its own bit together with vm (0x100000) and the first bind
            // (0x400000). For example, after setVm, dirtyFlags is 0x100000, and 0x100000 &
            // 0x500001 is nonzero, so hope_label is read again.
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (vm != null) {
                        // read vm.hope_label
                        vmHopeLabel = vm.getHope_label();
                    }
                    // Registers the current field object under slot 0 and drops the listener on
                    // whatever object held that slot before. With a null vm, the slot is simply
                    // emptied.
                    updateRegistration(0, vmHopeLabel);


                    // A null field leaves the value null, and setText then clears mboundView12.
                    if (vmHopeLabel != null) {
                        // read vm.hope_label.get()
                        vmHopeLabelGet = vmHopeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (vm != null) {
                        // read vm.choose_relation
                        vmChooseRelation = vm.getChoose_relation();
                    }
                    updateRegistration(1, vmChooseRelation);


                    if (vmChooseRelation != null) {
                        // read vm.choose_relation.get()
                        vmChooseRelationGet = vmChooseRelation.get();
                    }
            }
            if ((dirtyFlags & 0x500004L) != 0) {

                    if (vm != null) {
                        // read vm.free_time
                        vmFreeTime = vm.getFree_time();
                    }
                    updateRegistration(2, vmFreeTime);


                    if (vmFreeTime != null) {
                        // read vm.free_time.get()
                        vmFreeTimeGet = vmFreeTime.get();
                    }
            }
            if ((dirtyFlags & 0x500008L) != 0) {

                    if (vm != null) {
                        // read vm.year_revenue
                        vmYearRevenue = vm.getYear_revenue();
                    }
                    updateRegistration(3, vmYearRevenue);


                    if (vmYearRevenue != null) {
                        // read vm.year_revenue.get()
                        vmYearRevenueGet = vmYearRevenue.get();
                    }
            }
            if ((dirtyFlags & 0x500010L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(4, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x500020L) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateRegistration(5, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.get()
                        vmHeightGet = vmHeight.get();
                    }
            }
            if ((dirtyFlags & 0x500040L) != 0) {

                    if (vm != null) {
                        // read vm.image_label
                        vmImageLabel = vm.getImage_label();
                    }
                    updateRegistration(6, vmImageLabel);


                    if (vmImageLabel != null) {
                        // read vm.image_label.get()
                        vmImageLabelGet = vmImageLabel.get();
                    }
            }
            if ((dirtyFlags & 0x500080L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    // Registration comes before the read, so a change that lands right after this
                    // line still sets flag 7 and causes another pass.
                    updateRegistration(7, vmSex);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.get()) == 1
                    vmSexIsMan = androidx.databinding.ViewDataBinding.safeUnbox(vmSex != null ? vmSex.get() : null) == 1;

                    // Records the branch taken in bits 23 to 26 of the local copy only. Bits 23
                    // and 25 mark the women branch, and bits 24 and 26 mark the man branch.
                    if ((dirtyFlags & 0x500080L) != 0) {

                            if (vmSexIsMan) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                    }

                    // read vm.sex == 1 ? @drawable/touxiang_nan : @drawable/touxiang_nv
                    vmSexAvatarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (vmSexIsMan) ? (R.drawable.touxiang_nan) : (R.drawable.touxiang_nv));
                    // read vm.sex == 1 ? @string/man : @string/women
                    vmSexText = (vmSexIsMan) ? (mboundView4.getResources().getString(R.string.man)) : (mboundView4.getResources().getString(R.string.women));
            }
            if ((dirtyFlags & 0x500100L) != 0) {

                    if (vm != null) {
                        // read vm.weight
                        vmWeight = vm.getWeight();
                    }
                    updateRegistration(8, vmWeight);


                    if (vmWeight != null) {
                        // read vm.weight.get()
                        vmWeightGet = vmWeight.get();
                    }
            }
            if ((dirtyFlags & 0x500200L) != 0) {

                    if (vm != null) {
                        // read vm.introduce
                        vmIntroduce = vm.getIntroduce();
                    }
                    updateRegistration(9, vmIntroduce);


                    if (vmIntroduce != null) {
                        // read vm.introduce.get()
                        vmIntroduceGet = vmIntroduce.get();
                    }


                    // The length is taken only when the text exists. For example, "hello" gives 5
                    // and then "5", and a null value gives "0".
                    if (vmIntroduceGet != null) {
                        // read vm.introduce.get().length()
                        vmIntroduceGetLength = vmIntroduceGet.length();
                    }


                    // read "" + vm.introduce.get().length()
                    vmIntroduceGetLengthString = "" + vmIntroduceGetLength;
            }
            if ((dirtyFlags & 0x500400L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateRegistration(10, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x500800L) != 0) {

                    if (vm != null) {
                        // read vm.hope_life
                        vmHopeLife = vm.getHope_life();
                    }
                    updateRegistration(11, vmHopeLife);


                    if (vmHopeLife != null) {
                        // read vm.hope_life.get()
                        vmHopeLifeGet = vmHopeLife.get();
                    }
            }
            if ((dirtyFlags & 0x501000L) != 0) {

                    if (vm != null) {
                        // read vm.reside_city_str
                        vmResideCityStr = vm.getReside_city_str();
                    }
                    updateRegistration(12, vmResideCityStr);


                    if (vmResideCityStr != null) {
                        // read vm.reside_city_str.get()
                        vmResideCityStrGet = vmResideCityStr.get();
                    }
            }
            if ((dirtyFlags & 0x502000L) != 0) {

                    if (vm != null) {
                        // read vm.together_type
                        vmTogetherType = vm.getTogether_type();
                    }
                    updateRegistration(13, vmTogetherType);


                    if (vmTogetherType != null) {
                        // read vm.together_type.get()
                        vmTogetherTypeGet = vmTogetherType.get();
                    }
            }
            // Nickname is re-read when flag 14, flag 20 or flag 22 is set. That includes the pass
            // that follows the user's own typing in mboundView5.
            if ((dirtyFlags & 0x504000L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(14, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0x508000L) != 0) {

                    if (vm != null) {
                        // read vm.education
                        vmEducation = vm.getEducation();
                    }
                    updateRegistration(15, vmEducation);


                    if (vmEducation != null) {
                        // read vm.education.get()
                        vmEducationGet = vmEducation.get();
                    }
            }
            if ((dirtyFlags & 0x510000L) != 0) {

                    if (vm != null) {
                        // read vm.love_type
                        vmLoveType = vm.getLove_type();
                    }
                    updateRegistration(16, vmLoveType);


                    if (vmLoveType != null) {
                        // read vm.love_type.get()
                        vmLoveTypeGet = vmLoveType.get();
                    }
            }
            if ((dirtyFlags & 0x520000L) != 0) {

                    if (vm != null) {
                        // read vm.occupation
                        vmOccupation = vm.getOccupation();
                    }
                    updateRegistration(17, vmOccupation);


                    if (vmOccupation != null) {
                        // read vm.occupation.get()
                        vmOccupationGet = vmOccupation.get();
                    }
            }
            if ((dirtyFlags & 0x540000L) != 0) {

                    if (vm != null) {
                        // read vm.stature_type
                        vmStatureType = vm.getStature_type();
                    }
                    updateRegistration(18, vmStatureType);


                    if (vmStatureType != null) {
                        // read vm.stature_type.get()
                        vmStatureTypeGet = vmStatureType.get();
                    }
            }
            if ((dirtyFlags & 0x580000L) != 0) {

                    if (vm != null) {
                        // read vm.marriage
                        vmMarriage = vm.getMarriage();
                    }
                    updateRegistration(19, vmMarriage);


                    if (vmMarriage != null) {
                        // read vm.marriage.get()
                        vmMarriageGet = vmMarriage.get();
                    }
            }
        }
        // Listeners and text watchers are attached only when flag 22 is set, which happens through
        // invalidateAll. setVm and field changes never re-attach them; they rely on the listeners
        // reading mVm and mClick when each event happens.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback98);
            this.mboundView11.setOnClickListener(mCallback99);
            this.mboundView13.setOnClickListener(mCallback100);
            // Only the fourth argument is non-null. The text watcher installed on mboundView15
            // therefore has no before, on or after callbacks of its own, and only reports changes
            // to the inverse listener for vm.introduce.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback101);
            this.mboundView19.setOnClickListener(mCallback102);
            // mboundView2 receives mCallback95, which carries source id 1, so tapping it reaches
            // clickAvatar.
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView21.setOnClickListener(mCallback103);
            // mboundView23 receives mCallback104, which carries source id 10 and maps to
            // checkList(9). The order of the checkList arguments does not follow the order of the
            // rows.
            this.mboundView23.setOnClickListener(mCallback104);
            this.mboundView25.setOnClickListener(mCallback105);
            this.mboundView27.setOnClickListener(mCallback106);
            this.mboundView29.setOnClickListener(mCallback107);
            this.mboundView31.setOnClickListener(mCallback108);
            this.mboundView33.setOnClickListener(mCallback109);
            this.mboundView35.setOnClickListener(mCallback110);
            this.mboundView37.setOnClickListener(mCallback111);
            this.mboundView39.setOnClickListener(mCallback112);
            // Installs the same kind of watcher on the nickname box, feeding
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback96);
            this.mboundView8.setOnClickListener(mCallback97);
        }
        // From here on, each view write repeats the mask of the field block that produced its
        // value. A view is therefore written only in a pass that has just read its value, and
        // never from a stale null.
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHopeLabelGet);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmImageLabelGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {

            // Writing the introduction back into mboundView15 fires its watcher. The inverse
            // listener then stores the same string again, and TextViewBindingAdapter.setText
            // ignores an unchanged value, so this cycle stops after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmIntroduceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmIntroduceGetLengthString);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmChooseRelationGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmLoveTypeGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmTogetherTypeGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmFreeTimeGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmEducationGet);
        }
        if ((dirtyFlags & 0x580000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmMarriageGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            // The sex-based drawable is set before the avatar URL binding below. On the first
            // bind, or after setVm, both masks match, so imageUrl always runs after the
            // placeholder is in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmSexAvatarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSexText);
        }
        if ((dirtyFlags & 0x500010L) != 0) {

            // CustomBindAdapter.imageUrl gets the avatar string even when it is null, because
            // vmAvatarGet stays null whenever vm or the field is missing.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView3, vmAvatarGet);
        }
        if ((dirtyFlags & 0x500008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmYearRevenueGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmStatureTypeGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmHeightGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmWeightGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmHopeLifeGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, vmResideCityStrGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            // Writes the nickname into the EditText. As with the introduction, an echo of the
            // user's own typing is skipped by setText because the content is equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNicknameGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOccupationGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id stored in the OnClickListener that fired. For example, a tap on
        // mboundView8 comes through mCallback97 with id 3. Ids outside 1 to 18 match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;

                // mClick is read when the tap happens, not when binding. If no ProxyClick is set,
                // the tap is ignored without an error.
                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickAvatar();
                }
                break;
            }
            // Source 2 comes from mboundView6 through mCallback96.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickBirthday();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickOccupation();
                }
                break;
            }
            // Source 4 comes from mboundView10 through mCallback98 and calls editwechat.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.editwechat();
                }
                break;
            }
            // Source 5 comes from mboundView11 through mCallback99, and source 6 from mboundView13
            // through mCallback100. They open the hope-label and self-label handlers.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickHopeLabel();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickSelfLabel();
                }
                break;
            }
            // Sources 7, 8 and 9 come from mboundView17, 19 and 21, and pass 1, 2 and 3 to
            // checkList. The argument selects which list the ProxyClick should open.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(1);
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(2);
                }
                break;
            }
            case 9: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNotNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(3);
                }
                break;
            }
            // Source 10, from mboundView23, passes 9. Sources 11 to 14 then pass 4 to 7, so a
            // checkList argument cannot be derived from its source id.
            case 10: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNotNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(9);
                }
                break;
            }
            case 11: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(4);
                }
                break;
            }
            case 12: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(5);
                }
                break;
            }
            case 13: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(6);
                }
                break;
            }
            case 14: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNotNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(7);
                }
                break;
            }
            // Source 15 comes from mboundView33 through mCallback109, and source 16 from
            // mboundView35 through mCallback110. They call the height and weight handlers instead
            // of checkList.
            case 15: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickHeight();
                }
                break;
            }
            case 16: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNotNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickWeight();
                }
                break;
            }
            // Source 17, from mboundView37, passes 8 to checkList. That completes the arguments 1
            // to 9, each used once.
            case 17: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;
                // click == null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.checkList(8);
                }
                break;
            }
            // Source 18 comes from mboundView39 through mCallback112 and calls clickResideCity.
            // Its value is shown in mboundView40 and is refreshed by flag 12.
            case 18: {
                // click != null
                boolean clickJavaLangObjectNotNull = false;
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.qualavio.samecity.ui.fragment.EditUserInfoFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) == (null);



                clickJavaLangObjectNotNull = !clickJavaLangObjectNull;
                if (clickJavaLangObjectNotNull) {




                    click.clickResideCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hope_label
        flag 1 (0x2L): vm.choose_relation
        flag 2 (0x4L): vm.free_time
        flag 3 (0x8L): vm.year_revenue
        flag 4 (0x10L): vm.avatar
        flag 5 (0x20L): vm.height
        flag 6 (0x40L): vm.image_label
        flag 7 (0x80L): vm.sex
        flag 8 (0x100L): vm.weight
        flag 9 (0x200L): vm.introduce
        flag 10 (0x400L): vm.birthday
        flag 11 (0x800L): vm.hope_life
        flag 12 (0x1000L): vm.reside_city_str
        flag 13 (0x2000L): vm.together_type
        flag 14 (0x4000L): vm.nickname
        flag 15 (0x8000L): vm.education
        flag 16 (0x10000L): vm.love_type
        flag 17 (0x20000L): vm.occupation
        flag 18 (0x40000L): vm.stature_type
        flag 19 (0x80000L): vm.marriage
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): click
        flag 22 (0x400000L): null (initial binding)
        flags 23-26 (0x800000L - 0x4000000L): branches of vm.sex.get() == 1
    flag mapping end*/
}
