/*
 * Handles fresh auth and VIP info after a picture tap. It copies is_vip and auth_status into the
 * shared userinfo, skipping the copy if userinfo is null. It then opens either the full album or
 * the preview of the tapped picture, passing allPictures either way.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class UserAuthVipCallback(val owner: UserHomeItemClickListener,val position: Int):(GetUserAuthVIPBean?)->Unit{
    override fun invoke(bean: GetUserAuthVIPBean?) {
        owner.fragment.shareViewModel.userinfo.value?.apply {
            is_vip = bean!!.is_vip
            auth_status = bean!!.auth_status
        }
        // The last grid cell opens the album only when moreNumber is above 0. With 6 items,
        // tapping position 5 with moreNumber 3 opens the album, but with moreNumber 0 it opens the
        // preview at 5.
        if (position == owner.fragment.userPicturesAdapter.data.size - 1 && owner.fragment.userPicturesAdapter.moreNumber > 0) {
            owner.fragment.nav().navigateAction(R.id.action_user_home_page_to_pictures, Bundle().apply {
                putParcelableArrayList("data_list", owner.fragment.allPictures)
                putString("title", "TA的相册")
            })
        } else {
            owner.fragment.nav().navigateAction(R.id.action_user_home_page_to_pictures_preview, Bundle().apply {
                putInt("selected_position", position)
                putString("action", "查看TA相册详情")
                putParcelableArrayList("data_list", owner.fragment.allPictures)
            })
        }
    }
}
