/*
 * Prepare screen for video authentication. initView wires the data binding and records whether the
 * screen is the main host's current destination. initData loads the current user's auth status
 * into the view model. Each authEvent reloads that status and shows a confirmation dialog. Its
 * confirm button exits by navigating up when isMain is true, or by starting MainActivity
 * otherwise.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.databinding.FragmentVideoAuthPrepareBinding
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.VideoAuthViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class VideoAuthPrepareFragment:BaseFragment<VideoAuthViewModel, FragmentVideoAuthPrepareBinding>() {
    private val requestUserHomePageViewModel :RequestUserHomePageViewModel by viewModels()
    /**
     * Decides how the confirm dialog leaves this screen; it stays false if the nav lookup below
     * throws.
     */
    var isMain=false
    override fun layoutId(): Int =R.layout.fragment_video_auth_prepare
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        try {
            // True when this fragment is the current destination of the main nav host
            val navController =
                Navigation.findNavController(mActivity as Activity, R.id.main_host_fragment)
            // A missing current destination counts as being on the main host.
            isMain = if (navController.currentDestination != null) {
                navController.currentDestination!!.id == R.id.video_auth_prepare_fragment
            } else {
                true
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("认证中心") {
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with this fragment as the lifecycle owner, so events arrive only while the
        // fragment is active.
        eventViewModel.authEvent.observe(this, Observer<String> {
            // The status is refreshed before the dialog appears, so the screen reflects the
            // submitted state.
            initData()
            showConfirmDialog(
                false,
                "",
                "真人认证已提交\n 审核通过后你将获得认证特权",
                "确认",
                {
                    if (isMain){
                        nav().navigateUp()
                    }else {
                        // When not on the main host, MainActivity is started and the current
                        // activity is finished, so back does not return here.
                        startActivity(Intent(activity, MainActivity::class.java))
                        mActivity.finish()
                    }
                }
            , "", {

                }
            , false
            )
        })
    }

    override fun initData() {
        super.initData()
        // Requires a loaded user in shareViewModel, because the id is read with a non-null
        // assertion.
        requestUserHomePageViewModel.getUserAuthVIPInfo(targetUserId = shareViewModel.userinfo.value!!.id, {
            mViewModel.auth_status.value = it!!.auth_status
        },{
            // Error code 10001 also runs loginTokenError, and the error message is still shown as
            // a toast afterwards.
            if (it?.errCode == 10001)
                loginTokenError()
            showToast(it!!.errorMsg)

        })
    }
    override fun onResume() {
        super.onResume()
        // Page analytics are paired with onPause below so each visible period is reported.
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    inner class ProxyClick {
        fun goOn() {
            // Bound as the click handler that continues to the video authentication destination.
            nav().navigateAction(R.id.action_video_auth_prepare_to_video_auth)
        }

    }
}
