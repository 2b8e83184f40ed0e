/*
 * Connects the help-list layout to a click handler. The layout has a root FrameLayout, a
 * LinearLayout that holds an included list layout, and a Button. The constructor stores the mapped
 * views, registers the included binding as a child and calls invalidateAll, so the first
 * executeBindings pass attaches the button listener. setClick only stores the handler, marks bit
 * 0x1 and requests a rebind. The click callback reads mClick each time it fires, so a handler set
 * after binding still receives clicks.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHelpListBindingImpl extends FragmentHelpListBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the four binding slots. setIncludes on index 1 states that the
        // view in slot 1 (contentLayout) contains an include_list layout, and that its binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {3},
            new int[] {com.qualavio.samecity.R.layout.include_list});
        // No views are looked up by id; every slot is filled from tagged views or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.qualavio.samecity.databinding.IncludeListBinding mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots that the private constructor reads as 0 root, 1 content
        // layout, 2 button, 3 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.qualavio.samecity.databinding.IncludeListBinding) bindings[3];
        // Makes the included binding a child of this one, so it is tied to this binding's updates.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also redraws on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setClick, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.SignInHelpFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInHelpFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding uses the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.qualavio.samecity.ui.fragment.login.SignInHelpFragment.ProxyClick click = mClick;

        // Only full invalidation (0x2) attaches the listener. A setClick call alone needs no
        // rewiring, because the callback reads mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView1);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.qualavio.samecity.ui.fragment.login.SignInHelpFragment.ProxyClick androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // A click before setClick, or after setClick(null), does nothing.
        androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            // sourceId is not checked, because this binding has only one callback.
            androidxDatabindingViewDataBindingSafeUnboxClick.toTeedback();
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
