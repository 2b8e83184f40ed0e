/*
 * Handles a press on a restricted photo album. The press logs an analytics event and shows a
 * confirm dialog asking the user to send one photo of their own. Confirming logs a second event,
 * clears the fragment's picked-picture list and opens a Matisse picker for a single portrait
 * image. The picker returns its result to the fragment under request code 11000.
 */
package com.qualavio.samecity.ui.fragment.home

import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class PhotoAlbumTouchListener(private val fragment: UserHomePageUserDataFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            // Only ACTION_DOWN opens the dialog, so one press shows it once. Moves and ups do
            // nothing but are still consumed.
            MotionEvent.ACTION_DOWN -> {
                MobclickAgent.onEventObject(fragment.context, "userdetail_photo_album_to_proposer_click", fragment.map)
                fragment.showConfirmDialog(
                    false, "申请查看 ", "对方设置了限制，申请查看需给对方发\n一张你的照片放心，你的照片会在对方\n长按屏幕查看的2秒后焚毁", "选择照片",
                    {
                        MobclickAgent.onEventObject(fragment.context, "userdetail_photo_album_to_proposer_celect_click", fragment.map)
                        // Clearing first means the later upload step, which reads this list, sees
                        // only the new pick and not one from an earlier attempt.
                        fragment.loachostCelectedPictures.clear()
                        // Because the picker is started from the fragment, the selection comes
                        // back to that fragment's activity-result handling.
                        Matisse.from(fragment)
                            .choose(MimeType.ofImage()) //图片类型
                            .theme(R.style.Matisse_Dracula)
                            .countable(true) //true:选中后显示数字;false:选中后显示对号
                            .maxSelectable(1) //可选的最大数
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .showSingleMediaType(true)
                            .imageEngine(GlideEngine()) //图片加载方式
                            .forResult(11000)
                        // 设置作为标记的请求码
                    })
            }
            else -> {
            }
        }

        // Every event is consumed, so the view's own click handling does not run.
        return true
    }
}
