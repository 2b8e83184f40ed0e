/*
 * Looks up the owner through ownerProducer on each call, not at construction, and returns that
 * owner's ViewModelStore.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer2( val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().getViewModelStore();
    }
}
