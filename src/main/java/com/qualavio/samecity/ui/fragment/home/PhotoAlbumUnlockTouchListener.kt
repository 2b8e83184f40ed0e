/*
 * Gates the target user's paid photo album behind a daily free-unlock count. A press logs an
 * analytics event, then calls getSeeCount with type 3, which returns sex, if_vip, is_auth and
 * see_count. Access needs sex 1 with if_vip 1 or sex 2 with is_auth 1; otherwise showNotVIPAuth
 * runs. With access, see_count picks the dialog: 1 to 3 warns that free unlocks are running out, 0
 * offers a paid unlock through payToUnluckPhoto, and any other count offers a free unlock. Both
 * free-unlock paths call checkAuthority with the PHOTO type and on success apply the same steps to
 * the fragment.
 */
package com.qualavio.samecity.ui.fragment.home

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.enums.CheckAuthType

/**
 * 相册触摸事件 (付费相册解锁)
 */
internal class PhotoAlbumUnlockTouchListener(private val homeFragment: UserHomePageUserDataFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The event is logged on every press, before the count is fetched, with the
                // fragment's map as its properties.
                MobclickAgent.onEventObject(
                    homeFragment.context,
                    "userdetail_photo_album_click",
                    homeFragment.map
                )
                //获取每日查看次数
                homeFragment.requestUserHomePageViewModel.getSeeCount(3, homeFragment.targetUserInfo.id, {
                    //根据返回的性别、VIP和认证状态判断是否有权限
                    if ((it.sex == 1 && it.if_vip == 1) || (it.sex == 2 && it.is_auth == 1)) {
                        //查看次数在1到3之间，说明免费次数即将用完
                        if (1 <= it.see_count && 3 >= it.see_count) {
                            // For example, see_count 2 lands here and the message shows 2
                            // remaining; confirming unlocks through checkAuthority in the same way
                            // as the free branch below.
                            homeFragment.showConfirmDialog(
                                false,
                                "您今天的免费解锁次数即将用完 ",
                                "目前还剩${it.see_count}次",
                                "确定",
                                {
                                    homeFragment.shareViewModel.checkAuthority(
                                        homeFragment.targetUserInfo.id,
                                        CheckAuthType.PHOTO.type,
                                        {
                                            homeFragment.showToast("解锁成功")
                                            // Hides the pay overlay, marks the album as shown and
                                            // posts the user id so other observers can refresh.
                                            // The overlay step is skipped if the callback arrives
                                            // after the fragment's view is destroyed.
                                            homeFragment.view?.findViewById<LinearLayout>(R.id.li_must_pay)?.visibility = View.GONE
                                            homeFragment.targetUserInfo.if_photo_show = 1
                                            homeFragment.eventViewModel.unluckPhotoEvent.postValue(homeFragment.targetUserInfo.id)
                                        }, {
                                            homeFragment.showToast(it.errorMsg)
                                        })
                                },
                                "", {}, true
                            )

                            //0说明今日免费次数是用完了
                        } else if (it.see_count == 0) {
                            // The paid button text reads photo_unlock_coin and currency_name from
                            // the shared config with !!, so this branch needs the config to be
                            // loaded already.
                            homeFragment.showConfirmDialog(
                                false,
                                "今日免费次数已用完",
                                "你今天的免费解锁次数已用完\n继续解锁需要支付对应金额",
                                "付费解锁 ${homeFragment.shareViewModel.config.value!!.photo_unlock_coin} ${homeFragment.shareViewModel.config.value!!.currency_name} ",
                                { homeFragment.payToUnluckPhoto() },
                                "取消",
                                {})

                        } else {
                            //其余情况使用一次免费机会解锁
                            homeFragment.showConfirmDialog(
                                false,
                                "解锁${homeFragment.targetUserInfo.user_nickname}的付费相册 ",
                                "是否使用1次机会解锁对方的相册\n你今天还有${it.see_count}次解锁的机会",
                                "免费解锁",
                                { homeFragment.shareViewModel.checkAuthority(homeFragment.targetUserInfo.id, CheckAuthType.PHOTO.type, {
                                    // Reached for see_count above 3 or below 0; on success it
                                    // repeats the warning branch's steps: a toast, the hidden
                                    // overlay, if_photo_show set to 1 and the posted id.
                                    homeFragment.showToast("解锁成功")
                                    homeFragment.view?.findViewById<LinearLayout>(R.id.li_must_pay)?.visibility = View.GONE
                                    homeFragment.targetUserInfo.if_photo_show = 1
                                    homeFragment.eventViewModel.unluckPhotoEvent.postValue(homeFragment.targetUserInfo.id)
                                }, {
                                    homeFragment.showToast(it.errorMsg)
                                })},
                                "", {}, true
                            )
                        }
                    } else {
                        //没有权限时显示没有VIP权限Dialog
                        homeFragment.showNotVIPAuth()
                    }
                }, {
                    // The failure callback's message is unwrapped with !!, which requires it to be
                    // non-null.
                    homeFragment.showToast(it!!)
                })


            }

        }
        // Returning true consumes every action of the gesture, not only the press.
        return true
    }
}
