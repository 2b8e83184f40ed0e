/*
 * Keeps a screen's views in step with a UserViewModel and a UserFragment.ProxyClick: a nickname,
 * an avatar, coins, VIP days, a button label, up to five visitor images and a set of sex-dependent
 * colours and backgrounds. The setters and the field-change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the dirty
 * view-model properties, moves its observers onto the current LiveData and observable objects, and
 * writes the values to the views. Seven click listeners, created once, send clicks through
 * _internalCallbackOnClick to the current click proxy. An included tag layout binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.qualavio.samecity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.qualavio.samecity.BR;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.qualavio.samecity.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the view in slot 3 holds include_new_there_tags, whose
     * binding goes into slot 28 of the 33-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 32 of the bindings array. The constructor only hands those four
     * views to the superclass and never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 33 must match the slot count passed to mapBindings in the public
        // constructor, because slots go up to index 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, new String[]{"include_new_there_tags"}, new int[]{28}, new int[]{R.layout.include_new_there_tags});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363046, 29);
        sViewsWithIds.put(R.id.tv_tag_auth, 30);
        sViewsWithIds.put(2131362658, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final RoundImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final RoundImageView mboundView20;
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final RoundImageView mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final RoundImageView mboundView24;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final RoundImageView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Binding of the included tags layout. It is the only view slot typed as a binding, so
     * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it by
     * hand.
     */
    @Nullable
    private final IncludeNewThereTagsBinding mboundView281;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000.
     * Bits 0x1 to 0x1000 mark the 13 observed view-model fields, 0x2000 marks a new vm, 0x4000 a
     * new click proxy and 0x8000 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * Locates the views of the inflated layout once, through mapBindings, and hands the resulting
     * array to the private constructor, which casts each slot to its view type.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The count 13 passed to the superclass is the number of observable local fields. It must
     * equal the registration ids 0 to 12 used in executeBindings and the cases in onFieldChange.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13

                // binding list
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (FrameLayout) bindings[0]
                , (MagicIndicator) bindings[31]
                , (RelativeLayout) bindings[10]
                , (SwipeRefreshLayout) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[30]
                , (ViewPager2) bindings[32]
        );
        // Tags are cleared on every bound view once its slot is taken, so the layout tags do not
        // stay on the views after lookup.
        this.btnInvitationCode.setTag(null);
        this.btnVip.setTag(null);
        this.llAnchor.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RoundImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RoundImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RoundImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RoundImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RoundImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The included binding is registered as contained, so the base class treats it as a child
        // of this binding rather than as a plain view.
        this.mboundView281 = (IncludeNewThereTagsBinding) bindings[28];
        setContainedBinding(this.mboundView281);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reVip.setTag(null);
        this.tvTagAngel.setTag(null);
        // The root tag lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        this.mCallback233 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 7);
        this.mCallback229 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 3);
        this.mCallback230 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 4);
        this.mCallback231 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 5);
        this.mCallback227 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 1);
        this.mCallback232 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 6);
        this.mCallback228 = new com.qualavio.samecity.generated.callback.OnClickListener(this, 2);

        // Must come after every field and listener is assigned, because it schedules the first
        // executeBindings, which attaches the listeners and reads the view model.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView281.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.qualavio.samecity.viewmodel.state.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every property mask (for example 0xa001 = 0x8000 | 0x2000 | 0x1), so a new
     * view model makes the next pass re-read all 13 properties and move each observer registration
     * onto the new model's fields.
     */
    public void setVm(@Nullable com.qualavio.samecity.viewmodel.state.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which no mask in executeBindings tests. The click handlers read mClick
     * only when a click arrives, so a new proxy takes effect without touching any view.
     */
    public void setClick(@Nullable com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView281.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserNickname((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmNewReg((IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmAvatar((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmWxNumber((StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmVisitorImg4((StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmVisitorImg2((StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmVipDay((StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmSex((IntLiveData) object, fieldId);
            case 8 :
                return onChangeVmCoin((StringLiveData) object, fieldId);
            case 9 :
                return onChangeVmVisitorImg5((StringLiveData) object, fieldId);
            case 10 :
                return onChangeVmVisitorImg3((StringLiveData) object, fieldId);
            case 11 :
                return onChangeVmVisitorImg1((StringLiveData) object, fieldId);
            case 12 :
                return onChangeVmBtnStr((StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0: only a whole-object change (BR._all) counts. It sets bit 0x1, which drives the
     * nickname text in mboundView4. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeVmUserNickname(StringLiveData UserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1: sets bit 0x2, which re-evaluates whether new_reg differs from 1 and so the gone state
     * of mboundView7.
     */
    private boolean onChangeVmNewReg(IntLiveData NewReg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2: the avatar is an observable field rather than LiveData. Bit 0x4 reloads the image URL
     * into mboundView2.
     */
    private boolean onChangeVmAvatar(StringObservableField Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3: bit 0x8 re-checks whether wx_number is empty, which decides the gone state of
     * mboundView6.
     */
    private boolean onChangeVmWxNumber(StringLiveData WxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4: bit 0x10 refreshes the fourth visitor slot, both the image in mboundView24 and the
     * visibility of its container mboundView23.
     */
    private boolean onChangeVmVisitorImg4(StringLiveData VisitorImg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5: bit 0x20 refreshes the second visitor slot, mboundView20 and its container
     * mboundView19.
     */
    private boolean onChangeVmVisitorImg2(StringLiveData VisitorImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6: bit 0x40 rewrites the VIP day text in mboundView11.
     */
    private boolean onChangeVmVipDay(StringLiveData VipDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7: bit 0x80 recomputes all six sex-dependent values and also the visibility of
     * btnInvitationCode.
     */
    private boolean onChangeVmSex(IntLiveData Sex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8: bit 0x100 rewrites the coin text in mboundView15.
     */
    private boolean onChangeVmCoin(StringLiveData Coin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9: bit 0x200 refreshes the fifth visitor slot, mboundView26 inside mboundView25.
     */
    private boolean onChangeVmVisitorImg5(StringLiveData VisitorImg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10: bit 0x400 refreshes the third visitor slot, mboundView22 inside mboundView21.
     */
    private boolean onChangeVmVisitorImg3(StringLiveData VisitorImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11: bit 0x800 refreshes the first visitor slot, mboundView18 inside mboundView17.
     */
    private boolean onChangeVmVisitorImg1(StringLiveData VisitorImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12: bit 0x1000 rewrites the btnVip label. Its mask is 0xb000 (0x8000 | 0x2000 | 0x1000).
     */
    private boolean onChangeVmBtnStr(StringLiveData BtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualavio.samecity.viewmodel.state.UserViewModel vm = mVm;
        String viewModelUserNicknameGet = null;
        boolean viewModelNewRegNotOne = false;
        String viewModelAvatarGet = null;
        boolean viewModelWxNumberEmpty = false;
        String viewModelVisitorImg4Get = null;
        boolean viewModelVisitorImg4Empty = false;
        String viewModelVisitorImg2Get = null;
        boolean viewModelVisitorImg2Empty = false;
        String viewModelVipDayGet = null;
        boolean viewModelSexNotOne = false;
        Drawable reVipBackground = null;
        Drawable btnVipBackground = null;
        int btnVipTextColor = 0;
        Drawable vipDayDrawableLeft = null;
        int mboundView12TextColor = 0;
        Drawable tvTagAngelBackground = null;
        String viewModelCoinGet = null;
        String viewModelVisitorImg5Get = null;
        boolean viewModelVisitorImg5Empty = false;
        String viewModelVisitorImg3Get = null;
        boolean viewModelVisitorImg3Empty = false;
        String viewModelVisitorImg1Get = null;
        boolean viewModelVisitorImg1Empty = false;
        String viewModelBtnStrGet = null;

        // Example: after setVm, dirtyFlags holds 0x2000, and 0x2000 & 0xa001 is not zero, so the
        // nickname is read again. After a nickname-only change (0x1), only this block and the
        // mboundView4 update run.
        if ((dirtyFlags & 0xa001L) != 0) {
                StringLiveData viewModelUserNickname = null;

                if (vm != null) {
                    // read vm.user_nickname
                    viewModelUserNickname = vm.getUser_nickname();
                }
                // Registration happens even when vm is null. Passing null drops the observer left
                // from an earlier view model, so the old LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelUserNickname);


                if (viewModelUserNickname != null) {
                    // read vm.user_nickname.getValue()
                    viewModelUserNicknameGet = viewModelUserNickname.getValue();
                }
        }
        if ((dirtyFlags & 0xa002L) != 0) {
                IntLiveData viewModelNewReg = null;

                if (vm != null) {
                    // read vm.new_reg
                    viewModelNewReg = vm.getNew_reg();
                }
                updateLiveDataRegistration(1, viewModelNewReg);


                // read safeUnbox(vm.new_reg.getValue()) != 1
                viewModelNewRegNotOne = ViewDataBinding.safeUnbox(viewModelNewReg != null ? viewModelNewReg.getValue() : null) != 1;
        }
        if ((dirtyFlags & 0xa004L) != 0) {
                StringObservableField viewModelAvatar = null;

                if (vm != null) {
                    // read vm.avatar
                    viewModelAvatar = vm.getAvatar();
                }
                // Registered with updateRegistration, not the LiveData variant, because avatar is
                // an observable field. The id 2 matches the StringObservableField cast in
                // onFieldChange.
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read vm.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        if ((dirtyFlags & 0xa008L) != 0) {
                StringLiveData viewModelWxNumber = null;
                String viewModelWxNumberGet = null;

                if (vm != null) {
                    // read vm.wx_number
                    viewModelWxNumber = vm.getWx_number();
                }
                updateLiveDataRegistration(3, viewModelWxNumber);


                if (viewModelWxNumber != null) {
                    // read vm.wx_number.getValue()
                    viewModelWxNumberGet = viewModelWxNumber.getValue();
                }


                // read vm.wx_number.getValue().length() == 0
                viewModelWxNumberEmpty = (viewModelWxNumberGet != null ? viewModelWxNumberGet.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xa010L) != 0) {
                StringLiveData viewModelVisitorImg4 = null;

                if (vm != null) {
                    // read vm.visitor_img4
                    viewModelVisitorImg4 = vm.getVisitor_img4();
                }
                updateLiveDataRegistration(4, viewModelVisitorImg4);


                if (viewModelVisitorImg4 != null) {
                    // read vm.visitor_img4.getValue()
                    viewModelVisitorImg4Get = viewModelVisitorImg4.getValue();
                }


                // read vm.visitor_img4.getValue().length() == 0
                viewModelVisitorImg4Empty = (viewModelVisitorImg4Get != null ? viewModelVisitorImg4Get.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xa020L) != 0) {
                StringLiveData viewModelVisitorImg2 = null;

                if (vm != null) {
                    // read vm.visitor_img2
                    viewModelVisitorImg2 = vm.getVisitor_img2();
                }
                updateLiveDataRegistration(5, viewModelVisitorImg2);


                if (viewModelVisitorImg2 != null) {
                    // read vm.visitor_img2.getValue()
                    viewModelVisitorImg2Get = viewModelVisitorImg2.getValue();
                }


                // read vm.visitor_img2.getValue().length() == 0
                viewModelVisitorImg2Empty = (viewModelVisitorImg2Get != null ? viewModelVisitorImg2Get.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xa040L) != 0) {
                StringLiveData viewModelVipDay = null;

                if (vm != null) {
                    // read vm.vip_day
                    viewModelVipDay = vm.getVip_day();
                }
                updateLiveDataRegistration(6, viewModelVipDay);


                if (viewModelVipDay != null) {
                    // read vm.vip_day.getValue()
                    viewModelVipDayGet = viewModelVipDay.getValue();
                }
        }
        if ((dirtyFlags & 0xa080L) != 0) {
                IntLiveData viewModelSex = null;

                if (vm != null) {
                    // read vm.sex
                    viewModelSex = vm.getSex();
                }
                updateLiveDataRegistration(7, viewModelSex);


                // read safeUnbox(vm.sex.getValue()) == 1
                boolean viewModelSexIsOne = ViewDataBinding.safeUnbox(viewModelSex != null ? viewModelSex.getValue() : null) == 1;
                viewModelSexNotOne = !viewModelSexIsOne;

                if (viewModelSexIsOne) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                }

                // Every sex-dependent value in this block picks its first resource when sex is 1
                // and its second otherwise. For example, sex 1 gives btnVip white text on
                // bg_full_yellow_360, and sex 2 gives color_8068e9 text on bg_full_white_12.
                reVipBackground = viewModelSexIsOne ? AppCompatResources.getDrawable(reVip.getContext(), R.drawable.ico_vipzhongxin)
                        : AppCompatResources.getDrawable(reVip.getContext(), R.drawable.ico_vipzhongxin2);
                if (viewModelSexIsOne) {
                        mboundView12TextColor = getColorFromResource(mboundView12, R.color.color_74);
                }
                else {
                        mboundView12TextColor = getColorFromResource(mboundView12, R.color.white);
                }
                // The VIP-day text view and tvTagAngel use the same pair of drawables: one as a
                // left compound drawable, the other as a background.
                vipDayDrawableLeft = AppCompatResources.getDrawable(mboundView11.getContext(),
                        viewModelSexIsOne ? R.drawable.ico_biaoqian_vip : R.drawable.ico_renzheng_nvshen);
                if (viewModelSexIsOne) {
                        btnVipTextColor = getColorFromResource(btnVip, R.color.white);
                }
                else {
                        btnVipTextColor = getColorFromResource(btnVip, R.color.color_8068e9);
                }
                if (viewModelSexIsOne) {
                        btnVipBackground = AppCompatResources.getDrawable(btnVip.getContext(), R.drawable.bg_full_yellow_360);
                }
                else {
                        btnVipBackground = AppCompatResources.getDrawable(btnVip.getContext(), R.drawable.bg_full_white_12);
                }
                if (viewModelSexIsOne) {
                        tvTagAngelBackground = AppCompatResources.getDrawable(tvTagAngel.getContext(), R.drawable.ico_biaoqian_vip);
                }
                else {
                        tvTagAngelBackground = AppCompatResources.getDrawable(tvTagAngel.getContext(), R.drawable.ico_renzheng_nvshen);
                }
        }
        if ((dirtyFlags & 0xa100L) != 0) {
                StringLiveData viewModelCoin = null;

                if (vm != null) {
                    // read vm.coin
                    viewModelCoin = vm.getCoin();
                }
                updateLiveDataRegistration(8, viewModelCoin);


                if (viewModelCoin != null) {
                    // read vm.coin.getValue()
                    viewModelCoinGet = viewModelCoin.getValue();
                }
        }
        if ((dirtyFlags & 0xa200L) != 0) {
                StringLiveData viewModelVisitorImg5 = null;

                if (vm != null) {
                    // read vm.visitor_img5
                    viewModelVisitorImg5 = vm.getVisitor_img5();
                }
                updateLiveDataRegistration(9, viewModelVisitorImg5);


                if (viewModelVisitorImg5 != null) {
                    // read vm.visitor_img5.getValue()
                    viewModelVisitorImg5Get = viewModelVisitorImg5.getValue();
                }


                // read vm.visitor_img5.getValue().length() == 0
                viewModelVisitorImg5Empty = (viewModelVisitorImg5Get != null ? viewModelVisitorImg5Get.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xa400L) != 0) {
                StringLiveData viewModelVisitorImg3 = null;

                if (vm != null) {
                    // read vm.visitor_img3
                    viewModelVisitorImg3 = vm.getVisitor_img3();
                }
                updateLiveDataRegistration(10, viewModelVisitorImg3);


                if (viewModelVisitorImg3 != null) {
                    // read vm.visitor_img3.getValue()
                    viewModelVisitorImg3Get = viewModelVisitorImg3.getValue();
                }


                // read vm.visitor_img3.getValue().length() == 0
                viewModelVisitorImg3Empty = (viewModelVisitorImg3Get != null ? viewModelVisitorImg3Get.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xa800L) != 0) {
                StringLiveData viewModelVisitorImg1 = null;

                if (vm != null) {
                    // read vm.visitor_img1
                    viewModelVisitorImg1 = vm.getVisitor_img1();
                }
                updateLiveDataRegistration(11, viewModelVisitorImg1);


                if (viewModelVisitorImg1 != null) {
                    // read vm.visitor_img1.getValue()
                    viewModelVisitorImg1Get = viewModelVisitorImg1.getValue();
                }


                // read vm.visitor_img1.getValue().length() == 0
                viewModelVisitorImg1Empty = (viewModelVisitorImg1Get != null ? viewModelVisitorImg1Get.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xb000L) != 0) {
                StringLiveData viewModelBtnStr = null;

                if (vm != null) {
                    // read vm.btn_str
                    viewModelBtnStr = vm.getBtn_str();
                }
                updateLiveDataRegistration(12, viewModelBtnStr);


                if (viewModelBtnStr != null) {
                    // read vm.btn_str.getValue()
                    viewModelBtnStrGet = viewModelBtnStr.getValue();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnInvitationCode.setOnClickListener(mCallback228);
            this.btnVip.setOnClickListener(mCallback230);
            this.mboundView1.setOnClickListener(mCallback227);
            this.mboundView14.setOnClickListener(mCallback231);
            this.mboundView16.setOnClickListener(mCallback232);
            this.mboundView27.setOnClickListener(mCallback233);
            this.mboundView9.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // btnInvitationCode takes its gone flag from sex rather than from its own data, so it
            // follows the same mask as the other sex-dependent views.
            CustomBindAdapter.viewIsGone(this.btnInvitationCode, viewModelSexNotOne);
            ViewBindingAdapter.setBackground(this.btnVip, btnVipBackground);
            this.btnVip.setTextColor(btnVipTextColor);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView11, vipDayDrawableLeft);
            this.mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapter.setBackground(this.reVip, reVipBackground);
            ViewBindingAdapter.setBackground(this.tvTagAngel, tvTagAngelBackground);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.btnVip, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelVipDayGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCoinGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // Each visitor slot is handled as a pair: the container gets the empty flag and the
            // inner image gets the URL, even when that URL is null or empty.
            CustomBindAdapter.viewIsGone(this.mboundView17, viewModelVisitorImg1Empty);
            CustomBindAdapter.imageUrl(this.mboundView18, viewModelVisitorImg1Get);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            CustomBindAdapter.viewIsGone(this.mboundView19, viewModelVisitorImg2Empty);
            CustomBindAdapter.imageUrl(this.mboundView20, viewModelVisitorImg2Get);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            CustomBindAdapter.imageUrl(this.mboundView2, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            CustomBindAdapter.viewIsGone(this.mboundView21, viewModelVisitorImg3Empty);
            CustomBindAdapter.imageUrl(this.mboundView22, viewModelVisitorImg3Get);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            CustomBindAdapter.viewIsGone(this.mboundView23, viewModelVisitorImg4Empty);
            CustomBindAdapter.imageUrl(this.mboundView24, viewModelVisitorImg4Get);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            CustomBindAdapter.viewIsGone(this.mboundView25, viewModelVisitorImg5Empty);
            CustomBindAdapter.imageUrl(this.mboundView26, viewModelVisitorImg5Get);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNicknameGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            CustomBindAdapter.viewIsGone(this.mboundView6, viewModelWxNumberEmpty);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // The flag is true when new_reg is anything other than 1, including null.
            CustomBindAdapter.viewIsGone(this.mboundView7, viewModelNewRegNotOne);
        }

        // Runs the included layout's pending bindings last, inside this pass, so it updates in the
        // same frame as the outer views.
        executeBindingsOn(mboundView281);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick1 = false;
                androidxDatabindingViewDataBindingSafeUnboxClick1 = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick1) {
                        click.navToEditUserInfo();
                }
                break;
            }
            // Id 2 comes from btnInvitationCode, the button that is hidden when sex is not 1.
            case 2: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
                androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick) {
                        click.navToInvitationCode();
                }
                break;
            }
            case 3: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
                androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick) {
                        click.navToSetting();
                }
                break;
            }
            // Id 4 comes from btnVip. The target depends on vm as well as on the proxy: with no
            // vm, or no sex LiveData, the click does nothing. Sex is read at click time, not taken
            // from the last binding pass.
            case 4: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // vm
                com.qualavio.samecity.viewmodel.state.UserViewModel vm = mVm;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick0 = false;
                androidxDatabindingViewDataBindingSafeUnboxClick0 = (click) != (null);

                // sex 1 opens the VIP page, any other value the video authentication
                if ((vm) != (null)) {
                    // vm.sex
                    IntLiveData viewModelSex = vm.getSex();
                    if ((viewModelSex) != (null)) {
                        if (viewModelSex.getValue().intValue() == 1) {
                            if (androidxDatabindingViewDataBindingSafeUnboxClick0) {
                                    click.toVipWeb();
                            }
                        }
                        else {
                            if (androidxDatabindingViewDataBindingSafeUnboxClick0) {
                                    click.navToVideoAuthPrepare();
                            }
                        }
                    }
                }
                break;
            }
            // Id 5 comes from mboundView14, the container next to the coin text in mboundView15.
            case 5: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
                androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick) {
                        click.navToMyWallet();
                }
                break;
            }
            // Id 6 comes from mboundView16. Id 7, below, comes from mboundView27.
            case 6: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
                androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick) {
                        click.navToVisitList();
                }
                break;
            }
            case 7: {
                // click
                com.qualavio.samecity.ui.fragment.my.UserFragment.ProxyClick click = mClick;
                // click != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
                androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);


                if (androidxDatabindingViewDataBindingSafeUnboxClick) {
                        click.navToFootPrint();
                }
                break;
            }
        }
    }
}
