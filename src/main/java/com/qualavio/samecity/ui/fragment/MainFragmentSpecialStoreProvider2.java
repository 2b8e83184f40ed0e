/*
 * Zero-argument function that supplies a ViewModelStore by invoking its owner producer and
 * returning the store of the owner it yields, the same way MainFragmentSpecialStoreProvider does.
 */
package com.qualavio.samecity.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MainFragmentSpecialStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final Function0 ownerProducer;

    public MainFragmentSpecialStoreProvider2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @NotNull
    public final ViewModelStore invoke() {
        // The producer is called on every invoke, and a result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
