/*
 * Binds fragment_near, whose root LinearLayout holds two included layouts: a user-info header and
 * a recycler view include. The outer binding observes no LiveData. It passes its view model to the
 * header's binding and forwards invalidation, pending-binding checks, the lifecycle owner and
 * execution to both included bindings, so the three refresh as one unit. Dirty bit 0x1 marks a new
 * vm and 0x4 marks full invalidation.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.home.HomeNearFragment;
import com.qualavio.samecity.viewmodel.state.HomeViewModel;

public class FragmentNearBindingImpl extends FragmentNearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 3 matches the bindings array. setIncludes on index 0 says that the root holds both
    // includes, placed at slots 1 and 2 with their layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"includ_head_userinfo", "include_recyclerview"},
        new int[] {1, 2},
        new int[] {R.layout.includ_head_userinfo,
        R.layout.include_recyclerview});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final IncludHeadUserinfoBinding mboundView01;

  @NonNull
  private final IncludeRecyclerviewBinding mboundView1;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root layout, slot 1 the header binding and slot 2 the recycler view
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed here, so onFieldChange can always return false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (IncludHeadUserinfoBinding) bindings[1];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (IncludeRecyclerviewBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Full invalidation also resets both includes, so the first pass redraws all three.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending for the whole screen.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the view model and id 1 the click proxy; any other id returns false.
    if (4 == variableId) {
      setVm((HomeViewModel) variable);
    } else if (1 == variableId) {
      setClick((HomeNearFragment.ProxyClick) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x1 makes the next executeBindings pass the new vm to the header.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable HomeNearFragment.ProxyClick Click) {
    // Stores the proxy without marking anything dirty; executeBindings never reads mClick.
    this.mClick = Click;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the LiveData observers inside the includes follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HomeViewModel vm = mVm;
    // 0x5 means the vm changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      mboundView01.setVm(vm);
    }
    // Runs after the vm is handed over, so the header shows the new model in the same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView1);
  }
}
