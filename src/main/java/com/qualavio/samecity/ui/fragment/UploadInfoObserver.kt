/*
 * Watches the upload-info request, passing a successful bean to startUpload and showing a
 * failure's errorMsg as a toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 获取上传信息：请求成功 -> 开始上传，失败 -> Toast。
 */
class UploadInfoObserver<T>(private val fragment: DynamicCreateFragment) : Observer<ResultState<UploadOssInfoResponseBean>> {

    override fun onChanged(state: ResultState<UploadOssInfoResponseBean>) {
        // parseState routes the state to one of the two lambdas.
        fragment.parseState(state, { resultBean ->
            fragment.startUpload(resultBean)
        }, {
            fragment.showToast(it.errorMsg)
        }
        )
    }

}
