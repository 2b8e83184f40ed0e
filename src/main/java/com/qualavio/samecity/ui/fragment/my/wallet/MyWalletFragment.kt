/*
 * Hosts the wallet screen: a toolbar with a back action, and a ViewPager2 holding the
 * platform-coin page and the cash page, which a radio group switches between. The radio label
 * comes from the shared config, and if reading it fails the screen closes with a toast. The
 * toolbar becomes the activity's action bar while the screen is shown, and onDestroy clears it.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentMyWalletBaseBinding
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.nav

class MyWalletFragment : BaseFragment<MyWalletViewModel, FragmentMyWalletBaseBinding>() {

    /**
     * Read from this fragment's arguments in initView, false when absent, and forwarded to the
     * platform-coin page.
     */
    var showRecharge = false

    var fragments: ArrayList<Fragment> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_my_wallet_base

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this,fragments,false)

        arguments?.let {
            showRecharge = it.getBoolean("showRecharge", false)
        }

        fragments.add(MyWalletDiamondFragment.newInstance(showRecharge))
        fragments.add(MyWalletCashFragment.newInstance())
        //获取配置 赋值平台币
        try {
            // config.value!! throws when the shared config is not loaded yet, and the catch then
            // leaves the screen.
            requireView().findViewById<RadioButton>(R.id.tv_diamond).text = shareViewModel.config.value!!.currency_name
        }catch (e : Exception){
            nav().navigateUp()
            ToastUtils.showShort("数据加载出现错误~请重试")
        }

        // The pages are added to the list after it was passed to init, so the adapter is told the
        // data changed. An offscreenPageLimit of 2 keeps both pages alive.
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit=fragments.size
        // 监听
        requireView().findViewById<RadioGroup>(R.id.radio_group_filtrate).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tv_diamond -> {
                    requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem=0
                }
                R.id.btn_cash -> {
                    requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem=1
                }
            }
        }
    }

    override fun createObserver() {
    }

    /**
     * 设置返回按钮 和标题
     */
    private fun setMenu() {
        // 添加toolbar（工具栏）
        setHasOptionsMenu(true)
        val mToolbar: Toolbar? = requireView().findViewById(R.id.toolbar)
        mActivity.setSupportActionBar(mToolbar)
        mToolbar!!.initClose("我的钱包") {
            nav().navigateUp()
        }
    }

    /**
     * 重新 设置 菜单按钮 用 当重新进入时
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reinstalls the toolbar as the support action bar each time the fragment is shown again
        // after being hidden.
        if (!hidden) {
            setMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
        // Clears the action bar set in setMenu, so the activity no longer holds this fragment's
        // toolbar.
        mActivity.setSupportActionBar(null)
    }
}
