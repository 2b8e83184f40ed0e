/*
 * Forwards an upload-info result to the fragment: success hands the bean to startUpload, and
 * failure shows the error message as a toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer

import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class UserFragmentCreateObserver3(private val fragment: UserFragment) : Observer<ResultState<UploadOssInfoResponseBean>> {

    override fun onChanged(state: ResultState<UploadOssInfoResponseBean>) {
        fragment.parseState(state, { item ->
            fragment.startUpload(item)
        }, { error ->
            fragment.showToast(error.errorMsg)
        })
    }
}
