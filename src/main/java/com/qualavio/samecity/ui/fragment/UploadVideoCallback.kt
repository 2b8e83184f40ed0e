/*
 * Uploads a video and its cover through updataVideo with type 2. On success it stores both URLs on
 * the fragment and commits; on failure it hides loading and shows a toast.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.updataVideo
import com.qualavio.samecity.app.widget.StringTwoBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean

/**
 * 视频上传回调：上传成功后记录封面/视频 URL 并提交。
 */
class UploadVideoCallback(
    private val fragment: DynamicCreateFragment,
    private val ossInfo: UploadOssInfoResponseBean
) : StringTwoBackInterface {

    override fun stringBack(o_path: String, t_path: String) {
        fragment.updataVideo(2, o_path, t_path, ossInfo, object : StringTwoBackInterface {
            override fun stringBack(video_url: String, cover_url: String) {
                // Both URLs are set before commit so the commit can read them.
                fragment.cover_url = cover_url
                fragment.video_url = video_url
                fragment.commit()
            }

        }, {
            fragment.dismissLoading()
            fragment.showToast("获取封面图失败")
        })
    }
}
