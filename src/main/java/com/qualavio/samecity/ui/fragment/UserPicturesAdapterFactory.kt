package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.adapter.UserPicturesAdapter

/**
 * Creates the user pictures adapter, starting with an empty list.
 */
internal object UserPicturesAdapterFactory : () -> UserPicturesAdapter {
    /**
     * The adapter starts empty and shows another user's album (not oneself's).
     */
    override fun invoke() = UserPicturesAdapter(arrayListOf(), false)
}
