/*
 * Records a short verification clip with the camera and MediaRecorder onto a TextureView preview,
 * plays it back with the Tencent VOD player for review, then uploads a cover image and the clip
 * and submits both URLs to the server. changeView switches the screen between a recording mode and
 * a playback mode. The camera, recorder and player are opened and released around lifecycle and
 * surface callbacks. Upload runs as a strict chain: fetch upload credentials, make and upload the
 * thumbnail, upload the video, then submit.
 */
package com.dallezo.videoline.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.callback.StringCallback;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dallezo.videoline.LiveConstant;
import com.dallezo.videoline.R;
import com.dallezo.videoline.api.Api;
import com.dallezo.videoline.audiorecord.util.PermissionUtil;
import com.dallezo.videoline.base.BaseActivity;
import com.dallezo.videoline.dialog.NewConfirmDialog;
import com.dallezo.videoline.helper.ImageUtil;
import com.dallezo.videoline.json.JsonDoRequestGetOssInfo;
import com.dallezo.videoline.json.JsonRequestAddShortVideo;
import com.dallezo.videoline.json.JsonRequestBase;
import com.dallezo.videoline.manage.SaveData;
import com.dallezo.videoline.modle.ConfigModel;
import com.dallezo.videoline.ui.EditActivity;
import com.dallezo.videoline.utils.CameraUtil;
import com.dallezo.videoline.utils.RecorderStatus;
import com.dallezo.videoline.utils.StringUtils;
import com.dallezo.videoline.widget.RecordedButton;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class VideoAuthActivity extends BaseActivity implements ITXVodPlayListener, TextureView.SurfaceTextureListener {
    @BindView(R.id.tv_auth_number)
    TextView tvAuthNumber;
    @BindView(R.id.ll_auth_number)
    LinearLayout llAuthNumber;
    @BindView(R.id.ll_after_record)
    LinearLayout llAfterRecord;
    private static final int CAMERA_ID = 1;
    static final String TAG = "VIDEO_TEST";

    /**
     * Recording limits in milliseconds: clips shorter than RECORD_MIN_DURATION are thrown away
     * when the user lifts, and RECORD_MAX_DURATION is the recorder cap set last in
     * initMediaRecorder.
     */
    private static final int RECORD_MAX_DURATION = 10000;
    private static final int RECORD_MIN_DURATION = 3000;
    /**
     * A single fixed file in the app's own cache, set in initView: each recording overwrites the
     * last, and playback, upload and delete all read this path.
     */
    String VIDEO_PATH;
    /**
     * The cover image URL is kept between the thumbnail upload and the video upload so that both
     * can be sent in one submit call.
     */
    private String videoThumbUrl;

    @BindView(R.id.btn_delete_record)
    Button btnDeleteRecord;
    @BindView(R.id.record_btn)
    RecordedButton recordBtn;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.texture_view)
    TextureView texture_view;
    @BindView(R.id.video_view_preview)
    TXCloudVideoView playVideoView;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;

    private SurfaceTexture mSurfaceTexture;
    private int mFps;
    /**
     * Only RECORDING and RELEASED are set here; RELEASED makes initMediaRecorder build a new
     * recorder and makes releaseMediaRecorder return at once.
     */
    private RecorderStatus mStatus = RecorderStatus.RELEASED;
    private static final int CAMERA_ROTATION_DEGREE = 90;
    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    private UploadManager mUploadManager;
    /**
     * Holds the upload token and domain from the server; it is filled in getUploadOssSign and read
     * by both upload steps.
     */
    private JsonDoRequestGetOssInfo ossInfoResult;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_auth;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VIDEO_PATH = getCacheDir().getAbsolutePath() + "/video_auth.mp4";
        initRecordView();
    }

    @Override
    protected void initSet() {
        changeView(true);
    }

    @Override
    protected void initData() {
        mTXVodPlayer = new TXVodPlayer(this);
        mTXPlayConfig = new TXVodPlayConfig();
        mUploadManager = new UploadManager();
        // Shows a six-digit number from 100000 to 999999: for example, a Math.random() of 0.5
        // gives 100000 * (1 + 4.5) = 550000.
        tvAuthNumber.setText((int) (100000 * (1 + Math.random() * (9))) + "");
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is reopened on each start because onStop releases it; without the permission
        // nothing opens here, and onRequestPermissionsResult opens it once every requested
        // permission is granted.
        if (PermissionUtil.hasRecordVideoPermission(this)) {
            initCamera();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the last playback frame and releases the recorder and camera while the screen is
        // hidden.
        stopPlay(true);
        stopRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTXVodPlayer = null;
        mTXPlayConfig = null;
        playVideoView.onDestroy();
        playVideoView = null;
    }

    private void initRecordView() {
        recordBtn.setMax(20000);
        recordBtn.setOnGestureListener(new RecordedButton.OnGestureListener() {
            @Override
            public void onLongClick() {
                startRecord();
            }

            @Override
            public void onLift() {
                // The recorder is stopped and released before the file is checked, deleted or
                // played, since the recorder is what writes VIDEO_PATH.
                stopRecord();
                // The button's progress is compared against RECORD_MIN_DURATION, which is 3000 and
                // shown to the user as 3 seconds: below it the file is deleted and the button
                // reset, otherwise the saved clip plays back.
                if (recordBtn.getCurrentPro() < RECORD_MIN_DURATION) {//最低录制3秒
                    showToastMsg("最低录制3秒");
                    recordBtn.reset();
                    deleteRecord();
                } else {
                    changeView(false);
                    startPlay(VIDEO_PATH);
                }
            }

            @Override
            public void onOver() {
                // Unlike onLift, this path applies no minimum-length check and goes straight to
                // playback.
                stopRecord();
                changeView(false);
                startPlay(VIDEO_PATH);
            }
        });
        texture_view.setSurfaceTextureListener(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_commit, R.id.btn_delete_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Stops playback but keeps the last frame on screen while the upload runs.
                stopPlay(false);
                File file = new File(VIDEO_PATH);
                if (file.exists() && file.length() > 0) {//文件存在 且大小>0
                    getUploadOssSign();
                } else {
                    showToastMsg("文件不存在");
                }
                break;
            case R.id.btn_delete_record:
                // Returns to recording: the old clip is removed and the camera reopened before the
                // record view is shown again, because stopRecord released the camera when the
                // previous take ended.
                stopPlay(true);
                deleteRecord();
                initCamera();
                changeView(true);
                break;
        }
    }

    /**
     * 切换录制试图
     *
     * @param isRecord true 录制模式
     */
    private void changeView(boolean isRecord) {
        // Record mode also resets the record button's progress, so a new take starts from zero.
        if (isRecord) {
            recordBtn.reset();
            texture_view.setVisibility(View.VISIBLE);
            playVideoView.setVisibility(View.GONE);
            recordBtn.setVisibility(View.VISIBLE);
            llAuthNumber.setVisibility(View.VISIBLE);
            llAfterRecord.setVisibility(View.GONE);
        } else {
            texture_view.setVisibility(View.GONE);
            playVideoView.setVisibility(View.VISIBLE);
            recordBtn.setVisibility(View.GONE);
            llAuthNumber.setVisibility(View.GONE);
            llAfterRecord.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2005) {//播放时手动隐藏录制按钮
            if (recordBtn.isShown()) {
                recordBtn.setVisibility(View.GONE);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {


        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {

            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            // The listener is detached before stopping so that no further play events reach
            // onPlayEvent after this call.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * Returns false, after a toast, when the file is missing or empty or when the player's
     * startPlay gives a nonzero code; it returns true only when that code is 0.
     */
    private boolean startPlay(String videoPath) {
        File file = new File(videoPath);
        if (!file.exists() || file.length() == 0) {//文件不存在或者文件大小为0
            showToastMsg("视频文件不存在");
            return false;
        }
        // The player is rebound to the view and the listener on every call because stopPlay clears
        // the listener.
        mTXVodPlayer.setPlayerView(playVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(0);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int result = mTXVodPlayer.startPlay(videoPath);
        if (result != 0) {
            showToastMsg("视频播放失败error_code:" + result);
            return false;
        } else {
            return true;
        }

    }

    /**
     * 上传地址 获取
     */
    private void getUploadOssSign() {
        // The loading dialog opened here stays up through the whole chain; each failure branch
        // below and the final submit response hide it.
        showLoadingDialog(getString(R.string.loading_now_upload_video));
        Api.doRequestGetOSSInfo(uId, uToken, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ossInfoResult = (JsonDoRequestGetOssInfo) JsonRequestBase.getJsonObj(s, JsonDoRequestGetOssInfo.class);
                // A cover image is taken from the local clip, and the chain continues to the cover
                // upload only when that file exists.
                File file = ImageUtil.getVideoThumbnail(VIDEO_PATH, 3, 0, 0);
                if (file != null && file.exists()) {
                    uploadVideoThumb(file);
                } else {
                    hideLoadingDialog();
                    showToastMsg("视频封面文件不存在");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
                showToastMsg("获取视频上传token失败");
            }
        });
    }

    /**
     * 上传封面
     *
     * @param file
     */
    private void uploadVideoThumb(File file) {
        // Uploading happens only when the configured upload type parses to 1; for that type the
        // Qiniu UploadManager is used with the server's token.
        int upload_type = StringUtils.toInt(ConfigModel.getInitData().getUpload_type());
        if (upload_type == 1) {//七牛
            // Keys are made distinct by time: for a cover file named a.jpg at millisecond 1000 the
            // key is the cover directory constant followed by 1000_a.jpg.
            String key = LiveConstant.VIDEO_COVER_IMG_DIR + System.currentTimeMillis() + "_" + file.getName();
            mUploadManager.put(file, key, ossInfoResult.getToken(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            LogUtils.d(TAG, info);
                            if (info == null || !info.isOK()) {
                                hideLoadingDialog();
                                showToastMsg("视频封面上传失败");
                                return;
                            }
                            // The public URL is the server's domain, a slash and the key; it is
                            // kept for the submit step that runs once the video upload finishes.
                            videoThumbUrl = ossInfoResult.getDomain() + "/" + key;
                            //上传完成后开始上传视频
                            File videoFile = new File(VIDEO_PATH);
                            // The video upload starts only inside this success callback, so a
                            // failed cover upload never uploads the video.
                            uploadVideo(videoFile);
                        }
                    }, null
            );
        }
    }

    private void uploadVideo(File file) {
        int upload_type = StringUtils.toInt(ConfigModel.getInitData().getUpload_type());
        if (upload_type == 1) {//七牛
            // Built like the cover key but under the video directory constant, so at millisecond
            // 1000 the clip's key ends in 1000_video_auth.mp4.
            String key = LiveConstant.VIDEO_DIR + System.currentTimeMillis() + "_" + file.getName();
            mUploadManager.put(file, key, ossInfoResult.getToken(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            LogUtils.d(TAG, info);
                            if (info == null || !info.isOK()) {
                                hideLoadingDialog();
                                showToastMsg("视频上传失败");
                                return;
                            }
                            String fileUrl = ossInfoResult.getDomain() + "/" + key;
                            //上传完成后开始提交
                            requestSubmitAuth(fileUrl, videoThumbUrl);
                        }
                    }, null
            );
        }
    }

    /**
     * 提交认证信息
     */
    private void requestSubmitAuth(String videoUrl, String videoThumbUrl) {
        // Sends the uploaded video URL together with the cover URL saved earlier; the other
        // arguments are fixed values.
        Api.doUploadShortVideo(uId, uToken, 1, "", "视频认证", "1111111", videoUrl, videoThumbUrl, "123",
                "123", "", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestAddShortVideo jsonRequestAddShortVideo = (JsonRequestAddShortVideo) JsonRequestAddShortVideo.getJsonObj(s, JsonRequestAddShortVideo.class);
                        // A code of 1 is taken as accepted; any other code shows the server's
                        // message and closes the screen.
                        if (jsonRequestAddShortVideo.getCode() == 1) {
                            showToastMsg(getString(R.string.submit_success));
                            //服务器审核中
                            NewConfirmDialog newConfirmDialog = new NewConfirmDialog(getNowContext());
                            newConfirmDialog.setContent("请等待视频审核通过，目前您不会出现在附近的人列表中");
                            newConfirmDialog.setConfirmBtnText("确定");
                            newConfirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Only a user who is not logged in is sent on to EditActivity;
                                    // in both cases this screen finishes once the dialog is
                                    // dismissed.
                                    if (!SaveData.getInstance().isLogin()) {
                                        //如果未登录
                                        Intent intent = new Intent(getNowContext(), EditActivity.class);
                                        startActivity(intent);
                                    }
                                    finish();
                                }
                            });
                            newConfirmDialog.show();
                        } else {
                            showToastMsg(jsonRequestAddShortVideo.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        hideLoadingDialog();
                        showToastMsg(getString(R.string.submit_fail));
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Null or empty result arrays, as Android delivers when the request is interrupted, leave
        // the camera closed.
        if (grantResults == null || permissions == null || permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        // One denied permission is enough to skip opening the camera, so initCamera runs only when
        // every result is granted.
        for (int ret : grantResults) {
            if (ret != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        initCamera();
    }

    /**
     * 开始摄像录制
     */
    private void startRecord() {
        // Reopens the camera fresh, since initCamera releases any open one, then unlocks it so
        // MediaRecorder can take it over; the unlock has to come before setCamera in
        // initMediaRecorder.
        initCamera();
        mCamera.unlock();
        initMediaRecorder();
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Marking RECORDING tells initMediaRecorder and releaseMediaRecorder that a recorder
        // instance exists.
        mStatus = RecorderStatus.RECORDING;
    }

    private void stopRecord() {
        // The recorder is released before the camera because it holds the unlocked camera while
        // recording.
        releaseMediaRecorder();
        releaseCamera();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The texture is kept for both the camera preview and the recorder's preview surface;
        // until it arrives, initCamera does nothing.
        mSurfaceTexture = surface;
        initCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Recording and the camera stop as soon as the preview surface goes away.
        stopRecord();
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // Without a surface there is nowhere to preview, so the camera stays closed until
        // onSurfaceTextureAvailable calls this again.
        if (mSurfaceTexture == null) {
            return;
        }
        // Any open camera is released first, so repeated calls from onStart, the surface callback,
        // the permission result and startRecord keep at most one camera open.
        if (mCamera != null) {
            releaseCamera();
        }

        mCamera = Camera.open(CAMERA_ID);
        if (mCamera == null) {
            Toast.makeText(this, "没有可用相机", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            mCamera.setPreviewTexture(mSurfaceTexture);
            mCamera.setDisplayOrientation(CAMERA_ROTATION_DEGREE);
            // The returned frame rate is kept in mFps and later handed to the recorder in
            // setConfig.
            mFps = CameraUtil.setVideoCameraParameter(mCamera);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放相机
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * On a recorder error the recorder is reset, and any exception from that reset is shown as a
     * toast.
     */
    private MediaRecorder.OnErrorListener onErrorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            try {
                if (mMediaRecorder != null) {
                    mMediaRecorder.reset();
                }
            } catch (Exception e) {
                showToastMsg(e.getMessage());
            }
        }
    };

    /**
     * 初始化录像
     */
    private void initMediaRecorder() {
        if (mStatus == RecorderStatus.RELEASED) { // 初始化及重置
            mMediaRecorder = new MediaRecorder();
        } else {
            mMediaRecorder.reset();
        }
        mMediaRecorder.setCamera(mCamera);
        // 90 * 3 gives a 270-degree orientation hint that is written into the output file.
        mMediaRecorder.setOrientationHint(CAMERA_ROTATION_DEGREE * 3);
        mMediaRecorder.setOnErrorListener(onErrorListener);
        // Sources are set before setConfig because MediaRecorder needs the audio and video sources
        // before the output format, and the output format before the encoders.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 声音从哪里录制
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA); // 视频从哪里录制
        setConfig();
        // This call comes after setConfig, so its 10000 ms limit replaces the 60000 ms set there.
        mMediaRecorder.setMaxDuration(RECORD_MAX_DURATION);
        // The preview surface wraps the same SurfaceTexture the camera draws on, and the output
        // file has to be set before prepare is called in startRecord.
        mMediaRecorder.setPreviewDisplay(new Surface(mSurfaceTexture));
        mMediaRecorder.setOutputFile(VIDEO_PATH);
    }

    private void releaseMediaRecorder() {
        // Returns at once when no recorder was made or it is already released, so stopRecord can
        // run before any recording without touching a recorder.
        if (mMediaRecorder == null || mStatus == RecorderStatus.RELEASED) {
            return;
        }
        mMediaRecorder.setOnErrorListener(null);
        mMediaRecorder.setPreviewDisplay(null); // 清除预览
        mMediaRecorder.reset();
        mMediaRecorder.release(); // 必须
        mMediaRecorder = null;
        mStatus = RecorderStatus.RELEASED;
    }

    private void setConfig() {
        //这几个方法需要按顺序调用，不然会报错！！！
        // 设置视频文件输出的格式
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        // 设置音频编码方式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 设置视频的编码格式
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 设置声音通道 单声道 或者 双声道等等
        mMediaRecorder.setAudioChannels(1);

        // 设置视频录像的最大时长（毫秒）
        mMediaRecorder.setMaxDuration(60000);
        // 视频大小
        mMediaRecorder.setMaxFileSize(60 * 1024 * 1024);//60MB

        mMediaRecorder.setAudioEncodingBitRate(22050);//声音编码率
        // 设置频率, 每秒多少帧
        mMediaRecorder.setVideoFrameRate(mFps);
        // 录像的比特率
        mMediaRecorder.setVideoEncodingBitRate(4096000);
        //设置视频的分辨率大小
        mMediaRecorder.setVideoSize(1280, 720);
    }

    private void deleteRecord() {
        //删除上一个录制文件
        File file = new File(VIDEO_PATH);
        // Removes the file only if it is present; a missing file is not treated as an error.
        if (file.exists()) {
            file.delete();
        }
    }
}
