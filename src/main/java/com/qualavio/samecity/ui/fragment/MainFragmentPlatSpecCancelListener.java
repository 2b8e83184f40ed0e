package com.qualavio.samecity.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/**
 * Click handler for the platform-spec dialog's cancel action: it dismisses the dialog and disposes
 * the subscription held in the shared Ref, so no later ticks reach the dialog's views.
 */
final class MainFragmentPlatSpecCancelListener implements View.OnClickListener {
    private final MainFragment fragment;
    /**
     * An ObjectRef lets the Disposable be assigned after this listener is built; its element may
     * still be null at click time, which the check below allows.
     */
    private final Ref.ObjectRef subscribe;
    private final long count;
    private final MaterialDialog dialog;

    public void onClick(@NotNull View it) {
        MaterialDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        Disposable disposable = (Disposable)this.subscribe.element;
        if (disposable != null) {
            disposable.dispose();
        }

    }

    MainFragmentPlatSpecCancelListener(MainFragment fragment, Ref.ObjectRef subscribe, long count, MaterialDialog dialog) {
        this.fragment = fragment;
        this.subscribe = subscribe;
        this.count = count;
        this.dialog = dialog;
    }
}
