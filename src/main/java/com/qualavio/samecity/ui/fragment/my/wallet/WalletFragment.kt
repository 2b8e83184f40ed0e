/*
 * Shows the wallet screen, with a ViewPager2 whose pages are added in initView and a radio group
 * that switches between them. initView reads shared user and config data and labels the diamond
 * tab with the configured currency name. If the config is missing, the screen closes itself. The
 * status bar is made dark on create and whenever the fragment is shown again, then restored in
 * onDestroy.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.util.StatusBarUtil
import com.qualavio.samecity.data.model.bean.ConfigModel
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.databinding.FragmentWalletBaseBinding
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class WalletFragment : BaseFragment<MyWalletViewModel, FragmentWalletBaseBinding>() {
    /**
     * Set from the showRecharge argument in initView, defaulting to false; nothing else in this
     * class reads it.
     */
    var showRecharge = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(
            requireActivity(),
            requireActivity().resources.getColor(R.color.text_color_333), 0
        )
        StatusBarUtil.setDarkMode(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val userInfo: UserModel? = shareViewModel.userinfo.value
        if (userInfo != null && userInfo.sex == 1) {
            requireView().findViewById<TextView>(R.id.tv_tx).text = ""
        }
        // The pager is set up before the page list is filled, so the adapter is refreshed after
        // the add below.
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(
            this, fragments, false
        )
        arguments?.apply {
            showRecharge = getBoolean("showRecharge", false)
        }
        fragments.add(WalletDiamondFragment.newInstance())

        try {
            // The !! throws when the shared config has not loaded; the catch then leaves the
            // screen and shows a retry toast instead of crashing.
            val configModel: ConfigModel = shareViewModel.config.value!!
            requireView().findViewById<RadioButton>(R.id.tv_diamond).text =
                configModel.currency_name
        } catch (e: Exception) {
            nav().navigateUp()
            ToastUtils.showShort("数据加载出现错误~请重试")
        }

        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // A limit equal to the page count keeps every created page alive while switching tabs.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit =
            fragments.size
        requireView().findViewById<RadioGroup>(R.id.radio_group_filtrate)
            .setOnCheckedChangeListener { radioGroup: RadioGroup?, checkId: Int ->

                when (checkId) {
                    R.id.btn_cash -> {
                        requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1

                    }
                    // The diamond tab maps to pager index 0.
                    R.id.tv_diamond -> {
                        requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
                    }
                }
            }
    }

    /**
     * onCreate styles the status bar only once, so it is reapplied each time the fragment is shown
     * after being hidden; the activity check skips this while detached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (activity != null && !hidden) {
            StatusBarUtil.setColor(
                requireActivity(),
                requireActivity().resources.getColor(R.color.text_color_333), 0
            )
            StatusBarUtil.setDarkMode(requireActivity())
        }
    }


    override fun layoutId(): Int = R.layout.fragment_wallet_base
    /**
     * Page list for the pager, filled in initView.
     */
    var fragments = arrayListOf<Fragment>()
    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun tixian() {
            nav().navigateAction(R.id.action__wallet_to_my_wallet)
        }


    }

    override fun createObserver() {
    }


    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    /**
     * Undoes the styling from onCreate by restoring the SettingUtil colour and light mode, and
     * ends the analytics page begun in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
        StatusBarUtil.setColor(requireActivity(), SettingUtil.getColor(requireActivity()), 0)
        StatusBarUtil.setLightMode(requireActivity())
    }

}
