/*
 * Returns the owner's ViewModelStore, calling the owner producer each time it is invoked rather
 * than once.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider10(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
