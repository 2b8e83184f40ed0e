/*
 * Observes the upload-info request result: parseState passes a successful bean to the fragment's
 * uploadAvatar and an error's message to showToast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class EditUserInfoFragmentCreateObserver4(private val fragment: EditUserInfoFragment) : Observer<ResultState<UploadOssInfoResponseBean>> {

    override fun onChanged(resultState: ResultState<UploadOssInfoResponseBean>) {
        fragment.parseState(resultState, { fragment.uploadAvatar(it) }, { fragment.showToast(it.errorMsg) })
    }

}
