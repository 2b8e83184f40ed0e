/*
 * Shows the message tab: two notice entries whose titles and unread counts live in
 * MessageViewModel, above an IM conversation list whose rows open the chat screen. Both counts
 * load on the first lazy load and again on every refresh, which also reinitialises the
 * conversation list. ProxyClick is bound to the layout as click and navigates from the two
 * entries.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.databinding.FragmentMessageChatBinding
import com.qualavio.samecity.viewmodel.request.RequestChartViewModel
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import com.qualavio.samecity.viewmodel.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 消息 (tab 2 of the main pager): the system message and comment notice entries with their unread
 * counts, above the IM conversation list.
 */
class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageChatBinding>() {

    /**
     * Both request view models are scoped to this fragment through viewModels(), so they are
     * dropped with it.
     */
    private val requestChartViewModel by viewModels<RequestChartViewModel>()
    private val requestMessageNotifyViewModel by viewModels<RequestMessageNotifyViewModel>()

    override fun layoutId(): Int = R.layout.fragment_message_chat

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.title0.value = "系统消息"
        mViewModel.title2.value = "评论点赞"
        // The listener's third argument is the conversation's user id, passed on as targetUserId
        // to the chat destination.
        mDatabind.conversationList.setOnItemClickListener { _, _, userID ->
            nav().navigateAction(R.id.action_home_page_to_chart, Bundle().apply {
                putString("targetUserId", userID)
            })
        }
        // A refresh reinitialises the conversation list and refetches both counts; only the
        // system-message request clears isRefreshing, on success and on failure alike.
        mDatabind.sw.setOnRefreshListener {
            mDatabind.conversationList.initDefault()
            loadUnread()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadUnread()
    }

    // Unread counts: system messages (first entry) and comment notices, type 2 (second entry).
    private fun loadUnread() {
        requestChartViewModel.getSystemMessageNum({
            mDatabind.sw.isRefreshing = false
            mViewModel.num0.value = it.num
        }, {
            mDatabind.sw.isRefreshing = false
            showToast(it.errorMsg)
        })
        // The response is a list; the count comes from its first entry of type 2, and 0 when there
        // is none, e.g. [{type:1,num:4}] gives 0 while [{type:2,num:5}] gives 5.
        requestMessageNotifyViewModel.getUnread(2, { list ->
            mViewModel.num2.value = list.firstOrNull { it.type == 2 }?.num ?: 0
        }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * Bound as click in initView; each method opens one of the two notice screens.
     */
    inner class ProxyClick {
        fun navToESystemMessage() {
            nav().navigateAction(R.id.message_system_fragment)
        }

        fun navToCommentsNotifyMessage() {
            nav().navigateAction(R.id.comments_notify_fragment)
        }
    }
}
