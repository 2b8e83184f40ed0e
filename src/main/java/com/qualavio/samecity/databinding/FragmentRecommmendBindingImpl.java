/*
 * Binds the recommended-users layout by nesting two included layouts under a linear root: a
 * user-info header in slot 1 and a recycler view in slot 2. The lifecycle steps are forwarded:
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach both children.
 * executeBindings pushes the view model into the header, then runs each child's pending bindings.
 * setVm and setClick store their value, set a dirty bit and schedule a pass on this parent
 * binding.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Recommended users: the profile hint above a refreshable list.
 */
public class FragmentRecommmendBindingImpl extends FragmentRecommmendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root plus two includes. setIncludes(0, ...) places both includes inside
        // slot 0's view, pairing the layouts with slots 1 and 2 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"includ_head_userinfo", "include_recyclerview"},
            new int[] {1, 2},
            new int[] {com.qualavio.samecity.R.layout.includ_head_userinfo, com.qualavio.samecity.R.layout.include_recyclerview});
        // No views are mapped by id; everything beyond the root comes from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qualavio.samecity.databinding.IncludHeadUserinfoBinding mboundView1;
    @NonNull
    private final com.qualavio.samecity.databinding.IncludeRecyclerviewBinding mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentRecommmendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommmendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qualavio.samecity.databinding.IncludHeadUserinfoBinding) bindings[1];
        // Registers the header as a child of this binding, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.qualavio.samecity.databinding.IncludeRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too; otherwise their own initial pass would be skipped when
        // this binding runs them.
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has some.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the property setVm announces and id 1 the one setClick announces; any other
        // id returns false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.home.HomeRecommendFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 in executeBindings, so the header receives the new
            // view model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.home.HomeRecommendFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observations follow the lifecycle this
        // binding is given.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.HomeViewModel vm = mVm;
        com.qualavio.samecity.ui.fragment.home.HomeRecommendFragment.ProxyClick click = mClick;

        // Mask 0x5 is the vm bit 0x1 | the initial bit 0x4. For example, setClick alone leaves
        // flags at 0x2, and 0x2 & 0x5 = 0, so the header keeps its current view model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVm(vm);
        }
        // Runs regardless of the flags: each child's own dirty flags decide whether it does any
        // work.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
