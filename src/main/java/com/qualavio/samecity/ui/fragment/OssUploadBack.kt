/*
 * Runs a two-stage upload once a first step hands back two strings. The fragment uploads the video
 * with type 1 and the upload info, then registers the returned pair as a short video record. On
 * success it hides loading, reloads data and shows a confirm dialog. If the video step fails,
 * loading is hidden and a cover-image failure toast is shown.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.updataVideo
import com.qualavio.samecity.app.widget.StringTwoBackInterface
import com.qualavio.samecity.data.model.bean.request.UploadShortVideoInfoRequestBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean

class OssUploadBack(private val myFragment: UserFragment, private val it: UploadOssInfoResponseBean) :
    StringTwoBackInterface {
    override fun stringBack(string1: String, string2: String) {
        // The inner callback's parameters shadow the outer string1 and string2, so inside it they
        // are the video URL and cover URL from the video step.
        myFragment.updataVideo(1, string1, string2, it, object : StringTwoBackInterface {
            override fun stringBack(string1: String, string2: String) {
                // The video step hands back the video URL and the cover URL.
                myFragment.requestUploadViewModel.uploadShortVideoInfo(
                    UploadShortVideoInfoRequestBean(
                        1,
                        "相册",
                        string1,
                        "1",
                        string2,
                        "",
                        "",
                        "",
                        2
                    )
                    , {
                        myFragment.dismissLoading()
                        myFragment.lazyLoadData()
                        // Here it is the upload result, not the constructor's it; an empty msg
                        // falls back to the fixed default text.
                        myFragment.showConfirmDialog(
                            false,
                            if (it!!.msg.isEmpty()) "上传成功，等待审核" else it.msg,
                            "",
                            "确定",
                            {}
                        )
                    },
                    {
                        // A null failure value skips the toast, but loading is still dismissed.
                        if (it != null) {
                            myFragment.showToast("失败：" + it)
                        }
                        myFragment.dismissLoading()
                    })

            }
        },{
            myFragment.dismissLoading()
            myFragment.showToast("获取封面图失败")
        })


    }
}
