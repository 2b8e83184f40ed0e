/*
 * Shows a two-tab screen of followed accounts and fans, each tab a FootPrintItemFragment in a
 * ViewPager2 linked to a MagicIndicator. The tab titles carry counts read from the arguments.
 * initView builds the toolbar, the titles and the pages. createObserver then keeps the follow
 * count in step with follow events by rebuilding the titles. The toolbar becomes the activity's
 * action bar on creation and whenever the fragment is shown again, and is cleared on destroy.
 */
package com.qualavio.samecity.ui.fragment.my.footprint

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.bindViewPager
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.data.model.bean.event.FollowEventModel
import com.qualavio.samecity.databinding.FragmentFootprintBinding

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

import net.lucode.hackware.magicindicator.MagicIndicator

class FootPrintFragment : BaseFragment<BaseViewModel, FragmentFootprintBinding>() {

    var fragments: ArrayList<Fragment> = ArrayList()
    var mDataList: ArrayList<String> = arrayListOf()
    /**
     * Follow count shown in the first title; it starts from the argument, or 0, and then changes
     * with each follow event.
     */
    private var attention_all = 0
    private var attention_fans = 0

    override fun layoutId() = R.layout.fragment_footprint

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        // Without arguments no titles are added, but both pages still are.
        arguments?.let {
            attention_all = it.getInt("attention_all", 0)
            attention_fans = it.getInt("attention_fans", 0)
            mDataList.add("关注  $attention_all")
            mDataList.add("粉丝  $attention_fans")
        }


        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments, true)
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager(requireView().findViewById<ViewPager2>(R.id.view_pager), mDataList)
        // Pages are added after the pager and indicator are bound, so both are told to refresh
        // once the lists are filled.
        fragments.add(FootPrintItemFragment.newInstance("关注"))
        fragments.add(FootPrintItemFragment.newInstance("粉丝"))
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // A limit equal to the page count, here 2, keeps both pages created while swiping.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }


    override fun createObserver() {
        eventViewModel.followEvent.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<FollowEventModel>{
            override fun onChanged(t: FollowEventModel) {
                // For example, a count of 5 becomes 6 on a follow and 4 on an unfollow; the fans
                // count never changes here.
                if(t.isFollow){
                    attention_all += 1
                }
                else{
                    attention_all -= 1
                }
                // The titles are rebuilt in the same list object that was passed to bindViewPager,
                // so the indicator only needs a refresh.
                mDataList.clear()
                mDataList.add("关注  $attention_all")
                mDataList.add("粉丝  $attention_fans")
                requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setMenu()
    }


    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("我的足迹") {
            nav().navigateUp()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the action bar that setMenu installed.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.name)
    }

    override fun onPause() {
        super.onPause()
    }

    inner class ProxyClick {
    }

}
