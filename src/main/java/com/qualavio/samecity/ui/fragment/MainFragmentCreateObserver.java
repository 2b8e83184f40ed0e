/*
 * Reacts to each new ConfigModel delivered to the main fragment. When the shared view model holds
 * a user value, it may show the platform-spec dialog and saves the config's dirty_word string into
 * the "Config" preferences file. Whether or not a user is present, it then starts a
 * MainFragmentObserverRunnable on a new Handler using the config's heartbeat interval, and asks
 * the fragment to check its version.
 */
package com.qualavio.samecity.ui.fragment;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.qualavio.samecity.app.util.CacheUtil;
import com.qualavio.samecity.data.model.bean.ConfigModel;

import org.jetbrains.annotations.NotNull;

final class MainFragmentCreateObserver implements Observer<ConfigModel> {
    final MainFragment fragment;

    public void onChanged(@NotNull ConfigModel it) {
        SharedPreferences.Editor editor;
        if (this.fragment.getShareViewModel().getUserinfo() != null && this.fragment.getShareViewModel().getUserinfo().getValue() != null) {
            if (CacheUtil.INSTANCE.getShowPlatSpecFlag()) {
                this.fragment.showPlatSpecDialog();
            }

            FragmentActivity activity = this.fragment.getActivity();
            SharedPreferences sharedPreferences;
            // With no attached activity there is no preferences file, so the dirty_word write is
            // skipped.
            if (activity != null) {
                sharedPreferences = activity.getSharedPreferences("Config", 0);
            } else {
                sharedPreferences = null;
            }

            if (sharedPreferences != null) {
                editor = sharedPreferences.edit();
            } else {
                editor = null;
            }

            if (editor != null) {
                editor.putString("dirty_word", it.getDirty_word());
            }

            if (editor != null) {
                editor.apply();
            }
        }

        // Scaled by 1000 for postDelayed, which takes milliseconds; heartbeat 30 gives 30000, used
        // for the first delay and for every repeat inside the runnable.
        int heart = it.getHeartbeat() * 1000;
        Handler handler = new Handler();
        handler.postDelayed((Runnable)(new MainFragmentObserverRunnable(this, handler, heart)), (long)heart);
        this.fragment.checkVersin();
    }

    MainFragmentCreateObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
