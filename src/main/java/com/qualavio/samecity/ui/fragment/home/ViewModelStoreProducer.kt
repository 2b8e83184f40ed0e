/*
 * Gets a ViewModelStore lazily. Each call invokes the owner producer and returns that owner's
 * store, so the owner is resolved at use time rather than at construction.
 */
package com.qualavio.samecity.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
