/*
 * Handles taps on child views inside rows of the dynamic list, choosing a branch by the tapped
 * view's id. Each branch first turns the adapter position into an index into the fragment's
 * adapter data by subtracting the SwipeRecyclerView header count. The branches then navigate, send
 * a request through one of the fragment's view models, or open a dialog or pop. Some branches
 * first store the row on the fragment (target, popoBean), because later callbacks and fragment
 * methods act on it. Branches that read the shared user info need its value to be non-null, or the
 * !! throws.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.ui.adapter.DynamicListAdapter
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Uses the adapter only to reach shareViewModel for the current user. The fragment supplies the
 * list data, the view models, navigation, toasts and dialogs.
 */
internal class DynamicItemChildClickListener(
    val dynamicListAdapter: DynamicListAdapter,
    val dynamicFragment: DynamicFragment
) :
    (BaseQuickAdapter<*, *>, View, Int) -> Unit  {

    /**
     * p3 is the adapter position, which counts header rows; p1 is not used.
     */
    override fun invoke(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) {
        when (p2.id) {
            R.id.li_item,
            R.id.item_land_vlog_img -> {
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                // With one header view, a tap at position 3 reads data[2].
                val model: DynamicDataModel = data[p3 - recyclerView.headerCount]
                val map = HashMap<String,Any>()
                // This uses the tapped row's id.
                map["dynamic_id"] = model.id
                dynamicFragment.eventobjec("dynamiclist_item_click",map)
                // Rows with type 1 go to dynamiclist_todeatil and every other type goes to
                // dynamiclist_to_ac_deatil. Both pass the whole model under "zone", so
                // DynamicDataModel must be Serializable.
                if (model.type==1){
                    dynamicFragment.nav().navigateAction(
                        R.id.dynamiclist_todeatil,
                        Bundle().apply {
                            putSerializable("zone", model)
                        })
                }else{
                    dynamicFragment.nav().navigateAction(
                        R.id.dynamiclist_to_ac_deatil,
                        Bundle().apply {
                            putSerializable("zone", model)
                        })
                }
            }

            R.id.iv_ac_img -> {
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                // Kept on the fragment so the dialog click handlers and the async callback below
                // can reach this row.
                dynamicFragment.target = data[p3 - recyclerView.headerCount]
                val model: DynamicDataModel = dynamicFragment.target!!
                // The user info value must be loaded here, or the !! throws before any navigation
                // happens.
                if (model.uid == dynamicListAdapter.shareViewModel.userinfo.value!!.id){
                    //自己的活动跳转详情
                    dynamicFragment.nav().navigateAction(
                        R.id.dynamiclist_to_ac_deatil,
                        Bundle().apply {
                            putSerializable("zone", dynamicFragment.target)
                        })
                    return
                }
                // This event is logged only for rows posted by other users, since the own-row case
                // returns above.
                dynamicFragment.eventobjec(  "square_signup")
                // The outcome depends on auth_status: 0 shows a toast, 1 goes on to the enrollment
                // check, and any other value opens a dialog whose right button is VerifyNowClick.
                dynamicFragment.requestUserHomePageViewModel.getUserAuthVIPInfo(dynamicListAdapter.shareViewModel.userinfo.value!!.id,success = {
                    if (it!!.auth_status ==0){
                        dynamicFragment.showToast("视频认证正在审核中，审核通过才可报名活动")

                    }else if (it.auth_status == 1){
                        // The fragment's target is read again when the response arrives, so a tap
                        // on another row in the meantime changes which row is checked. An
                        // is_enroll of 0 opens the photo dialog; any other value shows a toast.
                        if (dynamicFragment.target!!.is_enroll==0){
                            dynamicFragment.showConfirmDialog(
                                content = "报名节目需给对方发一张你的照片，放心\n"+ "你的照片会在对方长按屏幕查看的2秒后焚毁",
                                title = "报名节目 ",
                                rightButText="选择照片",
                                clickRight = dynamicFragment.SelectPhotoClick(this),
                                cancelable = false
                            )

                        }else{
                            dynamicFragment.showToast("已报名")
                        }
                    }else{
                        dynamicFragment.showConfirmDialog(
                            content = "报名节目必须先通过真人认证才可以",
                            title = "报名节目 ",
                            rightButText="马上认证 10秒完成",
                            clickRight = dynamicFragment.VerifyNowClick(this),
                            cancelable = false
                        )
                    }
                },error={
                    if (it?.errCode==10001){//token过期
                        // The token error is handled first, and the error message is still shown
                        // as a toast afterwards.
                        dynamicFragment.loginTokenError()
                    }
                    dynamicFragment.showToast(it!!.errorMsg)

                })
            }

            R.id.view_like -> {
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                val model: DynamicDataModel = data[p3 - recyclerView.headerCount]
                // The local row is changed only after the server call succeeds. For example,
                // like_count 5 with is_like 1 becomes 4 with is_like 0, and the view then gets the
                // ico_dianzan_0 icon and color_ded9dd.
                dynamicFragment.requestDynamicViewModel.request_like(model.id, success = {
                    var count = model.like_count
                    count = if (model.is_like == 1) count - 1 else count + 1
                    model.like_count = count
                    model.is_like = if (model.is_like == 1) 0 else 1
                    (dynamicFragment.adapter.getViewByPosition(
                        p3,
                        R.id.view_like
                    ) as? TextView)?.apply {
                        // The safe cast skips this view update when no TextView comes back for the
                        // position. The model fields have already changed by then.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (model.is_like == 1) R.drawable.ico_dianzan_1 else R.drawable.ico_dianzan_0,
                            0,
                            0,
                            0
                        )
                        // A count of 0 or less shows empty text instead of a number.
                        text = if (model.like_count > 0) model.like_count.toString() else ""
                        setTextColor(
                            dynamicFragment.requireContext().resources.getColor(
                                if (model.is_like == 1) R.color.color_fb6f68 else R.color.color_ded9dd
                            )
                        )
                    }
                }, errorCallBack = {
                    dynamicFragment.dismissLoading()
                    dynamicFragment.showToast(it.errorMsg)
                })
            }

            R.id.view_report -> {
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                // Stored on the fragment before the pop opens, so toInformer has this row at hand.
                dynamicFragment.popoBean = data[p3 - recyclerView.headerCount]
                dynamicFragment.apply {
                    // The pop is anchored to the tapped view p2.
                    showInformerPop(p2) {
                        dynamicFragment.toInformer()
                    }
                }
            }


            R.id.ll_video_more -> {//播放视频
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                val model: DynamicDataModel = data[p3 - recyclerView.headerCount]
                dynamicFragment.nav().navigateAction(
                    R.id.dynamiclist_to_play_video,
                    Bundle().apply {
                        // Only the two URL strings are passed, not the whole model.
                        putString("VIDEO_URL", model.video_url)
                        putString("COVER_URL", model.cover_url)
                    }
                )
            }


            R.id.item_top_layout -> {//弹出页面
                val data = dynamicFragment.adapter.data
                val recyclerView: SwipeRecyclerView =
                    dynamicFragment.requireView().findViewById(R.id.recyclerView)
                val model: DynamicDataModel = data[p3-recyclerView.headerCount]
                // Both sexes equal, e.g. both 1, blocks the tap with a toast. A null sex on the
                // row skips this check.
                if (dynamicListAdapter.shareViewModel.userinfo.value!!.sex==model.sex && model.sex!=null){
                    dynamicFragment.showToast("同性无法查看")
                    return
                }
                // Tapping one's own row does nothing.
                if (dynamicListAdapter.shareViewModel.userinfo.value!!.id == model.uid ){
                    return
                }
                dynamicFragment.apply {
                    toUserHomePage(model.uid)
                }
            }
        }
    }
}
