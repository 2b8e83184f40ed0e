/*
 * Concrete binding for the dynamic detail screen. It wires three buttons to the ProxyClick
 * variable and recolours the comment bar, input field and send button according to the view
 * model's showFull flag. Setters and the observed field set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, recomputes only the
 * values that depend on them and applies the results to the views. Clicks arrive through
 * OnClickListener objects that pass a source ID into _internalCallbackOnClick, which reads mClick
 * at click time.
 */
package com.qualavio.samecity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.R;

public class FragmentDynamicDeatilBindingImpl extends FragmentDynamicDeatilBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 are views found by ID. Slots 0 to 7 are found by binding tag, and the
        // constructor clears those tags.
        sViewsWithIds.put(2131362822, 8);
        sViewsWithIds.put(2131362426, 9);
        sViewsWithIds.put(2131363284, 10);
        sViewsWithIds.put(2131363147, 11);
        sViewsWithIds.put(2131363178, 12);
        sViewsWithIds.put(2131362052, 13);
        sViewsWithIds.put(2131362890, 14);
        sViewsWithIds.put(2131362593, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source ID: mCallback12 uses
     * 1, mCallback13 uses 2 and mCallback14 uses 3.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public FragmentDynamicDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the length of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which executeBindings uses for vm.showFull as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qualavio.samecity.app.widget.customview.EmptyControlVideo) bindings[10]
            );
        // These views were located by binding tag. Clearing the tags leaves the views with no
        // leftover markers.
        this.btnChat.setTag(null);
        this.btnNice.setTag(null);
        this.btnSendCommon.setTag(null);
        this.etBody.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reCommont.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first executeBindings attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for bindings that depend on no variable. It also falls within
                // the 0xb mask, so a full invalidation evaluates both the listener block and the
                // showFull block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 1 are the same IDs the setters pass to notifyPropertyChanged for vm and click. Any
        // other ID leaves variableSet false.
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.DynamicDeatilViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.DynamicDeatilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.DynamicDeatilViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask. The next pass therefore re-reads showFull from the new
            // model and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.DynamicDeatilFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The listeners read mClick when a click
            // happens, so a new ProxyClick takes effect without re-attaching them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last registered, which is
                // vm.showFull.
                return onChangeVmShowFull((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFull(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmShowFull, int fieldId) {
        // fieldId 0 is the catch-all ID an observable field notifies with. Any other ID returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowFullGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFullGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmShowFullGetViewColorIcoDongtaiPinglun2ViewGetDrawableFromResourceBtnSendCommonContextIcoDongtaiPinglun = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmShowFull = null;
        com.qualavio.samecity.viewmodel.state.DynamicDeatilViewModel vm = mVm;
        int vmShowFullGetViewColorWhiteViewGetColorFromResourceEtBodyColorWhiteLucencyViewGetColorFromResourceEtBodyColorTextColor534a56 = 0;
        com.qualavio.samecity.ui.fragment.DynamicDeatilFragment.ProxyClick click = mClick;
        int vmShowFullGetViewColorBlackViewGetColorFromResourceEtBodyColorBlackViewGetColorFromResourceEtBodyColorWhite = 0;
        int vmShowFullGetViewColorBlackViewGetColorFromResourceReCommontColorBlackViewGetColorFromResourceReCommontColorWhite = 0;
        int vmShowFullGetViewColorColor707070ViewColorCec4ccEtBodyGetHintTextColorEtBodyGetColorFromResourceEtBodyColorTextColorCec4cc = 0;

        // 0xb combines showFull (0x1), vm (0x2) and the full-invalidation flag (0x8). A change to
        // click alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showFull
                    vmShowFull = vm.getShowFull();
                }
                // Runs even when vmShowFull is null. This drops any observer left on a previous
                // model's field, so only the current model's field triggers rebinds.
                updateRegistration(0, vmShowFull);

                if (vmShowFull != null) {
                    // read vm.showFull.get()
                    vmShowFullGet = vmShowFull.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFullGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet);
                if((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null model, null field or null value into false. For
                    // example, with no model set, etBody and reCommont get white backgrounds,
                    // etBody gets text_color_534a56 text and text_color_cec4cc hint, and the send
                    // button gets ico_dongtai_pinglun.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowFullGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get()) ? AppCompatResources.getDrawable(btnSendCommon.getContext(), R.drawable.ico_dongtai_pinglun_2) : AppCompatResources.getDrawable(btnSendCommon.getContext(), R.drawable.ico_dongtai_pinglun)
                androidxDatabindingViewDataBindingSafeUnboxVmShowFullGetViewColorIcoDongtaiPinglun2ViewGetDrawableFromResourceBtnSendCommonContextIcoDongtaiPinglun = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendCommon.getContext(), R.drawable.ico_dongtai_pinglun_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendCommon.getContext(), R.drawable.ico_dongtai_pinglun);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get()) ? getColorFromResource(etBody, R.color.white_lucency) : getColorFromResource(etBody, R.color.text_color_534a56)
                vmShowFullGetViewColorWhiteViewGetColorFromResourceEtBodyColorWhiteLucencyViewGetColorFromResourceEtBodyColorTextColor534a56 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet) ? getColorFromResource(etBody, R.color.white_lucency) : getColorFromResource(etBody, R.color.text_color_534a56);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get()) ? getColorFromResource(etBody, R.color.black) : getColorFromResource(etBody, R.color.white)
                vmShowFullGetViewColorBlackViewGetColorFromResourceEtBodyColorBlackViewGetColorFromResourceEtBodyColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet) ? getColorFromResource(etBody, R.color.black) : getColorFromResource(etBody, R.color.white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get()) ? getColorFromResource(reCommont, R.color.black) : getColorFromResource(reCommont, R.color.white)
                vmShowFullGetViewColorBlackViewGetColorFromResourceReCommontColorBlackViewGetColorFromResourceReCommontColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet) ? getColorFromResource(reCommont, R.color.black) : getColorFromResource(reCommont, R.color.white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFull.get()) ? getColorFromResource(etBody, R.color.color_707070) : getColorFromResource(etBody, R.color.text_color_cec4cc)
                vmShowFullGetViewColorColor707070ViewColorCec4ccEtBodyGetHintTextColorEtBodyGetColorFromResourceEtBodyColorTextColorCec4cc = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullGet) ? getColorFromResource(etBody, R.color.color_707070) : getColorFromResource(etBody, R.color.text_color_cec4cc);
        }
        // Listeners are attached only on a full pass, because 0x8 is set only by the initial flag
        // value and by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChat.setOnClickListener(mCallback13);
            this.btnNice.setOnClickListener(mCallback12);
            this.btnSendCommon.setOnClickListener(mCallback14);
        }
        // Applies the five values computed above. With showFull true, etBody gets a black
        // background, white_lucency text and a color_707070 hint, reCommont gets a black
        // background, and btnSendCommon gets ico_dongtai_pinglun_2.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSendCommon, androidxDatabindingViewDataBindingSafeUnboxVmShowFullGetViewColorIcoDongtaiPinglun2ViewGetDrawableFromResourceBtnSendCommonContextIcoDongtaiPinglun);
            // convertColorToDrawable wraps the int colour in a drawable, because setBackground
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etBody, androidx.databinding.adapters.Converters.convertColorToDrawable(vmShowFullGetViewColorBlackViewGetColorFromResourceEtBodyColorBlackViewGetColorFromResourceEtBodyColorWhite));
            this.etBody.setTextColor(vmShowFullGetViewColorWhiteViewGetColorFromResourceEtBodyColorWhiteLucencyViewGetColorFromResourceEtBodyColorTextColor534a56);
            this.etBody.setHintTextColor(vmShowFullGetViewColorColor707070ViewColorCec4ccEtBodyGetHintTextColorEtBodyGetColorFromResourceEtBodyColorTextColorCec4cc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reCommont, androidx.databinding.adapters.Converters.convertColorToDrawable(vmShowFullGetViewColorBlackViewGetColorFromResourceReCommontColorBlackViewGetColorFromResourceReCommontColorWhite));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.qualavio.samecity.ui.fragment.DynamicDeatilFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source ID is the one each OnClickListener was built with in the constructor: 1
        // belongs to btnNice, 2 to btnChat and 3 to btnSendCommon.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that happens while click is unset or null does nothing.
                if (clickJavaLangObjectNull) {



                    click.likeDynamic();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cahrt();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showFull
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
