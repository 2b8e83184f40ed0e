/*
 * Each call invokes ownerProducer again and returns that owner's ViewModelStore, so the owner is
 * looked up when used, not at construction.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DynamicFragmentViewModelsStore4(val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerProducer().getViewModelStore()
  }
}
