/*
 * Lets the user pick their sex: two rows toggle a pair of check boxes and icons so exactly one
 * option is selected, with male preselected. ProxyClick is bound to the layout and also called
 * from the row listeners. Its keepGoing shows a confirmation dialog, then writes the chosen sex
 * into the shared user info, caches it and posts it to observers. Page start and end go to the
 * analytics agent.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.enums.Sex
import com.qualavio.samecity.databinding.FragmentSelectSexBinding
import com.qualavio.samecity.viewmodel.state.SelectSexViewModel
import me.hgj.jetpackmvvm.ext.nav

class SelectSexFragment : BaseFragment<SelectSexViewModel, FragmentSelectSexBinding>() {


    override fun layoutId(): Int = R.layout.fragment_select_sex

    override fun initView(savedInstanceState: Bundle?) {
        // The layout gets one ProxyClick instance and the listeners create new ones; ProxyClick
        // keeps no state of its own, so any instance acts on the same views.
        mDatabind.setClick(ProxyClick())

        // Male starts selected, so one box is always checked before keepGoing reads cb_male.
        ProxyClick().clickMale()

        requireView().findViewById<LinearLayout>(R.id.ll_male).setOnClickListener {
            ProxyClick().clickMale()

        }
        requireView().findViewById<LinearLayout>(R.id.ll_female).setOnClickListener {
            ProxyClick().clickFemale()

        }

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }


    inner class ProxyClick {

        fun keepGoing() {

            // The dialog text says the sex cannot be changed once set; the lambda after the labels
            // holds the save step.
            this@SelectSexFragment.showConfirmDialog(
                    true,
                    "性别确定后无法更改",
                    "",
                    "继续",
                    {
                        val userInfo = shareViewModel.userinfo.value!!
                        // Only cb_male decides: unchecked means female, which holds because
                        // clickMale and clickFemale keep the two boxes exclusive. The same
                        // userInfo object is cached and then posted, and postValue delivers it to
                        // observers on the main thread.
                        if (requireView().findViewById<CheckBox>(R.id.cb_male).isChecked) {
                            userInfo.sex = Sex.MALE.type
                            CacheUtil.setUser(userInfo)
                            shareViewModel.userinfo.postValue(userInfo)
                        } else {
                            userInfo.sex = Sex.FEMALE.type
                            CacheUtil.setUser(userInfo)
                            shareViewModel.userinfo.postValue(userInfo)
                        }
                    }
            )
        }

        /**
         * Checks the male box and icon and clears the female pair; clickFemale mirrors this.
         */
        fun clickMale(){
            requireView().findViewById<CheckBox>(R.id.cb_male).isChecked=true
            requireView().findViewById<ImageView>(R.id.iv_male).isSelected=true
            requireView().findViewById<CheckBox>(R.id.cb_female).isChecked=false
            requireView().findViewById<ImageView>(R.id.iv_female).isSelected=false
        }
        fun clickFemale(){
            requireView().findViewById<CheckBox>(R.id.cb_female).isChecked=true
            requireView().findViewById<ImageView>(R.id.iv_female).isSelected=true
            requireView().findViewById<CheckBox>(R.id.cb_male).isChecked=false
            requireView().findViewById<ImageView>(R.id.iv_male).isSelected=false
        }

        fun back(){
            nav().navigateUp()
        }

    }
}
