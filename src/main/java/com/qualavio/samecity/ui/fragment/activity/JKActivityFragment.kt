/*
 * Shows a three-tab ViewPager2 of DynamicViewPageItemFragment pages tied to a tab indicator, and
 * opens a bottom filter dialog on request. The dialog is seeded with the stored filtrate; on
 * confirm the returned model replaces it and is posted to eventViewModel.refreshNearbyEvent.
 * initView binds the pager and indicator before adding pages, so it then notifies both.
 */
package com.qualavio.samecity.ui.fragment.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.bindViewPager2
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.databinding.FragmentHomeBinding
import com.qualavio.samecity.ui.dialogfragment.BottomHomeFiltrateDialogFragment
import com.qualavio.samecity.ui.fragment.DynamicViewPageItemFragment
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import kotlinx.android.synthetic.main.fragment_home.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class JKActivityFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    /**
     * showFiltrateDialog builds a new dialog on each call and reassigns dialogf.
     */
    inner class ProxyClick {
        fun showFiltrateDialog() {
                dialogf =
                    BottomHomeFiltrateDialogFragment(filtrate, childFragmentManager)
                dialogf.setOnConfirmListener(object :
                    BottomHomeFiltrateDialogFragment.OnCancelListener {
                    // This callback is registered as the confirm listener. The filter is stored
                    // first so the next dialog opens with it.
                    override fun onCancel(filtrate2: HomeNearFiltrateModel) {
                        filtrate = filtrate2
                        eventViewModel.refreshNearbyEvent.postValue(filtrate)
                    }
                })
                dialogf.show(childFragmentManager, "筛选弹窗")
        }
    }

    lateinit var dialogf: BottomHomeFiltrateDialogFragment

    /**
     * Every field starts null until a confirmed dialog replaces the model.
     */
    var filtrate = HomeNearFiltrateModel(null, null, null, null, null, null, null)

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()

    var fragments = ArrayList<androidx.fragment.app.Fragment>()

    /**
     * The titles pair with fragments by index, so this order must match the adds in initView.
     */
    var mDataList = arrayListOf("最新","推荐","附近")

    override fun layoutId(): Int = R.layout.fragment_home

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The list is still empty here, so the two notify calls below are needed for the pages to
        // show.
        view_pager.init(this, fragments, isUserInputEnabled = true)
        magic_indicator.bindViewPager2(view_pager, mDataList)

        // All pages share first argument 2 and differ in the second: 1, 2 and 3.
        fragments.add(DynamicViewPageItemFragment.newInstance(2, 1))
        fragments.add(DynamicViewPageItemFragment.newInstance(2, 2))
        fragments.add(DynamicViewPageItemFragment.newInstance(2, 3))

        magic_indicator.navigator.notifyDataSetChanged()

        view_pager.adapter?.notifyDataSetChanged()

        // With three pages, a limit of 3 keeps every page alive while swiping.
        view_pager.offscreenPageLimit = fragments.size
        // Opens on the middle tab, titled "推荐".
        view_pager.currentItem = 1

    }

    override fun createObserver() {
    }

}
