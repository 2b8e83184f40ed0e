/*
 * Handles taps on child views inside the dynamic list. btn_like sends request_like for the tapped
 * item. LikeSuccessCallback then flips the item's like state and count, and refreshes that row.
 * LikeErrorCallback reports failures. btn_video opens the player with the item's video and cover
 * URLs. Taps on other child ids do nothing.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.AppException

class UserHomeDynamicChildClickListener(val fragment: UserHomePageFragment): (BaseQuickAdapter<*, *>, View, Int) -> Unit{
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_like -> {
                // The row is read from dynamicAdapter by position and cast to DynamicDataModel.
                // The same object is handed to the success callback, which mutates it.
                val item = fragment.dynamicAdapter.data[position] as DynamicDataModel
                fragment.requestDynamicViewModel.request_like(item.id,LikeSuccessCallback(this,item,position),LikeErrorCallback(this))
            }
            R.id.btn_video -> {
                val item = fragment.dynamicAdapter.data[position] as DynamicDataModel
                fragment.nav().navigateAction(R.id.user_home_page_to_play_video,Bundle().apply {
                    putString("VIDEO_URL",item.video_url)
                    putString("COVER_URL",item.cover_url)
                })
            }
        }
    }
}

class LikeSuccessCallback(val owner:UserHomeDynamicChildClickListener,val item:DynamicDataModel,val position: Int):(Any?)->Unit{
    override fun invoke(result: Any?) {
        // The toggle runs only after the server reports success. For example, is_like 1 with
        // like_count 8 becomes is_like 0 with like_count 7.
        if (item.is_like == 1) {
            item.is_like = 0
            item.like_count -= 1
        } else {
            item.is_like = 1
            item.like_count += 1
        }
        // Refreshes the position captured at tap time, passing "like" as the change payload.
        owner.fragment.dynamicAdapter.notifyItemChanged(position, "like")
    }
}

class LikeErrorCallback(val owner:UserHomeDynamicChildClickListener):(AppException?)->Unit{
    override fun invoke(e: AppException?) {
        // 10001: login token expired
        if (e?.errCode == 10001) {
            owner.fragment.loginTokenError()
        }
        owner.fragment.showToast(e!!.errorMsg)
    }
}
