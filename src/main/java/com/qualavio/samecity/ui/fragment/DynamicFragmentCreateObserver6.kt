/*
 * Runs the enroll flow once upload credentials arrive. On success it shows a loading indicator,
 * passes loachostCelectedPictures through withLs, and uploads the returned string with the
 * received UploadOssInfoResponseBean. It then calls toEnroll with the target's uid, id and the
 * uploaded URL. A failure while fetching credentials or enrolling shows a toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class DynamicFragmentCreateObserver6<T>(val dynamicFragment: DynamicFragment) :
    Observer<ResultState<UploadOssInfoResponseBean>> {
  override fun onChanged(it: ResultState<UploadOssInfoResponseBean>) {
    dynamicFragment.parseState(it, {
      dynamicFragment.showLoading("正在上传")
      dynamicFragment.withLs(dynamicFragment.loachostCelectedPictures, object : StringBackInterface {
        override fun stringBack(str: String) {
          // The object key is roll/images/<current millis>_<user id>_<target uid>.jpg, for example
          // roll/images/1234_42_7.jpg. userinfo must hold a value here, and a null target uid is
          // written as the text null.
          dynamicFragment?.uploadOneImage(str, "roll/images/" + System.currentTimeMillis() + "_" + dynamicFragment.shareViewModel.userinfo.value!!.id + "_" + dynamicFragment.target?.uid + ".jpg", it, object :
              StringBackInterface {
            override fun stringBack(img_url: String) {
              dynamicFragment.dismissLoading()
              dynamicFragment.requestDynamicViewModel.toEnroll(dynamicFragment.target?.uid, dynamicFragment.target?.id,
                img_url, {
              // After the dialog is confirmed, the target is marked enrolled, its count goes up
              // and only its adapter row is redrawn.
              dynamicFragment.showConfirmDialog(isShowCancel = false, title = "报名节目 ", content = "如果对方觉得合适将会联系你", confirm = "知道了", onConfirm = {
                dynamicFragment.target?.set_enroll(1)
                dynamicFragment.target?.let { it ->
                  dynamicFragment.target?.enroll_num?.let {
                    // The count changes only when target and enroll_num are non-null: 3 becomes 4,
                    // while a null count stays null.
                    it.plus(1)
                  }?.let { it1 ->
                    it.enroll_num =
                        it1
                  }
                }
                dynamicFragment.adapter.notifyItemChanged(dynamicFragment.adapter.getItemPosition(dynamicFragment.target))
              })
                }, {
                  dynamicFragment.showToast(it.errorMsg)
                })
            }
          })
        }
      })
    }, {
      dynamicFragment.showToast(it.errorMsg)
    })
  }
}
