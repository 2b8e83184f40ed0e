package com.qualavio.samecity.app.widget.customview

import android.content.Context
import android.util.AttributeSet
import com.qualavio.samecity.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 无控制栏的视频播放器（登录页背景视频、动态详情视频）
 */
class EmptyControlVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    /** Only the surface container: no control bar. */
    override fun getLayoutId(): Int = R.layout.empty_control_video
}
