/*
 * Runs the visit-request photo flow once upload credentials arrive. It processes the fragment's
 * selected pictures and uploads the result under a generated object name. It then sends a visit
 * request with the returned URL and updates the page's title and description. The loading
 * indicator stays visible from processing until the upload reports back, and a failure at the
 * credential or request step becomes a toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserHomePageImageObserver(private val fragment: UserHomePageFragment) :
    Observer<ResultState<UploadOssInfoResponseBean>> {
    override fun onChanged(resultState: ResultState<UploadOssInfoResponseBean>) {
        fragment.parseState(
            resultState,
            {
                fragment.showLoading("正在上传")
                // The string that withLs returns goes straight to uploadOneImage as the picture to
                // send.
                fragment.withLs(fragment.loachostCelectedPictures, object : StringBackInterface {
                    override fun stringBack(str: String) {
                        val compressedPicture = str
                        // The name joins the current millis, the signed-in user's id and the
                        // target id, for example visit/images/<millis>_12_34.jpg, so userinfo must
                        // already be loaded.
                        val objectName = "visit/images/${System.currentTimeMillis()}_${fragment.shareViewModel.userinfo.value!!.id}_${fragment.targetUserId}.jpg"
                        fragment.uploadOneImage(
                            compressedPicture,
                            objectName,
                            it,
                            object : StringBackInterface {
                                override fun stringBack(img_url: String) {
                                    fragment.dismissLoading()
                                    fragment.requestUserHomePageViewModel.toVisit(
                                        fragment.targetUserId, img_url,
                                        {
                                            fragment.mViewModel.title.postValue("申请中")
                                            fragment.mViewModel.desc.postValue("已发送申请\n对方确认后你会收到消息提醒")
                                            fragment.dismissLoading()

                                        },
                                        { if (it != null) fragment.showToast(it) }
                                    )

                                }
                            }
                        )
                    }
                })
            },
            {
                // If fetching the upload credentials fails, the flow stops here with a toast,
                // before any loading indicator appears.
                fragment.showToast(it.errorMsg)
            }
        )
    }
}
