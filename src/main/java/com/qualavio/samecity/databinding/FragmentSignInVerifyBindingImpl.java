/*
 * Binds the verify-code sign-in screen to a LoginViewModel. The titleStr and tishiStr LiveData
 * values fill two TextViews, and a tap on tvCountDown calls ProxyClick.sendVerifyCode. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates only the matching views. splitEdit3 is exposed as a field but gets
 * no bound values here.
 */
package com.qualavio.samecity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualavio.samecity.R;

public class FragmentSignInVerifyBindingImpl extends FragmentSignInVerifyBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // splitEdit3 is found by its id and stored at index 4, which is why it is not untagged in
        // the constructor.
        sViewsWithIds.put(R.id.splitEdit3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit meanings: 0x1 tishiStr changed, 0x2 titleStr changed, 0x4 click set, 0x8 viewModel set,
     * 0x10 full invalidate. Starting at -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignInVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignInVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for tishiStr and slot 1 for titleStr. bindings[3] is
        // tvCountDown and bindings[4] is splitEdit3.
        super(bindingComponent, root, 2
            , (com.al.open.SplitEditTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so that bit alone refreshes both
                // TextViews and attaches the tvCountDown click listener.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 maps to click and id 3 to viewModel; any other id returns false.
        if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.login.SignInVerifyFragment.ProxyClick) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.qualavio.samecity.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.login.SignInVerifyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a new ProxyClick repaints nothing; the tap
            // handler reads mClick when the tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both the tishiStr and titleStr masks, so a new model re-registers both
            // LiveData slots and re-reads their values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tishiStr and slot 1 is titleStr, matching the updateLiveDataRegistration
        // calls; other slots report no change. fieldId 0 marks a change of the value itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTishiStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTishiStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelTishiStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelTitleStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; a change that arrives during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.ui.fragment.login.SignInVerifyFragment.ProxyClick click = mClick;
        java.lang.String viewModelTishiStrGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelTitleStr = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelTishiStr = null;
        java.lang.String viewModelTitleStrGetValue = null;
        com.qualavio.samecity.viewmodel.state.LoginViewModel viewModel = mViewModel;

        // 0x1b is every bit except 0x4; 0x19 selects the tishiStr work and 0x1a the titleStr work.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.tishiStr
                        viewModelTishiStr = ((viewModel != null) ? viewModel.getTishiStr() : null);
                        // Points slot 0 at the current model's LiveData; with a null model the
                        // slot is emptied and the text stays null.
                        updateLiveDataRegistration(0, viewModelTishiStr);


                        // read ViewModel.tishiStr.getValue()
                        viewModelTishiStrGetValue = ((viewModelTishiStr != null) ? viewModelTishiStr.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.titleStr
                        viewModelTitleStr = ((viewModel != null) ? viewModel.getTitleStr() : null);
                        updateLiveDataRegistration(1, viewModelTitleStr);


                        // read ViewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = ((viewModelTitleStr != null) ? viewModelTitleStr.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows titleStr and mboundView2 shows tishiStr; with no model, both get
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTishiStrGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only on a full invalidate, which the
            // constructor always triggers.
            this.tvCountDown.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.qualavio.samecity.ui.fragment.login.SignInVerifyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because mCallback41 is the only callback; a tap before setClick does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.sendVerifyCode();
        }
    }
}
