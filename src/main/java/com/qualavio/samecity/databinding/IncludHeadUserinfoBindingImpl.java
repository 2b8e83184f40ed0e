/*
 * Keeps the head user-info layout in step with a HomeViewModel: the desc value fills a text view,
 * and the ifShow value decides what viewIsGone receives for the root layout. Setting vm, or a
 * change in either observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-registers on the current fields and writes
 * only the views whose masks hit. The edit button is only looked up by id and gets no binding
 * here.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualavio.samecity.R;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;
import com.qualavio.samecity.viewmodel.state.HomeViewModel;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class IncludHeadUserinfoBindingImpl extends IncludHeadUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_edit_userinfo has an id but no binding expression, so it is placed in slot 2 so the
        // constructor can pass it to the superclass field.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit_userinfo, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public IncludHeadUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Two observable slots are tracked: slot 0 for ifShow and slot 1 for desc.
     */
    private IncludHeadUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because both masks in executeBindings include it.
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

    /**
     * Only id 4 (vm) exists for this layout, and any other id returns false without changing
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is in both masks, so a new model rereads both fields and moves both observers to it.
     */
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls. fieldId 0 is the whole-field notification
     * that an observable field sends, and returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIfShow((IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmDesc((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIfShow(IntObservableField VmIfShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(StringObservableField VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change made during this pass set a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntObservableField vmIfShow = null;
        String vmDescGet = null;
        HomeViewModel vm = mVm;
        int vmIfShowGet = 0;
        StringObservableField vmDesc = null;
        boolean vmIfShowGetInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines ifShow (0x1), vm (0x4) and full invalidation (0x8), while 0xe swaps
            // ifShow for desc (0x2), so a change in one field never rereads the other.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.ifShow
                        vmIfShow = vm.getIf_show();
                    }
                    // A null vm passes null, which drops the observer on the previous field. A
                    // missing field or value then counts as 0 through safeUnbox, so only an exact
                    // 1 passes false to viewIsGone; 0 or 2 passes true.
                    updateRegistration(0, vmIfShow);

                    // read vm.ifShow.get()
                    vmIfShowGet = ViewDataBinding.safeUnbox(vmIfShow != null ? vmIfShow.get() : null);


                    // read vm.ifShow.get() != 1
                    vmIfShowGetInt1 = (vmIfShowGet) != (1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateRegistration(1, vmDesc);

                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
            }
        }
        // Visibility and text are written independently, each only when its own mask hits.
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindAdapter.viewIsGone(this.mboundView0, vmIfShowGetInt1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ifShow
        flag 1 (0x2L): vm.desc
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
