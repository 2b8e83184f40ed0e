/*
 * Lets a signed-in user choose a sex once and stores the choice on the shared user record. Two
 * checkboxes are bound to checkedMan and checkedWomen, and observers keep them from both being
 * checked. Confirming in a dialog writes the choice into the cached user and the shared user info,
 * then moves to the next screen. Fullscreen is cleared while the screen is resumed and set again
 * on destroy.
 */
package com.qualavio.samecity.ui.fragment.login

import android.os.Bundle
import android.view.WindowManager
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.enums.Sex
import com.qualavio.samecity.databinding.FragmentSelectSexSignInBinding
import com.qualavio.samecity.viewmodel.state.SelectSexViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SignInSelectSexFragment : BaseFragment<SelectSexViewModel, FragmentSelectSexSignInBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The checkboxes are made clickable only when lazy loading runs.
        requireView().findViewById<CheckBox>(R.id.cb_man).apply {
            isClickable = true
        }
        requireView().findViewById<CheckBox>(R.id.cb_women).apply {
            isClickable = true

        }
    }

    override fun createObserver() {
        super.createObserver()
        // Setting one flag to true clears the other, so at most one box stays checked. Setting a
        // flag to false triggers nothing, so both boxes can be unchecked.
        mViewModel.checkedMan.observe(this, Observer {
            if (it) {
                mViewModel.checkedWomen.value = false
            }
        })
        mViewModel.checkedWomen.observe(this, Observer {
            if (it) {
                mViewModel.checkedMan.value = false
            }
        })
    }

    inner class ProxyClick {
        fun keepGoing() {
            // The dialog warns that the choice cannot be changed, and the lambda runs only when
            // the user confirms.
            showConfirmDialog(true, "性别确定了就不能更改了噢", "", "我知道了", {
                // Expects the shared user info to be set already. If checkedMan is true the sex is
                // MALE; if it is false, including when neither box is checked, the sex is FEMALE.
                // The same object is cached and then posted, so observers of shareViewModel see
                // the new value.
                shareViewModel.userinfo.value!!.apply {
                    sex = if (mViewModel.checkedMan.value) Sex.MALE.type else Sex.FEMALE.type
                }.also {
                    CacheUtil.setUser(it)
                    shareViewModel.userinfo.postValue(it)
                    nav().navigateAction(R.id.action_select_sex_to_flow)
                }

            })

        }


        fun back() {
            nav().navigateUp()
        }

    }

    override fun onResume() {
        activity?.run {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        // Turns fullscreen back on and hides the activity's action bar, undoing the change made in
        // onResume.
        activity?.run {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            actionBar?.hide()
        }
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }

    override fun layoutId(): Int = R.layout.fragment_select_sex_sign_in
}
