/*
 * Concrete binding for the fragment_viewpager layout. mapBindings fills a twelve-slot array with
 * the LinearLayout root and eleven id-bearing views, which the constructor passes to
 * FragmentViewpagerBinding in its parameter order. setVariable routes variable id 4 to setVm and
 * id 1 to setClick. setVm marks the vm bit and schedules a rebind, while setClick only stores the
 * handler and notifies observers. No view in this layout takes a value from either variable, so
 * executeBindings clears the flags without changing a view.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Another user's album, gifts, WeChat and reviews on their home page.
 */
public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11, and slot 0 is the root. For example, btn_evaluation in slot 10
        // becomes btnEvaluation, the first view argument below.
        sViewsWithIds.put(com.qualavio.samecity.R.id.tv_pic_is_empoty, 1);
        sViewsWithIds.put(com.qualavio.samecity.R.id.rv_pictures, 2);
        sViewsWithIds.put(com.qualavio.samecity.R.id.li_luck, 3);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_photo_unluck, 4);
        sViewsWithIds.put(com.qualavio.samecity.R.id.li_must_pay, 5);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_send_visiting, 6);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_look_wx, 7);
        sViewsWithIds.put(com.qualavio.samecity.R.id.li_user_gift, 8);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recycler_gifts, 9);
        sViewsWithIds.put(com.qualavio.samecity.R.id.btn_evaluation, 10);
        sViewsWithIds.put(com.qualavio.samecity.R.id.recycler_evaluates, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full rebind, following the flag mapping at
     * the end.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing any pending vm bit.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the view model and id 1 the click handler, matching the ids the setters notify
        // with. Any other id returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserHomePageViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserHomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Notification comes first so property observers see the new value before the deferred
        // pass runs.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick Click) {
        this.mClick = Click;
        // Sets no dirty bit and requests no rebind, because no view reads mClick. The stored value
        // is still available through getClick.
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setVm arriving during the pass
            // leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.UserHomePageViewModel vm = mVm;

    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
