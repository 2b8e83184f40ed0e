/*
 * Shows the account-security settings screen, hands button clicks to the data binding through
 * ProxyClick, and installs its toolbar as the activity's action bar on creation and each time it
 * becomes visible again. A PatternHelper keyed by the current user's id tells whether an unlock
 * pattern is stored. Tapping the pattern-lock entry goes to the unlock screen when a pattern
 * exists, and straight to the pattern-setting screen when none does. When the shared unlockEvent
 * delivers true, a bottom sheet offers to set a new pattern or clear the stored one.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.ihsg.demo.util.PatternHelper
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.databinding.FragmentSafetyBinding
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SafetyFragment : BaseFragment<BaseViewModel, FragmentSafetyBinding>() {
    private var patternHelper: PatternHelper? = null
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        setMenu()
        // shareViewModel.userinfo must already hold a user, or the !! throws here; patternHelper
        // must be set before option 1 or setatternLock run, since both dereference it with !!.
        patternHelper = PatternHelper(shareViewModel.userinfo.value!!.id)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun createObserver() {

        // Only a true value opens the option sheet, and a false value is ignored; observing on
        // viewLifecycleOwner ends the subscription when the view is destroyed.
        eventViewModel.unlockEvent.observe(viewLifecycleOwner,
            Observer<Boolean> { t ->
                if (t) {
                    showOptions()
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reinstalls the toolbar on becoming visible, since the activity's action bar can be set
        // elsewhere while this fragment is hidden.
        if (!hidden) setMenu()
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        // view!! throws if this runs before the fragment's view exists.
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("账号安全") {
            nav().navigateUp()
        }
    }

    private fun showOptions() {
        val data: ArrayList<String> = arrayListOf(
            "设置新密码图案", "取消开锁图案", "取消"
        );
        BottomOptionSelectDialogFragment(data).apply {
            setOnConfirmListener(
                object :BottomOptionSelectDialogFragment.OnOptionSelectedListener{
                    override fun onSelected(position: Int) {
                        dismiss()
                        // Positions match the entries in data: 0 opens the pattern-setting screen,
                        // 1 clears the stored pattern through cleanValidate, and 2 only closes the
                        // sheet.
                        when (position) {
                            0 -> {
                                nav().navigateAction(
                                    R.id.action_setting_to_setlocker, Bundle().apply {
                                        putString("target_type", "设置APP开锁图案")
                                    }
                                )
                            }
                            1 -> {
                               patternHelper!!.cleanValidate()
                            }
                            2 -> {
                                dismiss()
                            }
                        }
                    }
                }
            )

        }.show(childFragmentManager, "showOptions")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment's toolbar so the activity stops holding it after the fragment is
        // destroyed.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
    }

    override fun layoutId(): Int = R.layout.fragment_safety


    inner class ProxyClick {
        fun changPhone() {
        }

        fun changQQ() {

        }

        fun changweChat() {

        }

        fun setatternLock() {
            // Each ProxyClick action with a key logs it through eventobjec before navigating.
            eventobjec("setting_safe_patter_lock")
            // A stored pattern must be verified first; otherwise go straight to setting one
            if (patternHelper!!.validate!!.isNotEmpty()) {
                nav().navigateAction(R.id.action_setting_to_unlock)

            } else {
                nav().navigateAction(
                    R.id.action_setting_to_setlocker, Bundle().apply {
                        putString("target_type", "设置APP开锁图案")
                    }
                )
            }
        }

        fun unsubscribe() {
            eventobjec("setting_safe_unsubscribe")
            nav().navigateAction(R.id.action_safety_to_unsubscribe_fragment)
        }
    }
}
