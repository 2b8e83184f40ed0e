/*
 * Declares the shape of the wallet diamond screen binding: the swipeable recycler view that page
 * code reaches directly, plus the click and vm variables that layout expressions read. The static
 * inflate and bind overloads all resolve to the fragment_wallet_diamond layout. Callers that pass
 * no component get DataBindingUtil's default one. Subclasses supply the setters, which decide when
 * views refresh.
 */
package com.qualavio.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.qualavio.samecity.R;
import com.qualavio.samecity.ui.fragment.my.wallet.WalletDiamondFragment;
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel;

public abstract class FragmentWalletDiamondBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recycler;
    @Bindable
    protected WalletDiamondFragment.ProxyClick mClick;
    @Bindable
    protected MyWalletViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots a subclass will register, and it is
     * passed on to ViewDataBinding.
     */
    protected FragmentWalletDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setClick(@Nullable WalletDiamondFragment.ProxyClick Click);

    @Nullable
    public WalletDiamondFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MyWalletViewModel Vm);

    @Nullable
    public MyWalletViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that the data-binding library creates for this layout id, cast to
        // this type.
        return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view tree is returned detached for the caller to
        // place.
        return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, null, false, component);
    }
    public static FragmentWalletDiamondBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from fragment_wallet_diamond.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletDiamondBinding)bind(component, view, R.layout.fragment_wallet_diamond);
    }
}
