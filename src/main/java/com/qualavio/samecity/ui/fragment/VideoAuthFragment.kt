/*
 * Records a short verification video and submits it for review. Finishing a recording stores the
 * local file path and asks RequestUploadViewModel for upload credentials. The observer in
 * createObserver hands the returned token and domain to startUpload. That method uploads a
 * thumbnail cover and then the video to Qiniu in a nested chain, and on success reports both
 * remote URLs through uploadShortVideoInfo. Each step stops and clears the loading dialog on
 * failure, so later steps run only after earlier ones succeed.
 */
package com.qualavio.samecity.ui.fragment

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qualavio.samecity.app.ext.qiniuUploadManager
import com.tencent.qcloud.tim.uikit.component.video.JCameraView
import com.tencent.qcloud.tim.uikit.component.video.listener.ClickListener
import com.tencent.qcloud.tim.uikit.component.video.listener.ErrorListener
import com.tencent.qcloud.tim.uikit.component.video.listener.JCameraListener
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.qiniuUploadManager
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.CameraUtil
import com.qualavio.samecity.data.model.bean.request.UploadShortVideoInfoRequestBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentVideoAuthBinding
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.VideoAuthViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class VideoAuthFragment : BaseFragment<VideoAuthViewModel, FragmentVideoAuthBinding>() {
    /**
     * Tag used for every TUIKitLog line in this fragment.
     */
    val TAG = "videoauth"
    /**
     * Scoped to this fragment, so its upload results are observed only here.
     */
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    /**
     * Local path of the last recording, set in recordSuccess. It must be set before the credential
     * request, because startUpload reads it once the token arrives. It stays empty until something
     * is recorded.
     */
    var videoPath = ""

    override fun layoutId(): Int {
        return R.layout.fragment_video_auth
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Closing asks for confirmation first. Only the confirm action navigates up, and the
        // second action is an empty lambda that leaves the user on this screen.
        toolbar.initClose("视频认证"){
            showConfirmDialog(
                true, "", "真人认证即将完成\n 确认退出？",
                "确认",
                { nav().navigateUp() }, "", {}, true)
        }
        mDatabind.click = ProxyClick()
        // 随机六位认证码
        requireView().findViewById<TextView>(R.id.tv_auth_number).setText("${((Math.random() * 9 + 1) * 100000).toInt()}")
        init()
    }

    override fun createObserver() {
        super.createObserver()
        // Success passes the credential bean to startUpload. Failure shows the error and dismisses
        // the loading dialog opened in recordSuccess.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                startUpload(it)
            }, {
                showToast(it.errorMsg)
                dismissLoading()
            })
        }


    }

    fun init() {
        // Locks the activity to portrait before the camera view is configured.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Restricts the camera view to recording only.
        requireView().findViewById<JCameraView>(R.id.jcameraview).setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER)
        requireView().findViewById<JCameraView>(R.id.jcameraview).setTip("长按摄像")
        requireView().findViewById<JCameraView>(R.id.jcameraview).setMediaQuality(1600000)
        requireView().findViewById<JCameraView>(R.id.jcameraview).setErrorLisenter(object : ErrorListener {
            override fun onError() {
                TUIKitLog.i(TAG, "camera error")
            }

            override fun AudioPermissionError() {
                ToastUtil.toastShortMessage("给点录音权限可以?")
            }
        })
        //JCameraView监听
        requireView().findViewById<JCameraView>(R.id.jcameraview).setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                FileUtil.saveBitmap("JCamera", bitmap)
            }

            // Stores the local file path first, then requests upload credentials. The path is
            // needed later when the credentials arrive.
            override fun recordSuccess(url: String, firstFrame: Bitmap, duration: Long) {
                videoPath = url
                showLoading("稍候...")
                requestUploadViewModel.getUploadOssInfo()
            }
        })
        //左边按钮点击事件
        requireView().findViewById<JCameraView>(R.id.jcameraview).setLeftClickListener(object : ClickListener {
            override fun onClick() {
            }
        })
        requireView().findViewById<JCameraView>(R.id.jcameraview).setRightClickListener(object : ClickListener {
            override fun onClick() {
            }
        })

        // 延时一秒后切换摄像头
        Handler().postDelayed({
            // The view may already be gone when the delay expires. Returning here avoids touching
            // a destroyed layout.
            val jcameraview = view?.findViewById<JCameraView>(R.id.jcameraview) ?: return@postDelayed
            // Switches cameras by simulating a tap on the camera view's own switch button, rather
            // than calling a switching method directly.
            jcameraview.findViewById<ImageView>(R.id.image_switch).performClick()
        }, 1000)
    }

    override fun onStart() {
        super.onStart()
        //设置全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Hides both the status and navigation bars. IMMERSIVE_STICKY makes swiped-in bars
            // hide again on their own.
            requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else {
            // Older APIs get only the fullscreen flag.
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    fun onDetachedFromWindow() {

    }

    private fun startUpload(it: UploadOssInfoResponseBean) {
        showLoading("正在上传")
        // Builds a small thumbnail from the recorded file. A null result ends the flow in the else
        // branch without any upload.
        val file = CameraUtil.getVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND)
        if (file != null) {
            // A millisecond timestamp prefix keeps keys unique when the same file name is uploaded
            // more than once.
            val key = "video_cover_img/" + System.currentTimeMillis() + "_" + file.name
            val uploadManager = qiniuUploadManager()
            uploadManager.put(file, key, it.token,
                object : UpCompletionHandler {
                    override fun complete(key2: String?, info: ResponseInfo?, response: JSONObject?) {
                        // A null info is treated as failure, just like a non-OK response.
                        // Returning here means the video upload is never started.
                        if (info?.isOK != true) {
                            dismissLoading()
                            showToast("上传失败")
                            return
                        }
                        // The cover URL is the bean's domain, a slash, and the key Qiniu returned.
                        // For example, domain d and key k give d/k.
                        val video_cover_img = it.domain + '/' + key2
                        // 调用上传接口
                        val key = "video/" + System.currentTimeMillis() + "_" + File(videoPath).name
                        val uploadManager = qiniuUploadManager()
                        uploadManager.put(File(videoPath), key, it.token,
                            object : UpCompletionHandler {
                                override fun complete(key2: String?, info: ResponseInfo?, response: JSONObject?) {
                                    if (info?.isOK != true) {
                                        dismissLoading()
                                        showToast("上传失败")
                                        return
                                    }
                                    // This local videoPath is the remote URL and shadows the
                                    // field, which still holds the local file path.
                                    val videoPath = it.domain + '/' + key2
                                    // Sends the remote video and cover URLs together with fixed
                                    // values for the other fields.
                                    requestUploadViewModel.uploadShortVideoInfo(UploadShortVideoInfoRequestBean(
                                        1, "视频认证", videoPath, "1", video_cover_img,
                                        "", "", ""),
                                        { dismissLoading()
                                            // Posts the success message to authEvent before
                                            // leaving, so the screen that receives it is notified.
                                            eventViewModel.authEvent.postValue("提交视频审核成功")
                                            nav().navigateUp()
                                        },
                                        {
                                            // Here it is the error message, which shadows the
                                            // bean. A toast is shown only when the message is not
                                            // null.
                                            it?.let { it1 -> showToast(it1) }
                                            dismissLoading()
                                        }
                                    )
                                }
                            }, null)
                    }
                }, null)
        } else {
            dismissLoading()
            showToast("获取封面图失败")
        }
    }

    override fun onResume() {
        TUIKitLog.i(TAG, "onResume")
        super.onResume()
        MobclickAgent.onResume(context)
        // Forwards the resume to the camera view, and the pause in onPause, so the camera follows
        // the fragment's lifecycle.
        requireView().findViewById<JCameraView>(R.id.jcameraview).onResume()
    }

    override fun onPause() {
        TUIKitLog.i(TAG, "onPause")
        super.onPause()
        MobclickAgent.onPause(context)
        requireView().findViewById<JCameraView>(R.id.jcameraview).onPause()
    }

    override fun onDestroy() {
        TUIKitLog.i(TAG, "onDestroy")
        super.onDestroy()
    }

    /**
     * Assigned to the binding's click variable in initView. It has no members.
     */
    inner class ProxyClick
}
