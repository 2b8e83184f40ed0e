/*
 * Uploads one local image per stringBack call under a timestamped object name, adding each
 * returned URL to imgStrs. Once imgStrs matches selectPictures in size, it calls commit.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean

/**
 * 图片单张上传回调：上传成功后追加 URL，图片数齐全则提交。
 */
class UploadImageCallback(
    private val fragment: DynamicCreateFragment,
    private val ossInfo: UploadOssInfoResponseBean
) : StringBackInterface {

    override fun stringBack(img_path: String) {
        val objectName = "dynamic/picture/_JKYB_" + System.currentTimeMillis()
        fragment.uploadOneImage(img_path, objectName, ossInfo, object : StringBackInterface {
            override fun stringBack(img_url: String) {
                fragment.dismissLoading()
                fragment.imgStrs.add(img_url)
                // Example: with three entries in selectPictures, only the third URL to arrive
                // triggers commit.
                if (fragment.imgStrs.size == fragment.selectPictures.size) {
                    fragment.commit()
                }
            }

        })
    }
}
