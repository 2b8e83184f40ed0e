/*
 * Declares the shape of the wallet recharge screen binding: four views reached directly from code
 * (an avatar image, an item list and two text views), plus a click handler and a
 * MyWalletRechargeViewModel that layout expressions read. The static inflate and bind overloads
 * all resolve to the fragment_wallet_recharge layout. Callers that pass no component get
 * DataBindingUtil's default one. Subclasses supply the setters, and the getters return the
 * protected fields as they stand.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavio.samecity.R;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.ui.fragment.my.wallet.recharge.MyWalletRechargeFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletRechargeViewModel;

public abstract class FragmentWalletRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView tvMyDiamond;
    @NonNull
    public final TextView tvTitleRecharge;
    @Bindable
    protected MyWalletRechargeFragment.ProxyClick mClick;
    @Bindable
    protected MyWalletRechargeViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * use; each view argument is stored in a final field.
     */
    protected FragmentWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAvatar, RecyclerView rvItems, TextView tvMyDiamond, TextView tvTitleRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvItems = rvItems;
        this.tvMyDiamond = tvMyDiamond;
        this.tvTitleRecharge = tvTitleRecharge;
    }
    public abstract void setClick(@Nullable MyWalletRechargeFragment.ProxyClick Click);

    /**
     * Returns the stored field without checking for pending bindings, so it reflects the last
     * value a subclass setter stored.
     */
    @Nullable
    public MyWalletRechargeFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MyWalletRechargeViewModel Vm);

    @Nullable
    public MyWalletRechargeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that the data-binding library creates for this layout id, cast to
        // this type.
        return ViewDataBinding.<FragmentWalletRechargeBinding>inflateInternal(inflater, R.layout.fragment_wallet_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attaching returns a detached tree for the caller to place.
        return ViewDataBinding.<FragmentWalletRechargeBinding>inflateInternal(inflater, R.layout.fragment_wallet_recharge, null, false, component);
    }
    public static FragmentWalletRechargeBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from fragment_wallet_recharge, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletRechargeBinding)bind(component, view, R.layout.fragment_wallet_recharge);
    }
}
