/*
 * RxJava consumer that drives the countdown on the platform-spec dialog's confirm button. For each
 * tick value l it writes the remaining seconds, count minus l, into the button label and enables
 * the button only when that remainder is zero or below. When the tick equals count exactly, the
 * label is replaced with the plain agree text without a number.
 */
package com.qualavio.samecity.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.qualavio.samecity.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class MainFragmentPlatSpecCountdownConsumer implements Consumer<Long> {
    private final View view;
    private final MainFragment fragment;
    private final Ref.ObjectRef subscribe;
    private final long count;
    private final MaterialDialog dialog;

    // Shows the remaining seconds on the confirm button and enables it once the wait is over
    public void accept(@NotNull Long l) {
        // With count 5, ticks 0 to 4 show 5 down to 1 seconds with the button disabled; tick 5
        // gives 0, enables it and triggers the plain label below.
        long countDown = this.count - l;
        String surplus = "同意（" + countDown + "秒）";
        TextView confirmText = (TextView)this.view.findViewById(R.id.btn_confirm);
        Intrinsics.checkExpressionValueIsNotNull(confirmText, "this.findViewById<TextView>(R.id.btn_confirm)");
        confirmText.setText((CharSequence)surplus);
        TextView confirmEnabled = (TextView)this.view.findViewById(R.id.btn_confirm);
        Intrinsics.checkExpressionValueIsNotNull(confirmEnabled, "this.findViewById<TextView>(R.id.btn_confirm)");
        // Intrinsics.compare returns negative, zero or positive, so the button turns on once
        // countDown is 0 or less.
        confirmEnabled.setEnabled(Intrinsics.compare(countDown, (long)0) <= 0);
        // Runs after the numbered text was set, so on the final tick the plain text overwrites it.
        if (Intrinsics.areEqual(this.count, l)) {
            TextView confirmDone = (TextView)this.view.findViewById(R.id.btn_confirm);
            Intrinsics.checkExpressionValueIsNotNull(confirmDone, "this.findViewById<TextView>(R.id.btn_confirm)");
            confirmDone.setText((CharSequence)"同意");
        }

    }

    MainFragmentPlatSpecCountdownConsumer(View view, MainFragment fragment, Ref.ObjectRef subscribe, long count, MaterialDialog dialog) {
        this.view = view;
        this.fragment = fragment;
        this.subscribe = subscribe;
        this.count = count;
        this.dialog = dialog;
    }
}
