/*
 * Builds a new pictures adapter on each call with its own empty image list and false as the second
 * argument.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter

internal object UserPicturesAdapterProvider : () -> UserPicturesAdapter {
    override fun invoke() = UserPicturesAdapter(arrayListOf<BurnImgModel>(), false)
}
