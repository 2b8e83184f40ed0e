/*
 * Keeps the wallet recharge screen's views in step with a MyWalletRechargeViewModel and routes one
 * button's clicks to a MyWalletRechargeFragment.ProxyClick. Setting vm or click, or a change in
 * any of the twelve observed values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * moves observers to the current objects and writes the results into the views. Bit 12 (vm) and
 * bit 14 (full invalidation) are folded into every value mask, so a new model refreshes every
 * value-driven view. Bit 13 (click) refreshes nothing, because the handler is read only when a
 * click arrives.
 */
package com.qualavio.samecity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;
import com.qualavio.samecity.generated.callback.OnClickListener;
import com.qualavio.samecity.ui.fragment.my.wallet.recharge.MyWalletRechargeFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletRechargeViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class FragmentWalletRechargeBindingImpl extends FragmentWalletRechargeBinding implements OnClickListener.Listener {

    /**
     * No layouts are included through this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. rv_items is placed in slot 11 of the
     * bindings array so the constructor can hand it to the superclass.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_items, 11);
    }
    /**
     * These views are found only through their layout tags, and each number is the view's slot in
     * the bindings array; for example, mboundView10 is bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    /**
     * Sole click handler, created with source id 1; it forwards to _internalCallbackOnClick and is
     * attached to mboundView4 during a full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback28;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array (indexes 0 to 11) from
     * view tags and from sViewsWithIds.
     */
    public FragmentWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the number of observable slots (0 to 11) used by onFieldChange and the
        // registration calls. The four views passed to the superclass come from slots 5, 11, 7 and
        // 8.
        super(bindingComponent, root, 12
            , (RoundImageView) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag below then ties
        // this binding to the root view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMyDiamond.setTag(null);
        this.tvTitleRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Queues the first pass with only bit 14 set. Every view mask includes that bit, so all
        // views are filled and the listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, because bit 14 alone already selects every
     * block in executeBindings, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports work while any bit is set. executeBindings clears all bits at the start of a pass,
     * so this turns false as soon as a pass begins.
     */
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
     * Routes a variable by its numeric id: 4 is vm and 1 is click. Any other id changes nothing
     * and returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((MyWalletRechargeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((MyWalletRechargeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 12 under the lock, notifies listeners of property 4 and schedules
     * a rebind. Because bit 12 is in every value mask, all twelve values are read again from the
     * new model and their observers move to it. A null model drops every registration and leaves
     * the values null or 0.
     */
    @Override
    public void setVm(@Nullable MyWalletRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 13 is in no mask, so a new handler causes a pass that changes no view. The handler takes
     * effect because _internalCallbackOnClick reads mClick when each click arrives.
     */
    @Override
    public void setClick(@Nullable MyWalletRechargeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed value in slot localFieldId changes. Slot n matches the first
     * argument of the registration call in executeBindings, and slot n sets bit 1 << n. Returning
     * true asks ViewDataBinding to rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoin((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmUserNickname((StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmChargeSpeed((StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmFirstChargeGiveInviteNum((IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmCurrencyName((StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmYuE((StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmAvatar((StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmYongchu((StringLiveData) object, fieldId);
            case 8 :
                return onChangeVmVipDay((StringLiveData) object, fieldId);
            case 9 :
                return onChangeVmFirstChargeGiveInviteNumStr((StringLiveData) object, fieldId);
            case 10 :
                return onChangeVmBtnStr((StringLiveData) object, fieldId);
            case 11 :
                return onChangeVmSex((IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that a LiveData or observable field reports, and
     * any other id is ignored. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeVmCoin(StringLiveData VmCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNickname(StringLiveData VmUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeSpeed(StringLiveData VmChargeSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstChargeGiveInviteNum(IntLiveData VmFirstChargeGiveInviteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyName(StringLiveData VmCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYuE(StringLiveData VmYuE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(StringObservableField VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYongchu(StringLiveData VmYongchu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipDay(StringLiveData VmVipDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstChargeGiveInviteNumStr(StringLiveData VmFirstChargeGiveInviteNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStr(StringLiveData VmBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(IntLiveData VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first gathers the values whose masks hit a dirty bit, re-registering
     * observers as it goes, and then writes only the views whose own masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmVipDayGetValue = null;
        StringLiveData vmVipDay = null;
        String vmUserNicknameGetValue = null;
        StringLiveData vmYuE = null;
        IntLiveData vmSex = null;
        Integer vmSexGetValue = null;
        int vmSexInt1 = 0;
        StringLiveData vmYongchu = null;
        String vmCurrencyNameVmYongchuString = null;
        String vmCurrencyNameVmYuEString = null;
        boolean vmSexInt1Int1 = false;
        MyWalletRechargeFragment.ProxyClick click = mClick;
        String vmCoinGetValue = null;
        String vmChargeSpeedGetValue = null;
        StringLiveData vmCoin = null;
        StringLiveData vmCurrencyName = null;
        IntLiveData vmFirstChargeGiveInviteNum = null;
        Integer vmFirstChargeGiveInviteNumGetValue = null;
        String vmCurrencyNameGetValue = null;
        int vmFirstChargeGiveInviteNumInt = 0;
        StringLiveData vmUserNickname = null;
        StringObservableField vmAvatar = null;
        boolean vmFirstChargeGiveInviteNumInt1 = false;
        StringLiveData vmBtnStr = null;
        StringLiveData vmFirstChargeGiveInviteNumStr = null;
        String vmFirstChargeGiveInviteNumStrGetValue = null;
        StringLiveData vmChargeSpeed = null;
        String vmBtnStrGetValue = null;
        String vmAvatarGet = null;
        MyWalletRechargeViewModel vm = mVm;

        // 0x5fff covers every bit except 13 (click), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.coin
                        vmCoin = vm.getCoin();
                    }
                    // Registration runs even when vm is null, and passing null drops the observer
                    // on whatever slot 0 held before, so an old model stops driving this view.
                    // LiveData slots deliver changes only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, vmCoin);

                    if (vmCoin != null) {
                        // read vm.coin.getValue()
                        vmCoinGetValue = vmCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.userNickname
                        vmUserNickname = vm.getUser_nickname();
                    }
                    updateLiveDataRegistration(1, vmUserNickname);

                    if (vmUserNickname != null) {
                        // read vm.userNickname.getValue()
                        vmUserNicknameGetValue = vmUserNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.chargeSpeed
                        vmChargeSpeed = vm.getCharge_speed();
                    }
                    updateLiveDataRegistration(2, vmChargeSpeed);

                    if (vmChargeSpeed != null) {
                        // read vm.chargeSpeed.getValue()
                        vmChargeSpeedGetValue = vmChargeSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.firstChargeGiveInviteNum
                        vmFirstChargeGiveInviteNum = vm.getFirst_charge_give_invite_num();
                    }
                    updateLiveDataRegistration(3, vmFirstChargeGiveInviteNum);

                    if (vmFirstChargeGiveInviteNum != null) {
                        // read vm.firstChargeGiveInviteNum.getValue()
                        vmFirstChargeGiveInviteNumGetValue = vmFirstChargeGiveInviteNum.getValue();
                    }
                    // safeUnbox turns a missing value into 0, so an unset count gives 0 <= 0 and
                    // true goes to viewIsGone for mboundView10. A count of 3 gives false.
                    vmFirstChargeGiveInviteNumInt = ViewDataBinding.safeUnbox(vmFirstChargeGiveInviteNumGetValue);


                    // read vm.firstChargeGiveInviteNum.getValue() <= 0
                    vmFirstChargeGiveInviteNumInt1 = (vmFirstChargeGiveInviteNumInt) <= (0);
            }
            // 0x50b0 includes the yuE (0x20) and yongchu (0x80) bits as well as currencyName
            // (0x10), because both combined strings below need the currency name. For example, a
            // change in yuE alone (0x20) matches here, which refreshes vmCurrencyNameGetValue
            // before the 0x5030 block builds the balance text.
            if ((dirtyFlags & 0x50b0L) != 0) {

                    if (vm != null) {
                        // read vm.currencyName
                        vmCurrencyName = vm.getCurrency_name();
                    }
                    updateLiveDataRegistration(4, vmCurrencyName);

                    if (vmCurrencyName != null) {
                        // read vm.currencyName.getValue()
                        vmCurrencyNameGetValue = vmCurrencyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5030L) != 0) {

                    if (vm != null) {
                        // read vm.yuE
                        vmYuE = vm.getYu_e();
                    }
                    // Java string concatenation renders a null on either side as the text null;
                    // for example, currency name "X" with no yuE value gives "Xnull".
                    updateLiveDataRegistration(5, vmYuE);

                    // read vm.currencyName.getValue() + vm.yuE.getValue()
                    vmCurrencyNameVmYuEString = vmCurrencyNameGetValue + (vmYuE != null ? vmYuE.getValue() : null);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    // avatar is an observable field rather than a LiveData, so it is watched
                    // through updateRegistration, which needs no lifecycle owner.
                    updateRegistration(6, vmAvatar);

                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // Runs when yongchu (0x80) or the currency name (0x10) changes. It relies on the
            // 0x50b0 block above having already read the currency name, so the order of these
            // blocks matters.
            if ((dirtyFlags & 0x5090L) != 0) {

                    if (vm != null) {
                        // read vm.yongchu
                        vmYongchu = vm.getYongchu();
                    }
                    updateLiveDataRegistration(7, vmYongchu);

                    // read vm.currencyName.getValue() + vm.yongchu.getValue()
                    vmCurrencyNameVmYongchuString = vmCurrencyNameGetValue + (vmYongchu != null ? vmYongchu.getValue() : null);
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.vipDay
                        vmVipDay = vm.getVip_day();
                    }
                    updateLiveDataRegistration(8, vmVipDay);

                    if (vmVipDay != null) {
                        // read vm.vipDay.getValue()
                        vmVipDayGetValue = vmVipDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.firstChargeGiveInviteNumStr
                        vmFirstChargeGiveInviteNumStr = vm.getFirst_charge_give_invite_num_str();
                    }
                    updateLiveDataRegistration(9, vmFirstChargeGiveInviteNumStr);

                    if (vmFirstChargeGiveInviteNumStr != null) {
                        // read vm.firstChargeGiveInviteNumStr.getValue()
                        vmFirstChargeGiveInviteNumStrGetValue = vmFirstChargeGiveInviteNumStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.btnStr
                        vmBtnStr = vm.getBtn_str();
                    }
                    updateLiveDataRegistration(10, vmBtnStr);

                    if (vmBtnStr != null) {
                        // read vm.btnStr.getValue()
                        vmBtnStrGetValue = vmBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(11, vmSex);

                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
                    // An unset sex becomes 0, so any value other than exactly 1, including no
                    // value, passes true to viewIsGone for mboundView1.
                    vmSexInt1 = ViewDataBinding.safeUnbox(vmSexGetValue);


                    // read vm.sex.getValue() != 1
                    vmSexInt1Int1 = (vmSexInt1) != (1);
            }
        }
        // Second phase: each view is written only when its own mask hits, using the values
        // gathered above; views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x5040L) != 0) {

            CustomBindAdapter.imageUrl(this.ivAvatar, vmAvatarGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            CustomBindAdapter.viewIsGone(this.mboundView1, vmSexInt1Int1);
        }
        // mboundView10 takes its visibility argument from the numeric count (bit 3) and its text
        // from the separate string value (bit 9), so either can change without the other.
        if ((dirtyFlags & 0x5008L) != 0) {

            CustomBindAdapter.viewIsGone(this.mboundView10, vmFirstChargeGiveInviteNumInt1);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmFirstChargeGiveInviteNumStrGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmUserNicknameGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmVipDayGetValue);
        }
        // Only bit 14, which invalidateAll sets, attaches the listener, so it is set once per full
        // invalidation and not on every model change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView4.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBtnStrGetValue);
        }
        if ((dirtyFlags & 0x5030L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCurrencyNameVmYuEString);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmChargeSpeedGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.tvMyDiamond, vmCoinGetValue);
        }
        if ((dirtyFlags & 0x5090L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleRecharge, vmCurrencyNameVmYongchuString);
        }
    }

    /**
     * sourceId is not checked because mCallback28 (id 1) is the only callback routed here. sex
     * must hold a value at click time, since its getValue() is unboxed directly, unlike the
     * safeUnbox reads in executeBindings. Nothing happens when vm or its sex is null, and a
     * missing click handler drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // vm
        MyWalletRechargeViewModel vm = mVm;
        MyWalletRechargeFragment.ProxyClick click = mClick;

        if (vm != null) {
            // vm.sex
            IntLiveData vmSex = vm.getSex();
            if (vmSex != null) {
                // sex 1 opens the VIP page, any other value the video verification
                if (vmSex.getValue().intValue() == 1) {
                    if (click != null) {
                        // click.toVipWeb()
                        click.toVipWeb();
                    }
                }
                else {
                    if (click != null) {
                        // click.navToVideoAuthPrepare()
                        click.navToVideoAuthPrepare();
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coin
        flag 1 (0x2L): vm.userNickname
        flag 2 (0x4L): vm.chargeSpeed
        flag 3 (0x8L): vm.firstChargeGiveInviteNum
        flag 4 (0x10L): vm.currencyName
        flag 5 (0x20L): vm.yuE
        flag 6 (0x40L): vm.avatar
        flag 7 (0x80L): vm.yongchu
        flag 8 (0x100L): vm.vipDay
        flag 9 (0x200L): vm.firstChargeGiveInviteNumStr
        flag 10 (0x400L): vm.btnStr
        flag 11 (0x800L): vm.sex
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
