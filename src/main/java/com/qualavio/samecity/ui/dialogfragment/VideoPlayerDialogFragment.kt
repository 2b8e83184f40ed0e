/*
 * Shows a full-screen dialog that plays one MP4 video on demand through TXLivePlayer, rendering
 * into the TXCloudVideoView of its layout. onCreate picks the style, onCreateDialog adds the
 * window animation, and onCreateView inflates the layout and calls initView, which wires the views
 * and calls initLive to configure the player and start playback at once. Player events hide the
 * loading spinner and restart the video whenever it ends, so it loops until onDestroy stops the
 * player.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.qualavio.samecity.R

class VideoPlayerDialogFragment() : DialogFragment(), ITXLivePlayListener {
    // The urls go in the arguments, so the dialog can be re-created after a rotation.
    constructor(video_url: String, cover_url: String) : this() {
        // Both values are read back through requireArguments with !!, so a dialog made with the
        // no-argument constructor alone throws as soon as playback starts.
        arguments = Bundle().apply { putString("video_url", video_url); putString("cover_url", cover_url) }
    }
    /**
     * 视频URL
     */
    private val video_url: String get() = requireArguments().getString("video_url")!!
    /**
     * 视频封面URL
     */
    private val cover_url: String get() = requireArguments().getString("cover_url")!!

    private var mTXLivePlayer: TXLivePlayer? = null
    private var mTXCloudVideoView: TXCloudVideoView? = null//界面上的视频View
    private var coverImage: ImageView? = null

    private var mTXPlayConfig: TXLivePlayConfig? = null //视频配置
    var pause: Boolean = false
    private var toLoadVideo: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, so the dialog is built with the full-screen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.dialogfragment_video_player, null)

        initView(inflate)


        return inflate

    }


    private fun initView(rootView: View) {
        toLoadVideo = rootView.findViewById<ProgressBar>(R.id.toload_video)
        mTXCloudVideoView = rootView.findViewById<TXCloudVideoView>(R.id.video_play_video)

        // The spinner stays visible until the first player event arrives in onPlayEvent.
        toLoadVideo!!.visibility=(View.VISIBLE)

        coverImage = rootView.findViewById(R.id.holder)

        initLive()
    }

    private fun initLive() {
        mTXLivePlayer = TXLivePlayer(activity)
        mTXPlayConfig = TXLivePlayConfig()
        mTXLivePlayer!!.setPlayerView(mTXCloudVideoView)
        mTXLivePlayer!!.setPlayListener(this)
        // Software decoding, portrait rotation and fill-screen mode are all set before setConfig
        // and before playback starts.
        mTXLivePlayer!!.enableHardwareDecode(false)
        mTXLivePlayer!!.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mTXLivePlayer!!.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mTXLivePlayer!!.setConfig(mTXPlayConfig)
        startPlay()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // stopPlay removes the listener first, so a late event cannot reach onPlayEvent, whose !!
        // calls and restart would otherwise run on a destroyed fragment.
        stopPlay(true)
        super.onDestroy()

    }

    override fun onPlayEvent(event: Int, bundle: Bundle?) {
        if (pause && event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            pause =false
        }
        // 播放结束后重新播放
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // Each end-of-play event starts the same URL again from the beginning, which makes the
            // video loop.
            mTXLivePlayer!!.startPlay(video_url, TXLivePlayer.PLAY_TYPE_VOD_MP4)
        }
        // Every event hides the spinner, not only the first frame, and nothing here shows it
        // again.
        toLoadVideo!!.visibility=(View.GONE)
    }

    override fun onNetStatus(bundle: Bundle?) {

    }


    private fun startPlay(): Boolean {
        // Returns true only when the SDK reports 0 for the start call.
        val res = mTXLivePlayer!!.startPlay(video_url, TXLivePlayer.PLAY_TYPE_VOD_MP4)
        return 0 == res
    }

    protected fun stopPlay(clearLastFrame: Boolean) {
        if (mTXLivePlayer != null) {
            mTXLivePlayer!!.setPlayListener(null)
            mTXLivePlayer!!.stopPlay(clearLastFrame)
        }
    }

    fun onBackPressed() {

    }

}
