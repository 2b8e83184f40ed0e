/*
 * Applies one fixed recording setup to a MediaRecorder: camera video and microphone audio, rotated
 * 270 degrees. Sources are set before the output format and the format before the encoders, the
 * order MediaRecorder requires.
 */
package com.qualavio.samecity.app.ext

import android.media.MediaRecorder

/**
 * desc   : MediaRecorder拓展扩展
 */
//变量赋值初始化
fun MediaRecorder.config() {
    setOrientationHint(270)
    setVideoSource(MediaRecorder.VideoSource.CAMERA)
    setAudioSource(MediaRecorder.AudioSource.MIC)/*设置音频录制的声音来源*/
    setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    setVideoEncoder(MediaRecorder.VideoEncoder.H264)
    setAudioChannels(1); /* MediaRecorder录制视频时支持1声道和2声道(立体声)*/
    // 1024 * 1024 * 60 = 62,914,560 bytes.
    setMaxFileSize((1024 * 1024 * 60).toLong())//60M
    setAudioEncodingBitRate(22050)
    setVideoEncodingBitRate(1280 * 3200)/*设置视频编码的比特率*/
    setVideoSize(1280, 720)/*定义视频分辨率*/
}
