/*
 * Account cancellation screen. It shows a toolbar with a close button and sends the unsubscribe
 * request through RequestAppUserViewModel. On success it reveals the "unsubscribed" panel; on
 * failure it records an analytics event and shows the server message. ProxyClick.exit clears the
 * gesture-pattern state for the current user, then logs out, so it relies on initView having
 * already created patternHelper.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.github.ihsg.demo.util.PatternHelper
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentUnsubscribeBinding
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class UnsubscribeFragment : BaseFragment<BaseViewModel, FragmentUnsubscribeBinding>() {

    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    private var patternHelper: PatternHelper? = null

    override fun layoutId() = R.layout.fragment_unsubscribe

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        setMenu()

        // Needs shareViewModel.userinfo to hold a user, since a null value throws here. The helper
        // is keyed by that user's id.
        patternHelper = PatternHelper(shareViewModel.userinfo.value!!.id)
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reattaches this toolbar as the activity's action bar when the fragment is shown again,
        // because another screen may have replaced it while this one was hidden.
        if (!hidden) {
            setMenu()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)

        toolbar.initClose("账号注销") { nav().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
        // Detaches the toolbar so the activity's action bar no longer points at this fragment's
        // destroyed view.
        mActivity.setSupportActionBar(null)
    }

    inner class ProxyClick {

        fun unsubscribe() {
            requestAppUserViewModel.unsubscribe(
                {
                    this@UnsubscribeFragment.eventobjec("setting_safe_unsubscribe_ok")

                    // The panel is already in the layout; success only makes it visible.
                    requireView().findViewById<LinearLayout>(R.id.unsubscibed).visibility =
                        View.VISIBLE
                },
                {
                    this@UnsubscribeFragment.eventobjec("setting_safe_unsubscribe_error")

                    // 10001: login token is no longer valid
                    if (it.errCode == 10001) loginTokenError()
                    // The toast is shown for every error, including after loginTokenError.
                    showToast(it.errorMsg)
                }
            )
        }

        fun exit() {
            // Runs the helper's cleanValidate before realLogout.
            patternHelper!!.cleanValidate()
            realLogout()
        }

    }
}
