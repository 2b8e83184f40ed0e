package com.qualavio.samecity.app.util

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.io.FileOutputStream

/**
 * 视频相关工具
 */
object CameraUtil {

    /**
     * 取视频的缩略图（kind 为 MediaStore.Video.Thumbnails 的 MINI_KIND 1 / MICRO_KIND 3），
     * 存成 jpg 文件；取不到时返回 null
     */
    @Suppress("DEPRECATION")
    fun getVideoThumbnail(videoPath: String, kind: Int): File? {
        val bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind) ?: return null
        val dir = File(appContext.cacheDir, "video_thumbnail")
        dir.mkdirs()
        val file = File(dir, File(videoPath).nameWithoutExtension + ".jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
