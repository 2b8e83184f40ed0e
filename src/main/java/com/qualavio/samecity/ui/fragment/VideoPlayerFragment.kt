/*
 * Plays the VIDEO_URL argument in the layout's GSY player as soon as the view is created, with a
 * cover from COVER_URL shown before playback. Playback pauses and resumes with the fragment, and
 * every GSY video is released when the fragment is destroyed.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.databinding.FragmentVideoPlayerBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 视频播放：全屏循环播放参数 VIDEO_URL 的视频，COVER_URL 为加载前的封面。
 */
class VideoPlayerFragment : BaseFragment<BaseViewModel, FragmentVideoPlayerBinding>() {

    override fun layoutId(): Int = R.layout.fragment_video_player

    override fun initView(savedInstanceState: Bundle?) {
        val videoUrl = arguments?.getString("VIDEO_URL") ?: ""
        val coverUrl = arguments?.getString("COVER_URL") ?: ""
        // The cover view is built in code, center-cropped and loaded through
        // CustomBindAdapter.imageUrl, then set as the player's thumbnail.
        val imageView = ImageView(mActivity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        CustomBindAdapter.imageUrl(imageView, coverUrl)
        mDatabind.videoPlayer.thumbImageView = imageView
        // Looping repeats the video without end; setCacheWithPlay caches the stream while it
        // plays.
        GSYVideoOptionBuilder()
            .setLooping(true)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .build(mDatabind.videoPlayer)
        mDatabind.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Pausing in onPause stops playback whenever the fragment leaves the foreground; onResume
        // continues from there.
        mDatabind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos goes through the shared GSYVideoManager, so it is not limited to this
        // fragment's player.
        GSYVideoManager.releaseAllVideos()
    }
}
