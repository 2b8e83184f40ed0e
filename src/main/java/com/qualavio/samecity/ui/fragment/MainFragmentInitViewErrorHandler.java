/*
 * Kotlin function object used as an error callback: it takes an AppException and shows its message
 * as a long toast. It keeps no state, so the single shared INSTANCE serves every caller.
 */
package com.qualavio.samecity.ui.fragment;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.hgj.jetpackmvvm.network.AppException;

import org.jetbrains.annotations.NotNull;

final class MainFragmentInitViewErrorHandler extends Lambda implements Function1 {
    public static final MainFragmentInitViewErrorHandler INSTANCE = new MainFragmentInitViewErrorHandler();

    public final void invoke(@NotNull AppException it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.toastLongMessage(it.getMessage());
    }

    /**
     * Generic Function1 entry point that casts to AppException, so any other argument type throws
     * ClassCastException, and returns Unit.
     */
    public Object invoke(Object error) {
        this.invoke((AppException)error);
        return Unit.INSTANCE;
    }

    MainFragmentInitViewErrorHandler() {
        super(1);
    }
}
