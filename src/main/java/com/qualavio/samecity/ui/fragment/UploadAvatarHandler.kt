/*
 * Function object that passes an upload-info response bean on to the fragment's uploadAvatar.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean

class UploadAvatarHandler(private val fragment: EditUserInfoFragment) :
    (UploadOssInfoResponseBean) -> Unit {
    override fun invoke(bean: UploadOssInfoResponseBean) {
        fragment.uploadAvatar(bean)
    }
}
