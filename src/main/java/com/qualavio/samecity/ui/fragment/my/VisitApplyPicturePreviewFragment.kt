/*
 * Shows a picture from a MyVisitApplyModel passed in the arguments under "target" that the user
 * views by pressing and holding. The view first shows sq_img, or sq_img0 when the shared config
 * flag is_android_grounding is 1. A long press swaps in sq_img0, posts a burn event and starts a
 * one-second RxJava countdown; the countdown ending or the finger lifting swaps sq_img back and
 * marks the view model as burned. The countdown length depends on the user's sex and on the VIP
 * and auth values fetched in initView, and the timer is disposed in onDestroyView.
 */
package com.qualavio.samecity.ui.fragment.my

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.widget.customview.RecordedButton
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import com.qualavio.samecity.data.model.bean.event.ImgBurnEventModel
import com.qualavio.samecity.databinding.FragmentVisitApplyPicturePreviewBinding
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.ext.nav

class VisitApplyPicturePreviewFragment :
    BaseFragment<PicturePreviewItemViewModel, FragmentVisitApplyPicturePreviewBinding>() {

    inner class ProxyClick {

    }

    /**
     * Read from the "target" argument in initView; if the arguments are null it stays unset, and
     * the first read of it throws.
     */
    lateinit var target: MyVisitApplyModel

    private var loadsir: LoadService<Any>? = null
    /**
     * The sq_img0 bitmap preloaded by Glide; it stays null until that load finishes, so a long
     * press before then loads sq_img0 by URL instead.
     */
    var originImg: Bitmap? = null
    /**
     * True only while a long-press countdown is running; an ACTION_UP seen while it is true ends
     * the viewing early.
     */
    var isLong = false
    /**
     * The countdown timer subscription; it is disposed when the count reaches zero and in
     * onDestroyView.
     */
    var subscribe: Disposable? = null
    /**
     * The defaults stay in place until getUserAuthVIPInfo answers, so a long press before then
     * always gets the short count of 3.
     */
    var auth_status = -1
    var is_vip = 0
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_visit_apply_picture_preview


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            target = it.getSerializable("target") as MyVisitApplyModel
        }

        setMenu()

        // Assumes the shared user info is already loaded; the !! throws if it is null.
        val user = shareViewModel.userinfo.value!!
        // The request is asynchronous: its success callback only stores is_vip and auth_status for
        // the long-press handler to read later.
        requestUserHomePageViewModel.getUserAuthVIPInfo(user.id, {
            is_vip = it!!.is_vip
            auth_status = it.auth_status
        }, {
            // Error code 10001 also runs loginTokenError; the error message is shown as a toast
            // for every error.
            if (it?.errCode == 10001) {
                loginTokenError()
            }
            showToast(it!!.errorMsg)
        })

        val btnVip = requireView().findViewById<Button>(R.id.btn_to_vip)
        btnVip.visibility = View.GONE


        // Preloads sq_img0 as a bitmap so a long press can show it at once through setImageBitmap.
        Glide.with(mActivity)
            .asBitmap()
            .load(target.sq_img0)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    originImg = bitmap
                }
            })

        val image = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
        CustomBindAdapter.imageUrl(
            image,
            target.sq_img
        )
        val config = shareViewModel.config.value!!
        // With the flag set, sq_img0 replaces sq_img as the picture shown from the start.
        if (config.is_android_grounding == 1) {
            val image = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
            CustomBindAdapter.imageUrl(
                image,
                target.sq_img0
            )
        }
        val touchImage = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
        //设置指定图片显示在ImageView的方式 （FIT_TO_SCREEN：表示图片全屏展示，包括四角可能会出现空白）
        touchImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)
        //支持双击放大缩小
        touchImage.setDoubleTapEnabled(true)
        //支持缩放
        touchImage.setScaleEnabled(true)
        //支持滚动
        touchImage.setScrollEnabled(true)
        // Lifting the finger during a countdown restores sq_img, clears the hint, sets hasBurn and
        // hides the progress ring. The listener then returns the view's own onTouchEvent result,
        // so zoom, scroll and double tap keep working.
        touchImage.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                    .onUp(event)
                if (isLong) {
                    val image = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                    CustomBindAdapter.imageUrl(
                        image,
                        target.sq_img
                    )
                    requireView().findViewById<TextView>(R.id.tv_burn_desc).text = ""
                    mViewModel.hasBurn.postValue(true)
                    mViewModel.isBurnImg.value = true
                    if (requireView().findViewById<RecordedButton>(R.id.burn_count) != null)
                        requireView().findViewById<RecordedButton>(R.id.burn_count).visibility =
                            View.GONE
                }
            }
            requireView().findViewById<ImageViewTouch>(R.id.iv_picture).onTouchEvent(
                event
            )
        }
        //长按屏幕显示原图并开始倒计时
        touchImage.setOnLongClickListener {
            val config = shareViewModel.config.value!!
            // With the flag set the long press does nothing, but it is still consumed because the
            // listener returns true.
            if (config.is_android_grounding == 1) {

            } else {
                isLong = true
                // Tells other screens through the shared event view model that the picture with
                // this target id was viewed.
                eventViewModel.imgBurnEvent.postValue(ImgBurnEventModel(target.id))
                if (originImg == null) {
                    val image = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                    CustomBindAdapter.imageUrl(
                        image,
                        target.sq_img0
                    )
                } else {
                    requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                        .setImageBitmap(
                            originImg
                        )
                }
                mViewModel.isBurnImg.value = false

                // Men get 6 seconds if is_vip is 1 and 3 otherwise; women get 6 if auth_status is
                // 1 and 3 otherwise.
                var cnt: Int = if (shareViewModel.userinfo.value!!.sex == 1) {
                    if (is_vip == 1) 6 else 3
                } else {
                    if (auth_status == 1) 6 else 3
                }

                requireView().findViewById<RelativeLayout>(R.id.re_burn_count).visibility =
                    View.VISIBLE
                // Example: cnt 6 sets max to 7, and cnt becomes 7. intervalRange(1, 7, 0, 1s) then
                // emits 1 through 7 one second apart, starting at once, so the remaining count
                // runs 6, 5, …, 0 while the progress runs 1 to 7.
                requireView().findViewById<RecordedButton>(R.id.burn_count).max = cnt + 1
                cnt++
                subscribe = Observable.intervalRange(
                    1,
                    cnt.toLong(),
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { aLong ->
                        val text = (cnt - aLong).toString()
                        // The progress equals the tick number, so the ring is full when the
                        // remaining count reaches zero.
                        if (requireView().findViewById<RecordedButton>(R.id.burn_count) != null)
                            requireView().findViewById<RecordedButton>(R.id.burn_count)
                                .progress = aLong.toInt()
                        val intValue = (cnt - aLong).toInt()
                        // Remaining counts 0 to 6 each pick their own digit drawable; with cnt at
                        // most 7, every tick lands on one of these cases.
                        when (intValue) {
                            0 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_0)
                            1 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_1)
                            2 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_2)
                            3 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_3)
                            4 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_4)
                            5 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_5)
                            6 -> requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                touchImage.context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_6)
                        }

                        // The last tick: the timer stops itself and the view returns to sq_img
                        // with the same end state that lifting the finger produces.
                        if ((cnt - aLong) == 0L) {
                            subscribe?.dispose()
                            isLong = false
                            val image = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                            CustomBindAdapter.imageUrl(
                                image,
                                target.sq_img
                            )
                            requireView().findViewById<TextView>(R.id.tv_burn_desc).text = ""
                            mViewModel.hasBurn.postValue(true)
                            mViewModel.isBurnImg.value = true
                            if (requireView().findViewById<RelativeLayout>(R.id.re_burn_count) != null)
                                requireView().findViewById<RelativeLayout>(R.id.re_burn_count).visibility =
                                    View.GONE
                        }
                    }
            }
            true
        }
        // Sets up the first state before any touch: nothing burned yet, the burn overlay shown and
        // the hold-to-view hint text set.
        mDatabind.vm = mViewModel
        mViewModel.hasBurn.postValue(false)
        mViewModel.isBurnImg.postValue(true)
        requireView().findViewById<TextView>(R.id.tv_burn_desc).text = "按住屏幕查看"

        val config1 = shareViewModel.config.value!!
        // With the flag set, the hint is cleared, the VIP button is made invisible and the burn
        // overlay is switched off, so the picture shows plainly.
        if (config1.is_android_grounding == 1) {
            requireView().findViewById<TextView>(R.id.tv_burn_desc).text = ""
            requireView().findViewById<Button>(R.id.btn_to_vip).visibility =
                View.INVISIBLE
            mViewModel.isBurnImg.postValue(false)
        }

    }

    /**
     * The toolbar is set again whenever the fragment is shown after being hidden, because another
     * screen may have taken the activity's action bar in between.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setMenu()
        }
    }

    /**
     * Makes this fragment's toolbar the activity's action bar, with a title and a close action
     * that navigates up.
     */
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("查看图片") {
            nav().navigateUp()
        }
    }

    /**
     * Stops the countdown before the view goes away, because its callbacks call requireView.
     */
    override fun onDestroyView() {
        subscribe?.dispose()
        super.onDestroyView()
    }

    /**
     * Ends the analytics page started in onResume and detaches the toolbar from the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
        mActivity.setSupportActionBar(null)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun createObserver() {
    }

}
