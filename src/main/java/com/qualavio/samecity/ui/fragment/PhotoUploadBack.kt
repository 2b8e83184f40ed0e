/*
 * Collects each uploaded photo path into the fragment's smallPathlist. Once that count equals the
 * number of locally selected pictures, it submits the whole list in one request, then either
 * reloads and confirms or toasts the failure.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.widget.StringBackInterface

class PhotoUploadBack(private val myFragment: UserFragment) :
    StringBackInterface {
    override fun stringBack(string: String) {
        myFragment.smallPathlist.add(string)
        // For example, with 3 selected pictures the first two calls only add a path. The third
        // makes the sizes 3 == 3 and sends the request.
        if (myFragment.smallPathlist.size == myFragment.loachostCelectedPictures.size) {
            myFragment.requestUploadViewModel.uploadPrivatePhotosnfo(
                myFragment.smallPathlist,
                {
                    myFragment.dismissLoading()
                    myFragment.lazyLoadData()
                    myFragment.showConfirmDialog(
                        false,
                        if (it!!.msg.isEmpty()) "上传成功，等待审核" else it.msg,
                        "",
                        "确定",
                        {}
                    )
                },
                {
                    if (it != null) {
                        myFragment.showToast("失败：" + it)
                    }
                    myFragment.dismissLoading()
                })
        }

    }

}
