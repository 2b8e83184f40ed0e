/*
 * Opens a bottom evaluation dialog for the target user when the view is pressed, then handles the
 * labels the dialog reports back. Users whose sex is not 1 submit right away. Sex 1 users first go
 * through checkAuthority with the COMMON type, and bothDetermineHasEvaluated then gets the labels
 * and whether the returned code was 1. Every touch event is consumed.
 */
package com.qualavio.samecity.ui.fragment.home

import android.view.MotionEvent
import android.view.View
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.ui.dialogfragment.BottomEvaluationDialogFragment

/**
 * 给TA评价触摸事件
 */
internal class EvaluationTouchListener(private val homeFragment: UserHomePageUserDataFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN does anything, so a new dialog is built and shown on each press; other
        // actions do nothing but are still consumed below.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                BottomEvaluationDialogFragment(
                    homeFragment.requestUserHomePageViewModel,
                    homeFragment.targetUserInfo.id
                ).apply {
                    setOnEvaluationClickListener(object :
                        BottomEvaluationDialogFragment.OnEvaluationClickListener {
                        override fun onSucceed(selectedLabels: ArrayList<String>) {
                            //sex 不为 1 的用户直接提交评价，否则先校验权限
                            if (homeFragment.shareViewModel.userinfo.value!!.sex != 1)
                                // Labels are sent as one string joined by dashes, so ["a", "b"]
                                // becomes "a-b"; on success the evaluation list is fetched again
                                // so the new entry shows up.
                                homeFragment.requestUserHomePageViewModel.submitEvaluation(
                                    homeFragment.targetUserInfo.id,
                                    selectedLabels.joinToString("-"), {
                                        homeFragment.showToast("评价成功")
                                        homeFragment.requestUserHomePageViewModel.getEvaluationList(homeFragment.targetUserInfo.id)
                                    }, {
                                        it?.let { it1 -> homeFragment.showToast(it1) }
                                    })
                            else homeFragment.shareViewModel.checkAuthority(
                                homeFragment.targetUserInfo.id,
                                CheckAuthType.COMMON.type,
                                { homeFragment.bothDetermineHasEvaluated(selectedLabels, it.code == 1) },
                                {
                                    // Error code 10001 goes to loginTokenError, and the message is
                                    // still shown as a toast afterwards.
                                    if (it.errCode == 10001) homeFragment.loginTokenError()
                                    homeFragment.showToast(it.errorMsg)
                                }
                            )
                        }
                    })
                }.show(homeFragment.childFragmentManager, "TA的评价")

            }
        }
        return true
    }
}
