/*
 * Shows a paged list of the user's enrollment messages, with pull-to-refresh, a load-more footer,
 * a retry screen from LoadSir and a floating button. initView wires the list and its row buttons,
 * then asks RequestDynamicViewModel for the first page. createObserver feeds each list result into
 * the adapter and handles image burn events. Row buttons either send an audit and patch that row
 * in place, or open the zone detail or picture preview screens. Enrollment count results are
 * passed on to the shared event view model.
 */
package com.qualavio.samecity.ui.fragment.dynamic.message

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import com.qualavio.samecity.databinding.FragmentListNoToolbarBinding
import com.qualavio.samecity.ui.adapter.MyEnrollListAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import kotlinx.android.synthetic.main.fragment_list_no_toolbar.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　:我的 报名消息
 */
class AcMessageMyFragment : BaseFragment<BaseViewModel, FragmentListNoToolbarBinding>() {
    inner class ProxyClick {

    }

    companion object {
        /**
         * The arguments Bundle is always empty, so this fragment reads nothing from its arguments.
         */
        fun newInstance(): AcMessageMyFragment {
            val args = Bundle()
            val fragment = AcMessageMyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned first in initView; the retry lambda only reads it later, when the user taps retry.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; rows arrive only through loadListData in the list observer.
     */
    private val adapter: MyEnrollListAdapter by lazy {
        MyEnrollListAdapter(arrayListOf())
    }
    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()


    override fun layoutId() = R.layout.fragment_list_no_toolbar

    override fun initView(savedInstanceState: Bundle?) {
        // The boolean passed to getEnrollList is true on every reload path (retry, pull-down,
        // first load) and false only for the load-more footer below.
        loadsir = loadServiceInit(swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestDynamicViewModel.getEnrollList(true)
        }
        recyclerView.init(LinearLayoutManager(context), adapter).apply {
            addItemDecoration(
                DefaultItemDecoration(ContextCompat.getColor(requireContext(), R.color.color_line), 1, 1)
            )
            initFooter(SwipeRecyclerView.LoadMoreListener {
                requestDynamicViewModel.getEnrollList(false)
            })
        }.initFloatBtn(floatbtn)
        //初始化 下拉刷新
        swipeRefresh.init {
            requestDynamicViewModel.getEnrollList(true)
        }
        adapter.run {
            // Only these four child view ids reach the listener below; taps on any other view in a
            // row are not delivered to it.
            addChildClickViewIds(R.id.btn_right)
            addChildClickViewIds(R.id.iv_img)
            addChildClickViewIds(R.id.btn_agree)
            addChildClickViewIds(R.id.btn_disagree)
            setNbOnItemChildClickListener{ _, view, position ->
                val item = adapter.data[position]
                when (view.id) {
                    R.id.btn_agree -> {
                        // Agree is sent only while sq_status is 0. On success the status is set to
                        // 1 locally and only that row is redrawn, with no list reload. On failure
                        // the error message is shown as a toast.
                        if (item.sq_status == 0) {
                            requestDynamicViewModel.sqAudit(item.id, 1,
                                {
                                    item.run {
                                        sq_status = 1
                                        notifyItemChanged(position)
                                    }
                                }) {//失败
                                showToast(it!!)
                            }
                        }
                    }
                    R.id.btn_disagree -> {
                        if (item.sq_status == 0) {
                            // Mirrors the agree branch with the value 2, also only for rows whose
                            // sq_status is 0.
                            requestDynamicViewModel.sqAudit(item.id, 2,
                                {
                                    item.run {
                                        sq_status = 2
                                        notifyItemChanged(position)
                                    }
                                }) {//失败
                                showToast(it!!)
                            }
                        }
                    }
                    // Fetches the zone by item.zone_id. The detail screen opens only when the
                    // result is non-null and its id is not 0, with the result passed under the key
                    // "zone". Otherwise a toast is shown. Both callbacks dismiss the loading state
                    // first.
                    R.id.btn_right -> {
                        //跳转活动详情
                        requestDynamicViewModel.getBzoneDetail(item.zone_id,
                            {
                                dismissLoading()
                                if (it != null && it.id != 0) {
                                    nav().navigateAction(
                                        R.id.action_ac_message_to_ac_deatil,
                                        Bundle().apply {
                                            putSerializable("zone", it)
                                        }
                                    )
                                } else {
                                    showToast("活动不存在")
                                }
                            },
                            {
                                dismissLoading()
                                showToast(it.errorMsg)
                            })

                    }
                    R.id.iv_img -> {
                        try {
                            // A row whose sq_img_burn is not 1 always opens the preview, with the
                            // whole item passed as "target". A burned row opens it only when the
                            // config flag is 1, and otherwise nothing happens.
                            if (item.sq_img_burn != 1) {
                                //显示图片
                                nav().navigateAction(
                                    R.id.action_ac_message_to_preview_picture,
                                    Bundle().apply {
                                        putSerializable("target", item)
                                    }
                                )
                            } else if (shareViewModel.config.value!!.is_android_grounding == 1) {
                                // Checked only when the image is already burned. A null config
                                // throws in this check and the catch below swallows it.
                                nav().navigateAction(
                                    R.id.action_ac_message_to_preview_picture,
                                    Bundle().apply {
                                        putSerializable("target", item)
                                    }
                                )
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
        // Runs last, after the retry, refresh, footer and click handlers are all in place.
        requestDynamicViewModel.getEnrollList(true)
    }

    override fun createObserver() {
        requestDynamicViewModel.enrollListResult.observe(viewLifecycleOwner, Observer {
            // Every page, whether from a refresh or a load-more, goes through this one call
            // together with the views it updates.
            loadListData(it, adapter, loadsir, recyclerView, swipeRefresh, 11)
        })

        eventViewModel.imgBurnEvent.observe(viewLifecycleOwner, Observer {
            // Matches the burn event to the list by id; if the item is gone from the adapter, no
            // local item is updated after the server call has been made.
            var result: MyVisitApplyModel? = adapter.data.find { next ->
                next.id.equals(it.id)
            }
            // The burn request is sent for every event, whether or not a row matched. A matched
            // row is set to 1 and the whole list is redrawn, so later image taps on it take the
            // burned branch in the iv_img handler.
            requestDynamicViewModel.burnAfterReadingEnroll(it.id)
            result?.apply {
                sq_img_burn = 1
                adapter.notifyDataSetChanged()
            }
        })

        requestDynamicViewModel.numenrollResult.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // postValue hands the count to the shared eventViewModel, so any screen observing
            // numenrollEvent gets it as well.
            eventViewModel.numenrollEvent.postValue(it)
        })


    }


    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is destroyed, the host activity's support action bar is cleared.
        mActivity.setSupportActionBar(null)
    }

}
