package com.qualavio.samecity.app.ext

import android.media.AudioAttributes
import android.media.SoundPool
import com.qualavio.samecity.R
import me.hgj.jetpackmvvm.base.appContext

/**
 * 提示音播放：按名字播放 raw 下的音效，可循环，stop 停止
 */
class SoundPoolManager private constructor() {

    companion object {
        private val manager by lazy { SoundPoolManager() }

        fun getInstance(): SoundPoolManager = manager
    }

    /** 名字对应的音效 */
    private val sounds = mapOf("call_avchat" to R.raw.call_avchat)

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
        )
        .build()
    private val soundIds = HashMap<String, Int>()
    private val streamIds = HashMap<String, Int>()

    /** 加载中、加载完成后要播放的音效及是否循环 */
    private val pending = HashMap<String, Boolean>()

    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            val key = soundIds.entries.firstOrNull { it.value == sampleId }?.key
            val loop = key?.let { pending.remove(it) }
            if (status == 0 && loop != null) {
                startStream(key, sampleId, loop)
            }
        }
    }

    fun play(key: String, loop: Boolean) {
        val soundId = soundIds[key]
        if (soundId != null) {
            startStream(key, soundId, loop)
            return
        }
        val resId = sounds[key] ?: return
        pending[key] = loop
        soundIds[key] = soundPool.load(appContext, resId, 1)
    }

    fun stop(key: String) {
        pending.remove(key)
        streamIds.remove(key)?.let { soundPool.stop(it) }
    }

    private fun startStream(key: String, soundId: Int, loop: Boolean) {
        streamIds.remove(key)?.let { soundPool.stop(it) }
        streamIds[key] = soundPool.play(soundId, 1f, 1f, 1, if (loop) -1 else 0, 1f)
    }
}
