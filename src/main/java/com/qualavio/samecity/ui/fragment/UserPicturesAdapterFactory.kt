package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.adapter.UserPicturesAdapter

/**
 * Creates the user pictures adapter, starting with an empty list.
 */
internal object UserPicturesAdapterFactory : () -> UserPicturesAdapter {
    /**
     * The adapter starts empty, with positions kept in their given order.
     */
    override fun invoke() = UserPicturesAdapter(arrayListOf(), reversePositions = false)
}
