/*
 * Reacts to the upload-credential result. On success it uploads the picked picture, then sends a
 * visit request carrying the uploaded image URL. After that it marks the page and the target user
 * as pending and posts the updated user as an event. On error it shows the error message.
 */
package com.qualavio.samecity.ui.fragment.home

import androidx.lifecycle.Observer
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserHomePageUserDataObserver(private val fragment: UserHomePageUserDataFragment) : Observer<ResultState<UploadOssInfoResponseBean>> {
    override fun onChanged(it: ResultState<UploadOssInfoResponseBean>) {
        fragment.apply {
            // Shows a loading state until the upload finishes.
            parseState(it, {
                showLoading("正在上传")
                withLs(fragment.loachostCelectedPictures, object : StringBackInterface {
                    override fun stringBack(str: String) {
                        // The object key is visit/images/<millis>_<own id>_<target id>.jpg, for
                        // example visit/images/1700000000000_5_9.jpg. This throws if
                        // shareViewModel.userinfo holds no value.
                        uploadOneImage(str, "visit/images/" + System.currentTimeMillis() + "_" + shareViewModel.userinfo.value!!.id + "_" + targetUserInfo.id + ".jpg", it, object : StringBackInterface {
                            override fun stringBack(img_url: String) {
                                dismissLoading()
                                requestUserHomePageViewModel.toVisit(
                                    targetUserInfo.id, img_url, {
                                        // The page and targetUserInfo both change to the pending
                                        // state, so the posted event carries the same status the
                                        // page shows.
                                        mViewModel.title.postValue("申请中")
                                        mViewModel.desc.postValue("已发送申请，对方确认后你会收到消息提醒")
                                        targetUserInfo.title ="申请中"
                                        targetUserInfo.desc = ""
                                        // Posts the changed target user on the shared event view
                                        // model so other observers can update it.
                                        eventViewModel.nearbyUpdateEvent.postValue(targetUserInfo)
                                        dismissLoading()
                                    }, {
                                        // Only a non-null failure message is shown.
                                        it?.let { it1 -> showToast(it1) }
                                    })
                            }
                        })
                    }
                })
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
