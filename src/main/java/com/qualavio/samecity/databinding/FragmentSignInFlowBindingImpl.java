/*
 * Binds a multi-step sign-in form to a SignInFlowViewModel and a SignInFlowFragment.ProxyClick.
 * Observable fields on the view model feed the texts, the avatar, checkbox states, step indicators
 * and section visibility, and checkbox and nickname edits are written back into the view model.
 * Each observed field owns one bit in mDirtyFlags. Change callbacks and the two setters set bits
 * and request a rebind, and executeBindings snapshots the bits, reads only the affected fields and
 * updates only views whose masks match. Higher bits in mDirtyFlags and mDirtyFlags_1 record which
 * side of a conditional was taken, so the right operand of an or is read only when the left one is
 * false. Four click callbacks route view clicks to whatever ProxyClick is set at click time.
 */
package com.qualavio.samecity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;
import com.qualavio.samecity.generated.callback.OnClickListener;
import com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment;
import com.qualavio.samecity.viewmodel.state.SignInFlowViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData;
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

/**
 * Implements the click-dispatch Listener, so the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their numeric id. The two dirty-flag
 * longs are the only state shared between change callbacks and the rebind pass, and the methods
 * here touch them inside synchronized(this).
 */
@SuppressWarnings("unchecked")
public class FragmentSignInFlowBindingImpl extends FragmentSignInFlowBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings to collect no id-only views beyond the tagged ones, so every view
     * here comes from its tag position in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its background is a ColorDrawable of the step-1 colour: color_fb6f68 once step exceeds 1,
     * otherwise text_color_cec4cc.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container for the avatar; click id 1 (mCallback123) reaches clickAvatar from here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Loaded from vm.avatar through CustomBindAdapter.imageUrl whenever bit 0x100, a view model
     * change or a full rebind is pending.
     */
    @NonNull
    private final com.qualavio.samecity.app.widget.customview.RoundImageView mboundView11;
    /**
     * Shows vm.occupation and sends click id 2 to clickOccupation.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows vm.birthday and sends click id 3 to clickBirthday.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Passed to viewIsGone with stepNot2, so it receives false only while step equals 2.
     * mboundView19, mboundView29 and mboundView9 follow the same pattern for steps 3, 4 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Text colour and drawable background switch together with mboundView1 on step > 1:
     * white_lucency on bg_cycle_red_fb6f68, or text_color_cec4cc on bg_cycle_line_cec4cc.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Background alternates between the _nv_1 and _nan_1 drawables by vm.sex; mboundView23 and
     * mboundView26 do the same with the _2 and _3 pairs.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Text is R.string.sexy1 when vm.sex is true, else sexy2; mboundView25 uses sexy3/sexy4 and
     * mboundView28 uses sexy5/sexy6.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Step-2 counterpart of mboundView1, switched by step > 2; mboundView4 pairs with it as
     * mboundView2 pairs with mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Step-3 counterpart, switched by step > 3 and paired with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.title; mboundView8 next to it shows vm.desc.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callback listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Click id 3, attached to mboundView14. The id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Click id 1, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Click id 4, attached to btnNextt and routed to keepGoing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings walks the inflated root and returns an array of 34 views indexed by binding tag,
     * and the private constructor unpacks that array.
     */
    public FragmentSignInFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must hold a view of the cast type, or a ClassCastException is thrown while
     * the binding is built.
     */
    private FragmentSignInFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, local field ids 0 to 16, that the base class
        // allocates for registrations. The listed views go to the superclass, which exposes them
        // as btnNextt, cbCheck1 to cbCheck9 and editNickname.
        super(bindingComponent, root, 17
            , (Button) bindings[33]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[24]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[31]
            , (CheckBox) bindings[32]
            , (EditText) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings relied on, so the views carry no
        // leftover tag.
        this.btnNextt.setTag(null);
        this.cbCheck1.setTag(null);
        this.cbCheck2.setTag(null);
        this.cbCheck3.setTag(null);
        this.cbCheck4.setTag(null);
        this.cbCheck5.setTag(null);
        this.cbCheck6.setTag(null);
        this.cbCheck7.setTag(null);
        this.cbCheck8.setTag(null);
        this.cbCheck9.setTag(null);
        this.editNickname.setTag(null);
        // Views bound only here are kept in private fields, since no code outside this class
        // addresses them.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // Each OnClickListener pairs this binding with a source id. The ids 1 to 4 are exactly the
        // cases handled in _internalCallbackOnClick.
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 4);
        // Sets only the full-rebind bit, the one bit that also installs listeners in
        // executeBindings, so listeners are attached on the first pass.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed and every listener reinstalled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask contains 0x80000: the leading a in masks such as 0xa0401
                // is 0x80000 | 0x20000. This single bit therefore refreshes all views.
                mDirtyFlags = 0x80000L;
                // Branch bits are cleared, so no conditional choice from an earlier pass carries
                // over.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    /**
     * Returns true only for the two ids it knows, so a caller setting a variable by id can tell
     * whether this layout used it. A wrong object type for id 4 or 1 throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: vm, 1: click
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.SignInFlowViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x20000. Every field mask includes that bit, so all
     * fields are re-read from the new instance and each observer registration moves to the new
     * object's fields. Passing null makes every read fall back to null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.SignInFlowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock because change callbacks may set other bits at the
            // same time.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40000, which no view mask contains. The click callbacks read mClick when a click
     * happens, so changing the handler needs no view updates. A null handler makes all four clicks
     * do nothing.
     */
    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * True while any field, branch or full-rebind bit is set. A freshly built binding reports
     * pending work until its first executeBindings, because the constructor leaves 0x80000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered Observable or LiveData changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration, and slot n marks bit 1 << n; for example,
     * slot 12 marks 0x1000. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmChecked1Long((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 1 :
            return onChangeVmChecked3romance((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 2 :
            return onChangeVmTitle((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        case 3 :
            return onChangeVmChecked1Short((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 4 :
            return onChangeVmChecked3sweet((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 5 :
            return onChangeVmChecked2SSS((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 6 :
            return onChangeVmChecked3hight((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 7 :
            return onChangeVmChecked2M((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 8 :
            return onChangeVmAvatar((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 9 :
            return onChangeVmSex((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 10 :
            return onChangeVmChecked1Party((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 11 :
            return onChangeVmBirthday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 12 :
            return onChangeVmStep((me.hgj.jetpackmvvm.callback.livedata.IntLiveData) object, fieldId);
        case 13 :
            return onChangeVmNickname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 14 :
            return onChangeVmDesc((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        case 15 :
            return onChangeVmChecked2sexy((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        case 16 :
            return onChangeVmOccupation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. That bit feeds cbCheck2's
     * checked state and the clickability of cbCheck1 and cbCheck3.
     */
    private boolean onChangeVmChecked1Long(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds cbCheck9's checked state and the clickability of cbCheck7 and cbCheck8.
     */
    private boolean onChangeVmChecked3romance(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text of mboundView7.
     */
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.livedata.StringLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds cbCheck1's checked state and the clickability of cbCheck2 and cbCheck3.
     */
    private boolean onChangeVmChecked1Short(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds cbCheck7's checked state and the clickability of cbCheck8 and cbCheck9.
     */
    private boolean onChangeVmChecked3sweet(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds cbCheck6's checked state and the clickability of cbCheck4 and cbCheck5.
     */
    private boolean onChangeVmChecked2SSS(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds cbCheck8's checked state and the clickability of cbCheck7 and cbCheck9.
     */
    private boolean onChangeVmChecked3hight(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds cbCheck5's checked state and the clickability of cbCheck4 and cbCheck6.
     */
    private boolean onChangeVmChecked2M(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the image in mboundView11.
     */
    private boolean onChangeVmAvatar(me.hgj.jetpackmvvm.callback.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the texts and backgrounds of mboundView20 to mboundView28.
     */
    private boolean onChangeVmSex(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds cbCheck3's checked state and the clickability of cbCheck1 and cbCheck2.
     */
    private boolean onChangeVmChecked1Party(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the text of mboundView14.
     */
    private boolean onChangeVmBirthday(me.hgj.jetpackmvvm.callback.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the step indicators mboundView1 to mboundView6 and the visibility of
     * mboundView9, 15, 19 and 29.
     */
    private boolean onChangeVmStep(me.hgj.jetpackmvvm.callback.livedata.IntLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the text of editNickname.
     */
    private boolean onChangeVmNickname(me.hgj.jetpackmvvm.callback.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the text of mboundView8.
     */
    private boolean onChangeVmDesc(me.hgj.jetpackmvvm.callback.livedata.StringLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds cbCheck4's checked state and the clickability of cbCheck5 and cbCheck6.
     */
    private boolean onChangeVmChecked2sexy(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds the text of mboundView13.
     */
    private boolean onChangeVmOccupation(me.hgj.jetpackmvvm.callback.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads the view model fields whose bits are dirty and notes
     * which side of each conditional was taken. Next, in up to two batches, it reads the operands
     * an or needs only when its left side is false. Last, it pushes results into views whose masks
     * match. Locals start at null, false or 0, and views receive those values when vm or a field
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        SignInFlowViewModel vm = mVm;
        // Each local is filled only if its mask matches below, and is otherwise left at its
        // default and unused.
        BooleanLiveData vmChecked1Long = null;
        java.lang.Boolean vmChecked1LongGetValue = null;
        boolean checked1Long = false;
        BooleanLiveData vmChecked3romance = null;
        java.lang.Boolean vmChecked3romanceGetValue = null;
        boolean checked3romance = false;
        java.lang.String vmTitleGetValue = null;
        boolean checked1Short = false;
        boolean checked3sweet = false;
        BooleanLiveData vmChecked2SSS = null;
        java.lang.Boolean vmChecked2SSSGetValue = null;
        boolean checked2SSS = false;
        BooleanLiveData vmChecked3hight = null;
        java.lang.Boolean vmChecked3hightGetValue = null;
        boolean checked3hight = false;
        BooleanLiveData vmChecked2M = null;
        java.lang.Boolean vmChecked2MGetValue = null;
        boolean checked2M = false;
        java.lang.String vmAvatarGet = null;
        java.lang.String sexyText1 = null;
        java.lang.String sexyText2 = null;
        java.lang.String sexyText3 = null;
        Drawable sexDrawable1 = null;
        Drawable sexDrawable2 = null;
        Drawable sexDrawable3 = null;
        BooleanLiveData vmChecked1Party = null;
        java.lang.Boolean vmChecked1PartyGetValue = null;
        boolean checked1Party = false;
        java.lang.String vmBirthdayGet = null;
        boolean stepNot1 = false;
        boolean stepNot2 = false;
        boolean stepNot3 = false;
        boolean stepNot4 = false;
        int step1BackgroundColor = 0;
        int step1TextColor = 0;
        Drawable step1Background = null;
        int step2BackgroundColor = 0;
        int step2TextColor = 0;
        Drawable step2Background = null;
        int step3BackgroundColor = 0;
        int step3TextColor = 0;
        Drawable step3Background = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmDescGetValue = null;
        boolean checked2sexy = false;
        java.lang.String vmOccupationGet = null;

        // 0xbffff covers every field bit plus vm and full rebind, but not the click bit 0x40000,
        // so a handler change alone skips every read.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // 0xa0401 covers checked1Long and checked1Party, the two operands of cbCheck1's
            // clickability, plus vm and full rebind. checked1Long is also needed for cbCheck2's
            // checked state.
            if ((dirtyFlags & 0xa0401L) != 0) {

                    if (vm != null) {
                        // read vm.checked1Long
                        vmChecked1Long = vm.getChecked1Long();
                    }
                    // Moves the slot-0 observer to this LiveData instance and drops any observer
                    // on a previous one. A null LiveData only drops the old registration.
                    updateLiveDataRegistration(0, vmChecked1Long);


                    if (vmChecked1Long != null) {
                        // read vm.checked1Long.getValue()
                        vmChecked1LongGetValue = vmChecked1Long.getValue();
                    }


                    // read safeUnbox(vm.checked1Long.getValue())
                    checked1Long = ViewDataBinding.safeUnbox(vmChecked1LongGetValue);

                // Records which side of checked1Long was taken. False sets 0x40000000000, and the
                // third batch then reads checked1Party for cbCheck1.
                if((dirtyFlags & 0xa0401L) != 0) {
                    if(checked1Long) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Read eagerly only for its own bit. When it is needed only as the right operand for
            // cbCheck8 or cbCheck7, it is read in the later batches instead.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.checked3romance
                        vmChecked3romance = vm.getChecked3romance();
                    }
                    updateLiveDataRegistration(1, vmChecked3romance);


                    if (vmChecked3romance != null) {
                        // read vm.checked3romance.getValue()
                        vmChecked3romanceGetValue = vmChecked3romance.getValue();
                    }


                    // read safeUnbox(vm.checked3romance.getValue())
                    checked3romance = ViewDataBinding.safeUnbox(vmChecked3romanceGetValue);
            }
            // The title LiveData is local to this block, since only its value reaches a view.
            if ((dirtyFlags & 0xa0004L) != 0) {
                    StringLiveData vmTitle = null;

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xa0409 is checked1Short, checked1Long and checked1Party. checked1Short is the left
            // operand of both cbCheck3's clickability (with checked1Long) and cbCheck2's (with
            // checked1Party), so a change to any of them needs it.
            if ((dirtyFlags & 0xa0409L) != 0) {
                    BooleanLiveData vmChecked1Short = null;

                    if (vm != null) {
                        // read vm.checked1Short
                        vmChecked1Short = vm.getChecked1Short();
                    }
                    updateLiveDataRegistration(3, vmChecked1Short);


                    // read safeUnbox(vm.checked1Short.getValue())
                    checked1Short = ViewDataBinding.safeUnbox(vmChecked1Short != null ? vmChecked1Short.getValue() : null);

                // If checked1Short is false, bit 0x1000000000000000 asks the next batch for
                // checked1Long. For example, if only checked1Short changed to false, 0xa0401 did
                // not match and checked1Long was not read above; the later block reads it, so
                // cbCheck3 sees the current value.
                if((dirtyFlags & 0xa0009L) != 0) {
                    if(checked1Short) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // The same split for cbCheck2. False sets 0x4000000000000000, which makes the next
                // batch read checked1Party.
                if((dirtyFlags & 0xa0408L) != 0) {
                    if(checked1Short) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // 0xa0052 is checked3sweet, checked3hight and checked3romance. checked3sweet is the
            // left operand for cbCheck8 (with checked3romance) and cbCheck9 (with checked3hight).
            if ((dirtyFlags & 0xa0052L) != 0) {
                    BooleanLiveData vmChecked3sweet = null;

                    if (vm != null) {
                        // read vm.checked3sweet
                        vmChecked3sweet = vm.getChecked3sweet();
                    }
                    updateLiveDataRegistration(4, vmChecked3sweet);


                    // read safeUnbox(vm.checked3sweet.getValue())
                    checked3sweet = ViewDataBinding.safeUnbox(vmChecked3sweet != null ? vmChecked3sweet.getValue() : null);

                // False sets 0x400000, which makes the next batch read checked3romance for
                // cbCheck8.
                if((dirtyFlags & 0xa0012L) != 0) {
                    if(checked3sweet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // False sets 0x100000000000, which makes the next batch read checked3hight for
                // cbCheck9.
                if((dirtyFlags & 0xa0050L) != 0) {
                    if(checked3sweet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // Read eagerly only for its own bit, for cbCheck6's checked state. Its or-operand uses
            // come through the lazy batches.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (vm != null) {
                        // read vm.checked2SSS
                        vmChecked2SSS = vm.getChecked2SSS();
                    }
                    updateLiveDataRegistration(5, vmChecked2SSS);


                    if (vmChecked2SSS != null) {
                        // read vm.checked2SSS.getValue()
                        vmChecked2SSSGetValue = vmChecked2SSS.getValue();
                    }


                    // read safeUnbox(vm.checked2SSS.getValue())
                    checked2SSS = ViewDataBinding.safeUnbox(vmChecked2SSSGetValue);
            }
            // 0xa0042 is checked3hight or checked3romance. checked3hight is the left operand of
            // cbCheck7's clickability and also drives cbCheck8's checked state.
            if ((dirtyFlags & 0xa0042L) != 0) {

                    if (vm != null) {
                        // read vm.checked3hight
                        vmChecked3hight = vm.getChecked3hight();
                    }
                    updateLiveDataRegistration(6, vmChecked3hight);


                    if (vmChecked3hight != null) {
                        // read vm.checked3hight.getValue()
                        vmChecked3hightGetValue = vmChecked3hight.getValue();
                    }


                    // read safeUnbox(vm.checked3hight.getValue())
                    checked3hight = ViewDataBinding.safeUnbox(vmChecked3hightGetValue);

                // False sets 0x10000000000, which makes the third batch read checked3romance for
                // cbCheck7.
                if((dirtyFlags & 0xa0042L) != 0) {
                    if(checked3hight) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // 0xa00a0 is checked2M or checked2SSS. checked2M is the left operand of cbCheck4's
            // clickability and also drives cbCheck5's checked state.
            if ((dirtyFlags & 0xa00a0L) != 0) {

                    if (vm != null) {
                        // read vm.checked2M
                        vmChecked2M = vm.getChecked2M();
                    }
                    updateLiveDataRegistration(7, vmChecked2M);


                    if (vmChecked2M != null) {
                        // read vm.checked2M.getValue()
                        vmChecked2MGetValue = vmChecked2M.getValue();
                    }


                    // read safeUnbox(vm.checked2M.getValue())
                    checked2M = ViewDataBinding.safeUnbox(vmChecked2MGetValue);

                // This branch is recorded in dirtyFlags_1. Bit 0x1 (false) makes the third batch
                // read checked2SSS for cbCheck4.
                if((dirtyFlags & 0xa00a0L) != 0) {
                    if(checked2M) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            // Avatar URL read; it is left null when vm or the field is null.
            if ((dirtyFlags & 0xa0100L) != 0) {
                    StringObservableField vmAvatar = null;

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    // StringObservableField is an Observable, not LiveData, so updateRegistration
                    // is used. It calls onFieldChange with slot 8 and does not depend on a
                    // lifecycle owner.
                    updateRegistration(8, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // vm.sex alone selects three texts and three backgrounds.
            if ((dirtyFlags & 0xa0200L) != 0) {
                    BooleanLiveData vmSex = null;

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(9, vmSex);


                    // read safeUnbox(vm.sex.getValue())
                    boolean sex = ViewDataBinding.safeUnbox(vmSex != null ? vmSex.getValue() : null);

                if((dirtyFlags & 0xa0200L) != 0) {
                    if(sex) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read !safeUnbox(vm.sex.getValue())
                    boolean notSex = !sex;


                    // Each text view's own Resources supplies the string, so the value follows
                    // that view's configuration.
                    sexyText1 = ((sex) ? (mboundView22.getResources().getString(R.string.sexy1)) : (mboundView22.getResources().getString(R.string.sexy2)));


                    sexyText3 = ((sex) ? (mboundView28.getResources().getString(R.string.sexy5)) : (mboundView28.getResources().getString(R.string.sexy6)));


                    sexyText2 = ((sex) ? (mboundView25.getResources().getString(R.string.sexy3)) : (mboundView25.getResources().getString(R.string.sexy4)));

                if((dirtyFlags & 0xa0200L) != 0) {
                    if(notSex) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // AppCompatResources resolves each drawable against the ImageView's context. A
                    // true notSex picks the _nv_ drawable and a false one picks _nan_.
                    sexDrawable1 = ((notSex) ? (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.zhuce_duixiang_nv_1)) : (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.zhuce_duixiang_nan_1)));


                    sexDrawable3 = ((notSex) ? (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.zhuce_duixiang_nv_3)) : (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.zhuce_duixiang_nan_3)));


                    sexDrawable2 = ((notSex) ? (AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.zhuce_duixiang_nv_2)) : (AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.zhuce_duixiang_nan_2)));
            }
            // Read eagerly only for its own bit, for cbCheck3's checked state; its or-operand uses
            // come later.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vm != null) {
                        // read vm.checked1Party
                        vmChecked1Party = vm.getChecked1Party();
                    }
                    updateLiveDataRegistration(10, vmChecked1Party);


                    if (vmChecked1Party != null) {
                        // read vm.checked1Party.getValue()
                        vmChecked1PartyGetValue = vmChecked1Party.getValue();
                    }


                    // read safeUnbox(vm.checked1Party.getValue())
                    checked1Party = ViewDataBinding.safeUnbox(vmChecked1PartyGetValue);
            }
            // Birthday text read; it is left null when vm or the field is null.
            if ((dirtyFlags & 0xa0800L) != 0) {
                    StringObservableField vmBirthday = null;

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateRegistration(11, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            // A null vm, LiveData or value unboxes to 0. Then every stepNot flag is true and every
            // stepGt flag is false, so no indicator takes the red resources.
            if ((dirtyFlags & 0xa1000L) != 0) {
                    IntLiveData vmStep = null;

                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
                    updateLiveDataRegistration(12, vmStep);


                    // read safeUnbox(vm.step.getValue())
                    int stepValue = ViewDataBinding.safeUnbox(vmStep != null ? vmStep.getValue() : null);


                    // For step 3, stepGt1 and stepGt2 are true and stepGt3 is false, and stepNot3
                    // is the only false stepNot. The step-1 and step-2 indicators take
                    // color_fb6f68, the third keeps text_color_cec4cc, and only mboundView19 gets
                    // false from viewIsGone.
                    boolean stepGt3 = stepValue > 3;
                    stepNot2 = stepValue != 2;
                    boolean stepGt1 = stepValue > 1;
                    stepNot4 = stepValue != 4;
                    stepNot1 = stepValue != 1;
                    stepNot3 = stepValue != 3;
                    boolean stepGt2 = stepValue > 2;

                if((dirtyFlags & 0xa1000L) != 0) {
                    if(stepGt3) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xa1000L) != 0) {
                    if(stepGt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xa1000L) != 0) {
                    if(stepGt2) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }


                    // step indicators: a step past its number is highlighted
                    step3BackgroundColor = ((stepGt3) ? (getColorFromResource(mboundView5, R.color.color_fb6f68)) : (getColorFromResource(mboundView5, R.color.text_color_cec4cc)));


                    step3Background = ((stepGt3) ? (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_cycle_red_fb6f68)) : (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_cycle_line_cec4cc)));


                    step3TextColor = ((stepGt3) ? (getColorFromResource(mboundView6, R.color.white_lucency)) : (getColorFromResource(mboundView6, R.color.text_color_cec4cc)));


                    step1BackgroundColor = ((stepGt1) ? (getColorFromResource(mboundView1, R.color.color_fb6f68)) : (getColorFromResource(mboundView1, R.color.text_color_cec4cc)));


                    step1TextColor = ((stepGt1) ? (getColorFromResource(mboundView2, R.color.white_lucency)) : (getColorFromResource(mboundView2, R.color.text_color_cec4cc)));


                    step1Background = ((stepGt1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_cycle_red_fb6f68)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_cycle_line_cec4cc)));


                    step2BackgroundColor = ((stepGt2) ? (getColorFromResource(mboundView3, R.color.color_fb6f68)) : (getColorFromResource(mboundView3, R.color.text_color_cec4cc)));


                    step2TextColor = ((stepGt2) ? (getColorFromResource(mboundView4, R.color.white_lucency)) : (getColorFromResource(mboundView4, R.color.text_color_cec4cc)));


                    step2Background = ((stepGt2) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_cycle_red_fb6f68)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_cycle_line_cec4cc)));
            }
            // Nickname read for editNickname; it is left null when vm or the field is null.
            if ((dirtyFlags & 0xa2000L) != 0) {
                    StringObservableField vmNickname = null;

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(13, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
            // Description read for mboundView8.
            if ((dirtyFlags & 0xa4000L) != 0) {
                    StringLiveData vmDesc = null;

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateLiveDataRegistration(14, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
            // 0xa80a0 is checked2sexy, checked2M and checked2SSS. checked2sexy is the left operand
            // for cbCheck6 (with checked2M) and cbCheck5 (with checked2SSS), and it also drives
            // cbCheck4's checked state.
            if ((dirtyFlags & 0xa80a0L) != 0) {
                    BooleanLiveData vmChecked2sexy = null;

                    if (vm != null) {
                        // read vm.checked2sexy
                        vmChecked2sexy = vm.getChecked2sexy();
                    }
                    updateLiveDataRegistration(15, vmChecked2sexy);


                    // read safeUnbox(vm.checked2sexy.getValue())
                    checked2sexy = ViewDataBinding.safeUnbox(vmChecked2sexy != null ? vmChecked2sexy.getValue() : null);

                // False sets 0x4000000000, which makes the next batch read checked2M for cbCheck6.
                if((dirtyFlags & 0xa8080L) != 0) {
                    if(checked2sexy) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // False sets 0x400000000000000, which makes the next batch read checked2SSS for
                // cbCheck5.
                if((dirtyFlags & 0xa8020L) != 0) {
                    if(checked2sexy) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            // 0xb0000 is 0x80000 | 0x20000 | 0x10000: full rebind, view model, or occupation.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    StringObservableField vmOccupation = null;

                    if (vm != null) {
                        // read vm.occupation
                        vmOccupation = vm.getOccupation();
                    }
                    updateRegistration(16, vmOccupation);


                    if (vmOccupation != null) {
                        // read vm.occupation.get()
                        vmOccupationGet = vmOccupation.get();
                    }
            }
        }
        // batch finished
        // values only needed for the right-hand side of an "or" are read lazily
        if ((dirtyFlags & 0x1000000000000000L) != 0) {

                // Second batch, triggered because checked1Short was false for cbCheck3. The
                // registration repeats so slot 0 observes the current LiveData even when the first
                // phase skipped it.
                if (vm != null) {
                    // read vm.checked1Long
                    vmChecked1Long = vm.getChecked1Long();
                }
                updateLiveDataRegistration(0, vmChecked1Long);


                if (vmChecked1Long != null) {
                    // read vm.checked1Long.getValue()
                    vmChecked1LongGetValue = vmChecked1Long.getValue();
                }


                // read safeUnbox(vm.checked1Long.getValue())
                checked1Long = ViewDataBinding.safeUnbox(vmChecked1LongGetValue);

            // Re-records checked1Long's branch now that it has been read, so a false value still
            // brings in checked1Party for cbCheck1 in the third batch.
            if((dirtyFlags & 0xa0401L) != 0) {
                if(checked1Long) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // checked3sweet was false under cbCheck8's mask, so checked3romance is needed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    // read vm.checked3romance
                    vmChecked3romance = vm.getChecked3romance();
                }
                updateLiveDataRegistration(1, vmChecked3romance);


                if (vmChecked3romance != null) {
                    // read vm.checked3romance.getValue()
                    vmChecked3romanceGetValue = vmChecked3romance.getValue();
                }


                // read safeUnbox(vm.checked3romance.getValue())
                checked3romance = ViewDataBinding.safeUnbox(vmChecked3romanceGetValue);
        }
        // checked2sexy was false under cbCheck5's mask, so checked2SSS is needed.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked2SSS
                    vmChecked2SSS = vm.getChecked2SSS();
                }
                updateLiveDataRegistration(5, vmChecked2SSS);


                if (vmChecked2SSS != null) {
                    // read vm.checked2SSS.getValue()
                    vmChecked2SSSGetValue = vmChecked2SSS.getValue();
                }


                // read safeUnbox(vm.checked2SSS.getValue())
                checked2SSS = ViewDataBinding.safeUnbox(vmChecked2SSSGetValue);
        }
        // checked3sweet was false under cbCheck9's mask, so checked3hight is needed.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked3hight
                    vmChecked3hight = vm.getChecked3hight();
                }
                updateLiveDataRegistration(6, vmChecked3hight);


                if (vmChecked3hight != null) {
                    // read vm.checked3hight.getValue()
                    vmChecked3hightGetValue = vmChecked3hight.getValue();
                }


                // read safeUnbox(vm.checked3hight.getValue())
                checked3hight = ViewDataBinding.safeUnbox(vmChecked3hightGetValue);

            // Records checked3hight's branch so that, if it is false, cbCheck7's checked3romance
            // is read in the third batch.
            if((dirtyFlags & 0xa0042L) != 0) {
                if(checked3hight) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // checked2sexy was false under cbCheck6's mask, so checked2M is needed.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked2M
                    vmChecked2M = vm.getChecked2M();
                }
                updateLiveDataRegistration(7, vmChecked2M);


                if (vmChecked2M != null) {
                    // read vm.checked2M.getValue()
                    vmChecked2MGetValue = vmChecked2M.getValue();
                }


                // read safeUnbox(vm.checked2M.getValue())
                checked2M = ViewDataBinding.safeUnbox(vmChecked2MGetValue);

            // Records checked2M's branch in dirtyFlags_1 so that, if it is false, cbCheck4's
            // checked2SSS is read in the third batch.
            if((dirtyFlags & 0xa00a0L) != 0) {
                if(checked2M) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
        }
        // checked1Short was false under cbCheck2's mask, so checked1Party is needed.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked1Party
                    vmChecked1Party = vm.getChecked1Party();
                }
                updateLiveDataRegistration(10, vmChecked1Party);


                if (vmChecked1Party != null) {
                    // read vm.checked1Party.getValue()
                    vmChecked1PartyGetValue = vmChecked1Party.getValue();
                }


                // read safeUnbox(vm.checked1Party.getValue())
                checked1Party = ViewDataBinding.safeUnbox(vmChecked1PartyGetValue);
        }
        // batch finished
        boolean cbCheck8Clickable = false;
        // a ? true : b is a || b, written so b is needed only when a is false. cbCheck8 is
        // clickable while checked3sweet or checked3romance is true.
        if ((dirtyFlags & 0xa0012L) != 0) {
            cbCheck8Clickable = ((checked3sweet) ? (true) : (checked3romance));
        }
        boolean cbCheck6Clickable = false;
        // cbCheck6 is clickable while checked2sexy or checked2M is true.
        if ((dirtyFlags & 0xa8080L) != 0) {
            cbCheck6Clickable = ((checked2sexy) ? (true) : (checked2M));
        }
        boolean cbCheck9Clickable = false;
        // cbCheck9 is clickable while checked3sweet or checked3hight is true.
        if ((dirtyFlags & 0xa0050L) != 0) {
            cbCheck9Clickable = ((checked3sweet) ? (true) : (checked3hight));
        }
        boolean cbCheck5Clickable = false;
        // cbCheck5 is clickable while checked2sexy or checked2SSS is true.
        if ((dirtyFlags & 0xa8020L) != 0) {
            cbCheck5Clickable = ((checked2sexy) ? (true) : (checked2SSS));
        }
        boolean cbCheck3Clickable = false;
        // cbCheck3 is clickable while checked1Short or checked1Long is true.
        if ((dirtyFlags & 0xa0009L) != 0) {
            cbCheck3Clickable = ((checked1Short) ? (true) : (checked1Long));
        }
        boolean cbCheck2Clickable = false;
        // cbCheck2 is clickable while checked1Short or checked1Party is true.
        if ((dirtyFlags & 0xa0408L) != 0) {
            cbCheck2Clickable = ((checked1Short) ? (true) : (checked1Party));
        }
        // Third batch: operands that depend on a value read only in the second batch.
        // checked3hight false, for cbCheck7, requires checked3romance.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked3romance
                    vmChecked3romance = vm.getChecked3romance();
                }
                updateLiveDataRegistration(1, vmChecked3romance);


                if (vmChecked3romance != null) {
                    // read vm.checked3romance.getValue()
                    vmChecked3romanceGetValue = vmChecked3romance.getValue();
                }


                // read safeUnbox(vm.checked3romance.getValue())
                checked3romance = ViewDataBinding.safeUnbox(vmChecked3romanceGetValue);
        }
        // checked2M false, for cbCheck4, requires checked2SSS.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                if (vm != null) {
                    // read vm.checked2SSS
                    vmChecked2SSS = vm.getChecked2SSS();
                }
                updateLiveDataRegistration(5, vmChecked2SSS);


                if (vmChecked2SSS != null) {
                    // read vm.checked2SSS.getValue()
                    vmChecked2SSSGetValue = vmChecked2SSS.getValue();
                }


                // read safeUnbox(vm.checked2SSS.getValue())
                checked2SSS = ViewDataBinding.safeUnbox(vmChecked2SSSGetValue);
        }
        // checked1Long false, for cbCheck1, requires checked1Party.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (vm != null) {
                    // read vm.checked1Party
                    vmChecked1Party = vm.getChecked1Party();
                }
                updateLiveDataRegistration(10, vmChecked1Party);


                if (vmChecked1Party != null) {
                    // read vm.checked1Party.getValue()
                    vmChecked1PartyGetValue = vmChecked1Party.getValue();
                }


                // read safeUnbox(vm.checked1Party.getValue())
                checked1Party = ViewDataBinding.safeUnbox(vmChecked1PartyGetValue);
        }
        // batch finished
        boolean cbCheck7Clickable = false;
        // cbCheck7 is clickable while checked3hight or checked3romance is true.
        if ((dirtyFlags & 0xa0042L) != 0) {
            cbCheck7Clickable = ((checked3hight) ? (true) : (checked3romance));
        }
        boolean cbCheck1Clickable = false;
        // With only checked1Short true, cbCheck2 and cbCheck3 are clickable but cbCheck1, which
        // shows checked1Short, is not. The one checked box in a group cannot be tapped off until
        // another box in that group is checked.
        if ((dirtyFlags & 0xa0401L) != 0) {
            cbCheck1Clickable = ((checked1Long) ? (true) : (checked1Party));
        }
        boolean cbCheck4Clickable = false;
        // cbCheck4 is clickable while checked2M or checked2SSS is true.
        if ((dirtyFlags & 0xa00a0L) != 0) {
            cbCheck4Clickable = ((checked2M) ? (true) : (checked2SSS));
        }

        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Listeners are installed only on a full rebind (bit 0x80000), that is, after
            // construction or invalidateAll, and not on every field change.
            this.btnNextt.setOnClickListener(mCallback126);
            // A null OnCheckedChangeListener leaves each box with only its inverse-binding
            // listener, which writes the new checked state back into the view model.
            CompoundButton.OnCheckedChangeListener noListener = (CompoundButton.OnCheckedChangeListener) null;
            CompoundButtonBindingAdapter.setListeners(this.cbCheck1, noListener, cbCheck1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck2, noListener, cbCheck2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck3, noListener, cbCheck3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck4, noListener, cbCheck4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck5, noListener, cbCheck5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck6, noListener, cbCheck6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck7, noListener, cbCheck7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck8, noListener, cbCheck8androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCheck9, noListener, cbCheck9androidCheckedAttrChanged);
            // Only the inverse listener is attached, so every edit to editNickname is copied into
            // vm.nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameandroidTextAttrChanged);
            // mboundView10, mboundView13 and mboundView14 get click ids 1, 2 and 3; btnNextt got
            // id 4 above.
            this.mboundView10.setOnClickListener(mCallback123);
            this.mboundView13.setOnClickListener(mCallback124);
            this.mboundView14.setOnClickListener(mCallback125);
        }
        // In each group a box takes its checked state from one field and its clickability from the
        // other two. In group 1, cbCheck1 shows checked1Short, cbCheck2 shows checked1Long and
        // cbCheck3 shows checked1Party.
        if ((dirtyFlags & 0xa0401L) != 0) {

            this.cbCheck1.setClickable(cbCheck1Clickable);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
            // state. This stops the inverse listener's write-back from looping through
            // onFieldChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck1, checked1Short);
        }
        if ((dirtyFlags & 0xa0408L) != 0) {

            this.cbCheck2.setClickable(cbCheck2Clickable);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck2, checked1Long);
        }
        if ((dirtyFlags & 0xa0009L) != 0) {

            this.cbCheck3.setClickable(cbCheck3Clickable);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck3, checked1Party);
        }
        if ((dirtyFlags & 0xa00a0L) != 0) {

            this.cbCheck4.setClickable(cbCheck4Clickable);
        }
        // Group 2: cbCheck4 shows checked2sexy, cbCheck5 shows checked2M and cbCheck6 shows
        // checked2SSS.
        if ((dirtyFlags & 0xa8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck4, checked2sexy);
        }
        if ((dirtyFlags & 0xa8020L) != 0) {

            this.cbCheck5.setClickable(cbCheck5Clickable);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck5, checked2M);
        }
        if ((dirtyFlags & 0xa8080L) != 0) {

            this.cbCheck6.setClickable(cbCheck6Clickable);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck6, checked2SSS);
        }
        if ((dirtyFlags & 0xa0042L) != 0) {

            this.cbCheck7.setClickable(cbCheck7Clickable);
        }
        // Group 3: cbCheck7 shows checked3sweet, cbCheck8 shows checked3hight and cbCheck9 shows
        // checked3romance.
        if ((dirtyFlags & 0xa0010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck7, checked3sweet);
        }
        if ((dirtyFlags & 0xa0012L) != 0) {

            this.cbCheck8.setClickable(cbCheck8Clickable);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck8, checked3hight);
        }
        if ((dirtyFlags & 0xa0050L) != 0) {

            this.cbCheck9.setClickable(cbCheck9Clickable);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck9, checked3romance);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already holds.
            // Echoing the user's own edit back from vm.nickname therefore does not replace the
            // EditText content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, vmNicknameGet);
        }
        // All indicator colours, drawables and section visibility derive from vm.step and are
        // applied together under its mask.
        if ((dirtyFlags & 0xa1000L) != 0) {

            // convertColorToDrawable wraps the int colour in a ColorDrawable so it can be used as
            // a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(step1BackgroundColor));
            // viewIsGone receives false only for the section matching the current step:
            // mboundView9 for 1, 15 for 2, 19 for 3 and 29 for 4. Any other value, including 0
            // from a null step, passes true to all four.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView15, stepNot2);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView19, stepNot3);
            this.mboundView2.setTextColor(step1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, step1Background);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView29, stepNot4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(step2BackgroundColor));
            this.mboundView4.setTextColor(step2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, step2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(step3BackgroundColor));
            this.mboundView6.setTextColor(step3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, step3Background);
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.viewIsGone(this.mboundView9, stepNot1);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            // The avatar string goes to imageUrl as read, null included when vm or the field is
            // null.
            com.qualavio.samecity.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView11, vmAvatarGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOccupationGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBirthdayGet);
        }
        // The six sex-dependent values are applied together, since all come from the same vm.sex
        // read.
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, sexDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, sexyText1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, sexDrawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, sexyText2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, sexDrawable3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, sexyText3);
        }
        // Title and description are applied independently under their own masks.
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment.ProxyClick click = null;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is the id given to the OnClickListener in the constructor. mClick is read at
        // click time, so the handler set last by setClick is used, and a null handler ignores the
        // click.
        switch(sourceId) {
            // Id 1 comes from mboundView10.
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {




                    click.clickAvatar();
                }
                break;
            }
            // Id 2 comes from mboundView13.
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {




                    click.clickOccupation();
                }
                break;
            }
            // Id 3 comes from mboundView14.
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {




                    click.clickBirthday();
                }
                break;
            }
            // Id 4 comes from btnNextt.
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {




                    click.keepGoing();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbCheck1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbCheck1's checked state changes in the view. It copies that state into
        // vm.checked1Short, the same field that drives cbCheck1's checked binding, which closes
        // the two-way loop.
        @Override
        public void onChange() {
            // Inverse of vm.checked1Short
            //         is vm.checked1Short.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked1ShortInt1 = cbCheck1.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked1Short
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked1Short = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model or no LiveData, the user's change stays only in the view and is
            // replaced on the next bind of that field.
            if (vmJavaLangObjectNull) {


                // read vm.checked1Short
                vmChecked1Short = vm.getChecked1Short();

                if (vmChecked1Short != null) {
                    // read vm.checked1Short.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked1Short.setValue(((boolean) vmChecked1ShortInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck2's checked state into vm.checked1Long.
     */
    private androidx.databinding.InverseBindingListener cbCheck2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked1Long
            //         is vm.checked1Long.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked1LongInt1 = cbCheck2.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked1Long
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked1Long = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked1Long
                vmChecked1Long = vm.getChecked1Long();

                if (vmChecked1Long != null) {
                    // read vm.checked1Long.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked1Long.setValue(((boolean) vmChecked1LongInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck3's checked state into vm.checked1Party.
     */
    private androidx.databinding.InverseBindingListener cbCheck3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked1Party
            //         is vm.checked1Party.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked1PartyInt1 = cbCheck3.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked1Party
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked1Party = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked1Party
                vmChecked1Party = vm.getChecked1Party();

                if (vmChecked1Party != null) {
                    // read vm.checked1Party.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked1Party.setValue(((boolean) vmChecked1PartyInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck4's checked state into vm.checked2sexy.
     */
    private androidx.databinding.InverseBindingListener cbCheck4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked2sexy
            //         is vm.checked2sexy.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked2sexyInt1 = cbCheck4.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked2sexy
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked2sexy = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked2sexy
                vmChecked2sexy = vm.getChecked2sexy();

                if (vmChecked2sexy != null) {
                    // read vm.checked2sexy.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked2sexy.setValue(((boolean) vmChecked2sexyInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck5's checked state into vm.checked2M.
     */
    private androidx.databinding.InverseBindingListener cbCheck5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked2M
            //         is vm.checked2M.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked2MInt1 = cbCheck5.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked2M
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked2M = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked2M
                vmChecked2M = vm.getChecked2M();

                if (vmChecked2M != null) {
                    // read vm.checked2M.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked2M.setValue(((boolean) vmChecked2MInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck6's checked state into vm.checked2SSS.
     */
    private androidx.databinding.InverseBindingListener cbCheck6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked2SSS
            //         is vm.checked2SSS.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked2SSSInt1 = cbCheck6.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked2SSS
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked2SSS = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked2SSS
                vmChecked2SSS = vm.getChecked2SSS();

                if (vmChecked2SSS != null) {
                    // read vm.checked2SSS.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked2SSS.setValue(((boolean) vmChecked2SSSInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck7's checked state into vm.checked3sweet.
     */
    private androidx.databinding.InverseBindingListener cbCheck7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked3sweet
            //         is vm.checked3sweet.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked3sweetInt1 = cbCheck7.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked3sweet
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked3sweet = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked3sweet
                vmChecked3sweet = vm.getChecked3sweet();

                if (vmChecked3sweet != null) {
                    // read vm.checked3sweet.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked3sweet.setValue(((boolean) vmChecked3sweetInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck8's checked state into vm.checked3hight.
     */
    private androidx.databinding.InverseBindingListener cbCheck8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked3hight
            //         is vm.checked3hight.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked3hightInt1 = cbCheck8.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked3hight
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked3hight = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked3hight
                vmChecked3hight = vm.getChecked3hight();

                if (vmChecked3hight != null) {
                    // read vm.checked3hight.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked3hight.setValue(((boolean) vmChecked3hightInt1));
                }
            }
        }
    };
    /**
     * Copies cbCheck9's checked state into vm.checked3romance.
     */
    private androidx.databinding.InverseBindingListener cbCheck9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked3romance
            //         is vm.checked3romance.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmChecked3romanceInt1 = cbCheck9.isChecked();
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked3romance
            me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData vmChecked3romance = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.checked3romance
                vmChecked3romance = vm.getChecked3romance();

                if (vmChecked3romance != null) {
                    // read vm.checked3romance.setValue((java.lang.Boolean) callbackArg_0)
                    vmChecked3romance.setValue(((boolean) vmChecked3romanceInt1));
                }
            }
        }
    };
    /**
     * Copies editNickname's current text, read through getTextString, into vm.nickname.
     */
    private androidx.databinding.InverseBindingListener editNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname
            //         is vm.nickname.set(((java.lang.String) callbackArg_0))
            java.lang.String vmNicknameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // vm
            com.qualavio.samecity.viewmodel.state.SignInFlowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNickname = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.nickname
                vmNickname = vm.getNickname();

                // Setting the field fires slot 13 (bit 0x2000) and a rebind, whose setText then
                // finds the text unchanged.
                if (vmNickname != null) {
                    // read vm.nickname.set(((java.lang.String) callbackArg_0))
                    vmNickname.set(((java.lang.String) vmNicknameGet));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second long for branch bits that do not fit in mDirtyFlags: 0x1 and 0x2 for checked2M false
     * or true, 0x4 and 0x8 for step not above 2 or above 2. Both longs start with every bit set,
     * but the constructor's invalidateAll replaces them before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
