/*
 * Shows a list of help entries and opens the chosen entry's page in a web view. initView wires the
 * toolbar, the load-state wrapper, the list and its click handler to one shared adapter.
 * lazyLoadData then fills that adapter from the user view model's help request, or shows a toast
 * on failure. The bound ProxyClick navigates to the feedback screen, and page analytics start on
 * resume and end on destroy.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.databinding.FragmentHelpListBinding
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.adapter.SignInHelpAdapter
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SignInHelpFragment() : BaseFragment<BaseViewModel, FragmentHelpListBinding>() {
    /**
     * Assigned in initView; the retry lambda reads it only when a retry happens, by which time it
     * is set.
     */
    private lateinit var loadsir: LoadService<*>
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()
    /**
     * An instance is assigned to mDatabind.click, so the layout's click bindings call its methods.
     */
    inner class ProxyClick() {
        /**
         * 跳转到意见反馈
         */
        fun toTeedback() {
            nav().navigateAction(R.id.action_sign_in_helpg_to_feedback)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        // A retry only switches the wrapper back to its loading state; it does not issue a new
        // request.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefresh
        )) {
            //设置重试事件
            loadsir.showLoading()
        }
        // Binds the list to the same adapter that lazyLoadData fills.
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context),helpsadapter)
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener { })
        recyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {

        }
        // position indexes the adapter's current data, so the title and url come from the list
        // most recently set by setNewInstance.
        helpsadapter.setOnItemClickListener { adapter, view, position ->
            val url=helpsadapter.data[position].url
            var intent= Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("title",helpsadapter.data[position].title)
            intent.putExtra("url",url)
            mActivity.startActivity(intent)
        }
        mDatabind.click=ProxyClick()
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // On success the whole list is replaced with the result. On failure the error's message is
        // shown as a long toast and the list keeps its old contents.
        requestAppUserViewModel.gethelps({
            helpsadapter.setNewInstance(it)
                                          }){
            ToastUtil.toastLongMessage(it.message)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_help_list
    }

    /**
     * 当该Fragment显示或隐藏的时候会调用
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, its toolbar is set as the activity's
        // action bar and the close handler is rebound.
        if (!hidden){
            setMenu()
        }
    }
    /**
     * Uses requireView, so it can only run while the fragment's view exists.
     */
    private fun setMenu() {
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            mActivity.setSupportActionBar(this)
            initClose("帮助") {
                //按钮的点击事件
                nav().navigateUp()
            }
        }
    }
    /**
     * Lazy, so one instance is created on first use and shared by the list, the click handler and
     * the loader.
     */
    private val helpsadapter: SignInHelpAdapter by lazy {
        SignInHelpAdapter(arrayListOf())
    }
    /**
     * The class name is the page key, started here and ended in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.name)
    }
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this::class.java.name)
    }
}
