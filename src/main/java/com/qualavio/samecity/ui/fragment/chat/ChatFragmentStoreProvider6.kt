/*
 * Resolves a ViewModelStore lazily: each call invokes the owner producer and returns that owner's
 * current store.
 */
package com.qualavio.samecity.ui.fragment.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChatFragmentStoreProvider6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return ownerProducer().viewModelStore
    }
}
