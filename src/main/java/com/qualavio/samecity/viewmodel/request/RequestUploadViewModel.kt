/*
 * Wraps repository calls for uploads and private-photo changes in a view model, each launched
 * through the framework's request or requestNoCheck helper around a repository lambda. Results of
 * the OSS-info, delete and burn-setting calls are posted as ResultState into the LiveData fields
 * for observers. The short-video-info and photo uploads instead report through the caller's
 * success and error callbacks.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.UpdateState
import com.qualavio.samecity.data.model.bean.request.UploadShortVideoInfoRequestBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RequestUploadViewModel : BaseViewModel() {
    //获取oss上传信息
    var getUploadOssInfoResult = MutableLiveData<ResultState<UploadOssInfoResponseBean>>()

    //删除私密照片
    var deletePhotoResult = MutableLiveData<ResultState<Any?>>()

    //设置私密照片
    var setPhotoBurnResult = MutableLiveData<ResultState<Any?>>()
    /**
     * 获取oss上传信息
     */
    fun getUploadOssInfo() {
        // Unlike every other call here, this passes false as the flag argument.
        request(
            { HttpRequestManger.instance.getUploadOssInfo() }, getUploadOssInfoResult,
            false, "正在上传"
        )
    }

    /**
     * 上传第三方附件信息
     */
    fun uploadShortVideoInfo(
        uploadShortVideoInfoRequestBean: UploadShortVideoInfoRequestBean,
        success: (UpdateState) -> Unit,
        error: (String) -> Unit
    ) {
        requestNoCheck(
            { HttpRequestManger.instance.uploadShortVideoInfo(uploadShortVideoInfoRequestBean) },
            success,
            {
                // The raw throwable is turned into a display message by ExceptionHandle before it
                // reaches the caller's error callback.
                error(ExceptionHandle.handleException(it).message)
            }, true, "正在上传"
        )
    }

    /**
     * 上传私密照片，每张图片以其序号命名为表单字段
     */
    fun uploadPrivatePhotosnfo(
        imgStrs: List<String>,
        success: (UpdateState) -> Unit,
        error: (String) -> Unit
    ) {
        // The form is assembled on the calling thread before requestNoCheck runs; only the
        // repository call itself happens inside the helper.
        val builder =  MultipartBody.Builder().setType(MultipartBody.FORM)
        imgStrs.forEach {
            val file=File(it)
            // asRequestBody reads the file only when the body is written, so a missing path fails
            // during the upload, not while building the form.
            val requestFile= file.asRequestBody("image/jpg".toMediaTypeOrNull())
            // The field and file names use the path's first index: paths ["a","b"] give 0_file and
            // 1_file, but a repeated path ["a","a"] yields 0_file twice.
            builder.addFormDataPart("${imgStrs.indexOf(it)}_file", "${imgStrs.indexOf(it)}_file", requestFile)
        }
        // Only the parts are passed on, and the built body and its boundary are discarded.
        val parts = builder.build().parts
        requestNoCheck(
            { HttpRequestManger.instance.photosUpload(parts) },
            success,
            {
                error(ExceptionHandle.handleException(it).message)
            }, true, "正在上传"
        )
    }

    /**
     * 删除私密照片
     * @param pid
     */
    fun deletePrivatePhoto(pid: String, content_type: Int) {
        request(
            {
                HttpRequestManger.instance.deletePrivatePhoto(
                    pid,
                    content_type
                )
            }, deletePhotoResult, true, "正在删除"
        )

    }

    /**
     * 设置私密照片
     * @param pid
     */
    fun setPrivatePhotoBrun(
        content_type: Int,
        red_packet: Int?,
        red_money: String?,
        pid: String,
        burn_after_reading: Int?
    ) {
        request(
            {
                // Nullable red_packet, red_money and burn_after_reading are passed through
                // unchanged, so null reaches the repository when a value is absent.
                HttpRequestManger.instance.setPrivatePhotoBrun(
                    content_type,
                    red_packet,
                    red_money,
                    pid, burn_after_reading
                )
            }, setPhotoBurnResult, true, "正在设置"
        )

    }

}
