/*
 * On a picture-grid tap, posts targetUserId to shareViewModel.toUserid, then re-requests the
 * current user's auth and VIP info. The tap position travels in UserAuthVipCallback, which picks
 * the album or the preview. Failures go to UserAuthErrorCallback.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class UserHomeItemClickListener(val fragment: UserHomePageFragment): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //跳转到查看大图界面
        fragment.shareViewModel.toUserid.postValue(fragment.targetUserId)
        fragment.requestUserHomePageViewModel.getUserAuthVIPInfo(
            fragment.shareViewModel.userinfo.value!!.id,
            UserAuthVipCallback(this,position),
            UserAuthErrorCallback(this)
        )
    }
}
