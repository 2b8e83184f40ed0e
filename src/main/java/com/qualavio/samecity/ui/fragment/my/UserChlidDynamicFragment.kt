/*
 * Shows the cached user's own dynamic posts in a two-column grid and keeps that grid in step with
 * app-wide events. initView binds the layout, reads the user id and wires card taps to detail
 * screens and child taps to liking or video playback. lazyLoadData asks RequestDynamicViewModel
 * for the first page, and the getDynamiclistResult observer replaces or appends rows. While
 * hasMore is set, that observer requests the next page itself. Events from eventViewModel reload
 * the list, remove a deleted post or copy like state into a matching row.
 */
package com.qualavio.samecity.ui.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.databinding.FragmentMyChlidDynamicBinding
import com.qualavio.samecity.ui.adapter.DynamicAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.state.UserViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　: 我的界面
 */
class UserChlidDynamicFragment : BaseFragment<UserViewModel, FragmentMyChlidDynamicBinding>() {
    /**
     * Created lazily with an empty list on first use in initView, and shares shareViewModel with
     * the adapter.
     */
    private val dynamicAdapter by lazy { DynamicAdapter(arrayListOf(),shareViewModel,false) }
    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    /**
     * Starts as "0" and is overwritten from the cached user in both initView and lazyLoadData, so
     * requests follow the cached user rather than any fragment argument.
     */
    private var targetUserId = "0"
    /**
     * Set as the layout's click handler, and opens the create-dynamic screen.
     */
    inner class ProxyClick {
        fun navTocreatDynamic() {
            nav().navigateAction(R.id.dynamic_list_to_create_dynamic_fragment)
        }
    }

