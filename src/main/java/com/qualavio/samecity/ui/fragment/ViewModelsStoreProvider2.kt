/*
 * Resolves a ViewModelStore on demand: each call asks ownerProducer for an owner and returns that
 * owner's viewModelStore.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
