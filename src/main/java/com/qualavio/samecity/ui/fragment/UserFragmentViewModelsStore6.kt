/*
 * Each call re-invokes the owner producer, casts its result to ViewModelStoreOwner and returns its
 * viewModelStore; a non-owner result throws ClassCastException.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class UserFragmentViewModelsStore6(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (this.ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
