/*
 * Zero-argument Kotlin function that returns the fragment it was built with, serving as the owner
 * producer for MainFragmentSpecialStoreProvider when a fragment-scoped view model is created
 * lazily.
 */
package com.qualavio.samecity.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MainFragmentSpecialFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    private final Fragment fragment;

    public MainFragmentSpecialFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
