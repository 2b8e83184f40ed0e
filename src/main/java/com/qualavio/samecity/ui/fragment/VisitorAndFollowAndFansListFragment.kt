/*
 * Shows a paged list of users for one of three kinds, picked by the "target_type" argument, and
 * opens a user's home page when a row is tapped. initView reads the kind, binds the toolbar and
 * sets up retry, footer paging and pull-to-refresh. Each of these triggers uses the same when on
 * targetType to call the matching view-model loader: true for the first page, false for the next.
 * createObserver feeds all three result streams into one shared adapter, and a follow event
 * removes the matching user from that list.
 */
package com.qualavio.samecity.ui.fragment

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
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.ui.adapter.NearbyAdapter
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import androidx.lifecycle.Observer
import com.qualavio.samecity.databinding.FragmentBlackListBinding

class VisitorAndFollowAndFansListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {

    /**
     * Used both as the toolbar title and as the loader selector; a value other than the three
     * known ones leaves every load trigger doing nothing.
     */
    private lateinit var targetType: String

    /**
     * Set in initView, and read by the retry lambda and by all three result observers.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * One adapter holds rows from whichever list is loaded; lazy creation keeps a single instance
     * per fragment.
     */
    private val visitorAdapter: NearbyAdapter by lazy {
        NearbyAdapter(ArrayList(), false)
    }

    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key falls back to "关注", so the follow list loads.
            targetType = it.getString("target_type", "关注")
        }
        setMenu()
        // The retry lambda reads loadsir only when a retry fires, which is after this assignment
        // completes; it shows the loading state, then reloads from the first page.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            when (targetType) {
                "关注" -> requestNearbyViewModel.getFollowList(true)
                "粉丝" -> requestNearbyViewModel.getFansList(true)
                "访客" -> requestNearbyViewModel.getVisitorList(true)
                else -> {}
            }
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context), visitorAdapter
        ).also { it.initFooter {
            // Reaching the footer asks for the next page (false), so later rows are added to what
            // is already loaded.
            when (targetType) {
                "关注" -> requestNearbyViewModel.getFollowList(false)
                "粉丝" -> requestNearbyViewModel.getFansList(false)
                "访客" -> requestNearbyViewModel.getVisitorList(false)
                else -> {}
            }
        } }.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // Pull-to-refresh passes true to start over from the first page.
            when (targetType) {
                "关注" -> requestNearbyViewModel.getFollowList(true)
                "粉丝" -> requestNearbyViewModel.getFansList(true)
                "访客" -> requestNearbyViewModel.getVisitorList(true)
                else -> {}
            }
        }

        visitorAdapter.setNbOnItemClickListener { _, _, position ->
            val info = visitorAdapter.data[position]
            // If the signed-in user's sex equals the tapped user's, for example both "1", a toast
            // is shown and nothing opens; otherwise the user's page opens.
            if (shareViewModel.userinfo.value!!.sex == info.sex) {
                showToast("同性无法查看")
            } else {
                // The tapped row's id is passed under "target_user_id" for the destination to
                // read.
                nav().navigateAction(R.id.action_visitor_list_to_user_home_page, Bundle().apply {
                    putString("target_user_id", info.id)
                })
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This is the first load, with true, so paging starts from the first page.
        when (targetType) {
            "关注" -> requestNearbyViewModel.getFollowList(true)
            "粉丝" -> requestNearbyViewModel.getFansList(true)
            "访客" -> requestNearbyViewModel.getVisitorList(true)
            else -> {}
        }
    }

    override fun createObserver() {

        // The three observers differ only in the source LiveData and the last number passed to
        // loadListData; errCode 10001 calls loginTokenError and skips loadListData.
        requestNearbyViewModel.getfanslistResult.observe(viewLifecycleOwner, Observer {
            when (it.errCode) {
                10001 -> loginTokenError()
                else -> {
                    loadListData(
                        it, visitorAdapter, loadsir,
                        requireView().findViewById(R.id.recyclerView),
                        requireView().findViewById(R.id.swipeRefresh), 4
                    )
                }
            }
        })
        requestNearbyViewModel.getfollowlistResult.observe(viewLifecycleOwner, Observer {
            when (it.errCode) {
                10001 -> loginTokenError()
                else -> {
                    loadListData(
                        it, visitorAdapter, loadsir,
                        requireView().findViewById(R.id.recyclerView),
                        requireView().findViewById(R.id.swipeRefresh), 3
                    )
                }
            }
        })
        requestNearbyViewModel.getVisitorlistResult.observe(viewLifecycleOwner, Observer {
            when (it.errCode) {
                10001 -> loginTokenError()
                else -> {
                    loadListData(
                        it, visitorAdapter, loadsir,
                        requireView().findViewById(R.id.recyclerView),
                        requireView().findViewById(R.id.swipeRefresh), 2
                    )
                }
            }
        })
        // Only the first row whose id matches targetUserId is removed; if no row matches, the list
        // stays as it is.
        eventViewModel.followEvent.observe(viewLifecycleOwner, Observer { data ->
            visitorAdapter.data.firstOrNull { it.id == data.targetUserId }
                ?.let { visitorAdapter.remove(it) }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // setMenu binds this fragment's toolbar as the activity's action bar, so it runs again
        // each time the fragment becomes visible.
        if (!hidden) {
            setMenu()
        }
    }

    //设置fragment的menu
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose(targetType) {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page start is reported under the class name.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page end is reported under the same class name used in onResume.
        MobclickAgent.onPageEnd(this.javaClass.name)
    }


    inner class ProxyClick {

    }

    override fun layoutId() = R.layout.fragment_black_list


}
