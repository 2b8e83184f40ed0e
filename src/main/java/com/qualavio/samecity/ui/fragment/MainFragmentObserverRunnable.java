/*
 * Repeating heartbeat task that calls interval on RequestAppUserViewModel while a user is cached
 * and the fragment is not destroyed. After each such run it posts itself again on the same Handler
 * after heart milliseconds; once either condition fails it removes its pending callbacks and the
 * chain ends. An error code of 10001 makes the fragment run its login token error handling, and
 * every error message is shown as a toast.
 */
package com.qualavio.samecity.ui.fragment;

import android.os.Handler;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;

import com.qualavio.samecity.app.util.CacheUtil;
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import me.hgj.jetpackmvvm.network.AppException;

import org.jetbrains.annotations.NotNull;

public final class MainFragmentObserverRunnable implements Runnable {
    private final MainFragmentCreateObserver observer;
    private final Handler handler;
    private final int heart;

    // Heartbeat: pings the server while a user is cached and reschedules itself
    public void run() {
        if (CacheUtil.INSTANCE.getUser() != null && this.observer.fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            // The view model comes from a lazy scoped to the fragment's own ViewModelStore, built
            // from MainFragmentSpecialStoreProvider and MainFragmentSpecialFragmentProvider, and
            // is read at once with getValue.
            try {
                ((RequestAppUserViewModel) FragmentViewModelLazyKt.createViewModelLazy(this.observer.fragment, Reflection.getOrCreateKotlinClass(RequestAppUserViewModel.class), new MainFragmentSpecialStoreProvider((Function0)(new MainFragmentSpecialFragmentProvider(this.observer.fragment))), (Function0)null).getValue()).interval((Function1)(new Function1() {
                    // The success result is ignored; only errors lead to any action.
                    public Object invoke(Object it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return Unit.INSTANCE;
                    }
                }), (Function1)(new Function1() {
                    public Object invoke(Object error) {
                        this.invoke((AppException)error);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull AppException it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Code 10001 runs loginTokenError first; the error message is toasted in
                        // every case.
                        if (it.getErrCode() == 10001) {
                            MainFragmentObserverRunnable.this.observer.fragment.loginTokenError();
                        }

                        MainFragmentObserverRunnable.this.observer.fragment.showToast(it.getErrorMsg());
                    }
                }));
            } catch (Exception e) {
                // Any exception while getting the view model or starting the request is only
                // logged, so the rescheduling below still happens.
                e.printStackTrace();
            }

            // Rescheduling does not wait for the request to finish, so beats keep a fixed spacing
            // of heart milliseconds.
            this.handler.postDelayed(this, this.heart);

        } else {
            this.handler.removeCallbacks(this);

        }
    }

    MainFragmentObserverRunnable(MainFragmentCreateObserver observer, Handler handler, int heart) {
        this.observer = observer;
        this.handler = handler;
        this.heart = heart;
    }
}
