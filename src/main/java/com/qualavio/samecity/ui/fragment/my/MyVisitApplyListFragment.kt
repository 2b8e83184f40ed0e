package com.qualavio.samecity.ui.fragment.my

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.MyVisitApplyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import kotlinx.android.synthetic.main.fragment_black_list.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MyVisitApplyListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {
    private val adapter by lazy {
        // Built lazily, on first use rather than at construction, and reads shareViewModel.config
        // with !!, so the config must already be loaded by then or this throws.
        MyVisitApplyListAdapter(arrayListOf(), shareViewModel.config.value!!.sq_see_photo_days)
    }

    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private var titleStr = "查看请求"

    override fun layoutId() = R.layout.fragment_black_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            titleStr = it.getString("title", "查看请求")
        }
        setMenu()
        // Retry from the error or empty page reloads from the first page.
        loadsir = loadServiceInit(swipeRefresh) {
            // 重试时显示加载中并重新请求第一页
            loadsir.showLoading()
            requestUserHomePageViewModel.getvisitApplyList(true)
        }

        //初始化recyclerview
        recyclerView.init(LinearLayoutManager(context), adapter).let {
            it.addItemDecoration(
                DefaultItemDecoration(
                    ContextCompat.getColor(requireContext(), R.color.color_line),
                    1,
                    1
                )
            )
            // false asks for the next page rather than a reset of the list.
            it.initFooter {
                //上拉加载时触发
                requestUserHomePageViewModel.getvisitApplyList(false)
            }
            //初始化悬浮按钮
            it.initFloatBtn(floatbtn)
        }

        swipeRefresh.init {
            //初始化刷新控件，并添加刷新事件
            //触摸刷新后会触发
            requestUserHomePageViewModel.getvisitApplyList(true)
        }
        // Burn-after-reading display in the adapter follows the same grounding flag that the image
        // tap checks.
        adapter.open_burn_image = shareViewModel.config.value!!.is_android_grounding == 1
        adapter.addChildClickViewIds(R.id.btn_right,R.id.iv_img,R.id.btn_agree,R.id.btn_disagree)
        adapter.setNbOnItemChildClickListener{_, view , position ->
            val model = adapter.data[position]
            when(view.id){
                R.id.btn_right->{
                   //跳转个人主页
                    if (model.if_link_page == 1){
                        nav().navigateAction(R.id.action_visitor_apply_to_user_home_page, bundleOf("target_user_id" to model.to_user_id))
                    }
                }
                R.id.iv_img->{
                    try {
                        //跳转查看图片，判断图片是否阅后即焚
                        if (model.sq_img_burn != 1){
                            nav().navigateAction(R.id.action_visitor_apply_to_preview_picture, bundleOf("target" to model))
                        }
                        if (shareViewModel.config.value!!.is_android_grounding == 1){
                            nav().navigateAction(R.id.action_visitor_apply_to_preview_picture, bundleOf("target" to model))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.btn_agree->{
                    //同意
                    if (model.sq_status == 0){
                        // The item is changed in place only after the server confirms, so a failed
                        // call leaves the row as pending.
                        requestUserHomePageViewModel.sqAudit(model.id,1,success = {
                            model.sq_status = 1
                            adapter.notifyItemChanged(position)
                        },error = {
                            showToast(it!!)
                        })
                    }
                }
                R.id.btn_disagree ->{
                    //拒绝
                    if (model.sq_status == 0){
                        requestUserHomePageViewModel.sqAudit(model.id,2,success = {
                            model.sq_status = 2
                            adapter.notifyItemChanged(position)
                        },error = {
                            showToast(it!!)
                        })
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestUserHomePageViewModel.getvisitApplyList(true)
    }

    override fun createObserver() {
        requestUserHomePageViewModel.visitListResult.observe(viewLifecycleOwner, Observer {
            // The trailing 5 is passed through to loadListData as it stands.
            loadListData(it, adapter, loadsir, recyclerView, swipeRefresh, 5)
        })
        eventViewModel.imgBurnEvent.observe(viewLifecycleOwner,{
            // firstOrNull may find nothing; the burn request is still sent for the event's id, and
            // only the local flag update is skipped.
            adapter.data.firstOrNull { item -> item.id==it.id }.also { model->
                requestUserHomePageViewModel.burnAfterReadingVisitApply(it.id)
                model?.sq_img_burn = 1
                // The whole list is refreshed because the matched position is not tracked here.
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back from hidden rebinds the toolbar as the action bar, since another fragment
        // may have taken it over.
        if (!hidden) {
            setMenu()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)

        toolbar.run {
            mActivity.setSupportActionBar(this)
            //初始化导航返回按钮
            initClose(titleStr) {
                //回退事件
                nav().navigateUp()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Page end is reported in onDestroy, while page start is reported in onResume, so the two
        // calls are not paired one to one.
        MobclickAgent.onPageEnd(this::class.java.name)
        // Detaching the toolbar stops the activity from holding on to this fragment's view.
        mActivity.setSupportActionBar(null)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.name)
    }

    inner class ProxyClick
}
