/*
 * Binds fragment_pictures: it locates the root LinearLayout and the rv_pictures RecyclerView,
 * hands the RecyclerView to the base class, and keeps a click proxy. No view in this layout
 * depends on a variable, so executeBindings has nothing to write and only clears the dirty flags.
 * Bit 0x2 marks full invalidation.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.PicturesFragment;

public class FragmentPicturesBindingImpl extends FragmentPicturesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers rv_pictures at slot 1 of the bindings array; the constructor passes that slot to
    // the superclass.
    sViewsWithIds.put(R.id.rv_pictures, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root layout at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPicturesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only bit this binding sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1, the click proxy, is handled; any other id returns false.
    if (1 == variableId) {
      setClick((PicturesFragment.ProxyClick) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PicturesFragment.ProxyClick Click) {
    // Stores the proxy without marking anything dirty, since no binding pass reads it.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags so that hasPendingBindings reports false after the pass.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