    override fun layoutId() = R.layout.fragment_my_chlid_dynamic
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        targetUserId =CacheUtil.getUser()?.id!!
        // Stays false until a refresh result sets it from the list size.
        mViewModel.hindEmpotyDynamic.value  = false
        requireView().findViewById<RecyclerView>(R.id.recycler_dynamices).init(GridLayoutManager(requireContext(), 2), dynamicAdapter, false)
        // A tap on the card body opens its detail screen.
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
                 dynamicAdapter.data[position].let {
                     toDetails(it)
                 }
        }
        // Only views registered here reach the child click listener below. Taps elsewhere on the
        // card go to the item click.
        dynamicAdapter.addChildClickViewIds(R.id.btn_like)
        dynamicAdapter.addChildClickViewIds(R.id.btn_video)
        dynamicAdapter.setNbOnItemChildClickListener { adapter, view, position ->
            val item = dynamicAdapter.data[position]
            when (view.id) {
                R.id.btn_like ->{
                    doLike(item,position)
                }
                R.id.btn_video -> {
                    toPlayVideo(item)
                }
            }
        }
    }

    /**
     * Sends a like toggle for the post. On success it flips the local model first and then patches
     * the visible row.
     */
    private fun doLike(target: DynamicDataModel,position: Int) {
        requestDynamicViewModel.request_like(target.id,{
            // The count is computed from the old is_like, so this must run before is_like flips.
            // For example, is_like 1 with 5 likes becomes 4 likes and is_like 0.
            target.like_count = if(target.is_like==1){
                target.like_count-1
            }else{
                target.like_count+1
            }
            target.is_like = if(target.is_like==1) 0 else 1
            // The row view is updated in place instead of rebinding the item. Nothing is drawn if
            // the row at this position is not bound.
            val viewByPosition = dynamicAdapter.getViewByPosition(position, R.id.btn_like) as? TextView ?: return@request_like
            viewByPosition.setCompoundDrawablesRelativeWithIntrinsicBounds(if(target.is_like==1) R.drawable.ico_dianzan_1 else R.drawable.ico_dianzan_0, 0, 0, 0)
            // A count of zero shows an empty label instead of "0".
            viewByPosition.text= if (target.like_count>0) "${target.like_count}" else ""
            viewByPosition.setTextColor(context?.resources?.getColor(if(target.is_like==1) R.color.color_fb6f68 else R.color.color_ded9dd)!!)
        },{
            // On failure the model stays unchanged and the error message is shown.
            dismissLoading()
            showToast(it.errorMsg)
        })
    }

    private fun jupmToUserHomePage(target: DynamicDataModel) {
        // Navigates only when the viewer's sex differs from the author's and the author is not the
        // viewer. The same sex shows a toast instead.
        if (shareViewModel.userinfo.value!!.sex != target.sex) {
            if(shareViewModel.userinfo.value!!.id!=target.uid){
                toUserHomePage(target.uid)
            }
        } else {
            showToast("同性无法查看")
        }
    }

    private fun toUserHomePage(uid: String?) {
        nav().navigateAction(
            R.id.action_main_to_user_home_page,
            Bundle().apply {
                putString("target_user_id", uid)
            })
    }

    private fun toDetails(target: DynamicDataModel) {
        // Type 1 goes to one detail destination and any other type to the other. Both receive the
        // whole model under "zone".
        if (target.type == 1) {
            nav().navigateAction(
                R.id.dynamiclist_todeatil,
                Bundle().apply { putSerializable("zone", target) })
        } else {
            nav().navigateAction(
                R.id.dynamiclist_to_ac_deatil,
                Bundle().apply { putSerializable("zone", target) })
        }
    }


    private fun toInformer(target: DynamicDataModel?) {
        nav().navigateAction(
            R.id.dynamic_list_to_informer_fragment,
            Bundle().apply { putString("to_user_id", target!!.uid) })
    }

    private fun toPlayVideo(target: DynamicDataModel) {
        nav().navigateAction(
            R.id.dynamiclist_to_play_video,
            Bundle().apply {
                putString("VIDEO_URL", target.video_url)
                putString("COVER_URL", target.cover_url)
            })
    }

    override fun lazyLoadData() {
        targetUserId =CacheUtil.getUser()?.id!!
        // Asks for the first page with refresh set to true.
        requestDynamicViewModel.getDynamiclist(true, targetUserId)
        super.lazyLoadData()
    }

    override fun createObserver() {
        // Both events restart loading from the first page.
        eventViewModel.myRefrshDynsmicChildEvent.observe(viewLifecycleOwner, {
            lazyLoadData()
        })
        eventViewModel.refreshDunamicEvent.observe(viewLifecycleOwner, {
            lazyLoadData()
        })
        requestDynamicViewModel.getDynamiclistResult.observe(viewLifecycleOwner, {
            // keep requesting the following pages until everything is loaded
            if (it.hasMore) {
                requestDynamicViewModel.getDynamiclist(false, targetUserId)
            }
            // An empty adapter or a refresh result replaces the list, and any other page is
            // appended. For example, a 10-item refresh replaces the list, and a following 10-item
            // page makes it 20.
            if (dynamicAdapter.data.size == 0 || it.isRefresh) {
                dynamicAdapter.setNewInstance(it.listData)
            } else {
                dynamicAdapter.addData(it.listData)
            }
            // Grid visibility and the flag change only on refresh results, so later pages never
            // hide the grid.
            if(it.isRefresh){
                if(it.listData.size>0){
                    requireView().findViewById<RecyclerView>(R.id.recycler_dynamices).visibility=View.VISIBLE
                }else{
                    requireView().findViewById<RecyclerView>(R.id.recycler_dynamices).visibility=View.GONE
                }
                // True when the first page has items.
                mViewModel.hindEmpotyDynamic.value  = it.listData.size>0
            }
        })
        // Removing the last post hides the grid and clears the flag, as an empty refresh does. Ids
        // not in this list are ignored.
        eventViewModel.delDynamicEvent.observe(viewLifecycleOwner, { target ->
            dynamicAdapter.data.find { target.id==it.id }?.let {
                 dynamicAdapter.remove(it)
                if (dynamicAdapter.data.size==0){
                    requireView().findViewById<RecyclerView>(R.id.recycler_dynamices).visibility=View.GONE
                    mViewModel.hindEmpotyDynamic.value  = false
                }
            }
        })

        // Copies like state from a post changed elsewhere into the matching row and redraws only
        // that row.
        eventViewModel.likeEvent.observe(viewLifecycleOwner, { target ->
            dynamicAdapter.data.find { target.id == it.id }?.let {
                it.is_like = target.is_like
                it.like_count = target.like_count
                dynamicAdapter.notifyItemChanged(dynamicAdapter.getItemPosition(it))
            }
        })
    }


    companion object {
        /**
         * Returns a fragment with an empty argument bundle.
         */
        fun newInstance(): UserChlidDynamicFragment {
            val args = Bundle()
            val fragment = UserChlidDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
