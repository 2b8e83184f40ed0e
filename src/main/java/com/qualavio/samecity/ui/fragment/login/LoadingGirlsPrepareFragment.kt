/*
 * A splash-style step before navigating to the loading-girl destination. Each resume sets
 * fullscreen, starts page tracking and, until navigation has happened, checks GPS: if it is off, a
 * dialog offers the location settings; if it is on, a location refresh is requested. Two delayed
 * tasks then spin an image from 1200 ms to 3000 ms and navigate only if GPS was found on.
 * onDestroy clears the fullscreen flag and ends the tracking.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.databinding.FragmentLoadingGirlsPrepareBinding
import com.qualavio.samecity.viewmodel.state.VideoAuthViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LoadingGirlsPrepareFragment : BaseFragment<VideoAuthViewModel, FragmentLoadingGirlsPrepareBinding>() {

    /**
     * Set once navigation fires; onResume and gotoGirls both check it, so navigation happens at
     * most once.
     */
    var isgone = false
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // Requires shareViewModel.userinfo to already hold a value; the !! throws otherwise.
        CustomBindAdapter.imageUrl(
            requireView().findViewById<RoundImageView>(R.id.iv_avatar),
            shareViewModel.userinfo.value!!.avatar
        )
    }
    override fun layoutId(): Int {
        return R.layout.fragment_loading_girls_prepare
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        shareViewModel.getConfig_2()
    }
    override fun createObserver() {
        super.createObserver()
        shareViewModel.location.observe(viewLifecycleOwner, Observer<AMapLocation> {
        })

    }
    inner class ProxyClick(){

    }


    fun gotoGirls(){

        if(!isgone){
            isgone = true
            nav().navigateAction(R.id.action_prepare_to_loading_girl)

        }


    }
    override fun onResume() {
        mActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        MobclickAgent.onPageStart(javaClass.name)

        if(!isgone){
            // Once a check finds GPS on, later resumes skip it; returning from settings with GPS
            // now on re-runs the check, sets the flag, and the 3000 ms task navigates.
            if(!isOpenGPS){
                initGPS()
            }
            //旋转动画
            //加载动画
            val anim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
            //使用LinearInterpolator来控制动画运行,
            anim.setInterpolator(LinearInterpolator())

            // The view can be gone by the time a delayed task runs, so each task returns early
            // when it is null.
            Handler().postDelayed({
                (view ?: return@postDelayed).findViewById<ImageView>(R.id.m_imgSnow).startAnimation(anim)
            },1200)
            Handler().postDelayed({
                (view ?: return@postDelayed).findViewById<ImageView>(R.id.m_imgSnow).clearAnimation()
                // With GPS still off, the spin stops without navigating; only a later resume
                // retries.
                if(isOpenGPS)
                gotoGirls()
            },3000)
        }
        super.onResume()


    }
    private var isOpenGPS = false
    /**
     * The returned value re-reads the provider state after the branch has run.
     */
    private fun initGPS(): Boolean {
        val locationManager = mActivity
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
               isOpenGPS = false
                showConfirmDialog(
                    false,
                    "提示",
                    "为了更好的为您服务，请您打开您的GPS!",
                    "去开启",
                    { val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, 0)
                    },
                    showX = true)

        }else{
            isOpenGPS = true
            shareViewModel.refreshLocation()
        }

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes the fullscreen flag set in onResume.
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
