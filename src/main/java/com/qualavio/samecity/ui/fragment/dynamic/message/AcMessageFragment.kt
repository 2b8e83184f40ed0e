/*
 * Hosts the two programme message pages in a ViewPager2 tied to a magic indicator whose titles
 * come from mDataList. The page opened first comes from the currentItem argument. Enrollment count
 * events rewrite the second title and redraw the indicator.
 */
package com.qualavio.samecity.ui.fragment.dynamic.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.bindViewPager2
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentDynamicAcMessageBaseBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　: 节目消息，两页：广场消息、我的报名消息；参数 currentItem 为打开时的页。
 */
class AcMessageFragment : BaseFragment<BaseViewModel, FragmentDynamicAcMessageBaseBinding>() {

    /**
     * Created with each AcMessageFragment instance; the order must match the titles in mDataList.
     */
    var fragments: ArrayList<Fragment> = arrayListOf(
        AcMessageGuangChangFragment.newInstance(),
        AcMessageMyFragment.newInstance()
    )
    /**
     * Index 1 is rewritten in place by the observer in createObserver.
     */
    var mDataList: ArrayList<String> = arrayListOf("广场消息", "报名消息")

    override fun layoutId(): Int = R.layout.fragment_dynamic_ac_message_base

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initClose("节目消息") {
            nav().navigateUp()
        }
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, mDataList)
        // A limit equal to the page count (2) keeps both pages alive while swiping.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // Defaults to the first page when no arguments or no currentItem are given.
        mDatabind.viewPager.currentItem = arguments?.getInt("currentItem", 0) ?: 0
    }

    override fun createObserver() {
        super.createObserver()
        // The enrollment count from the "my" page is shown in its tab title.
        eventViewModel.numenrollEvent.observe(viewLifecycleOwner, Observer {
            // For example, 3 gives "报名消息(3)", while 0 or less gives the plain title.
            mDataList[1] = if (it > 0) "报名消息($it)" else "报名消息"
            // The list is changed in place, so the navigator must be told to redraw the titles.
            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        })
    }
}
