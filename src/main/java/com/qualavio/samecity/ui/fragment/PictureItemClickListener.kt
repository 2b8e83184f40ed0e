/*
 * Handles taps on the picture grid, acting only when the tapped entry is the fragment's create
 * tile. It requests every permission in fragment.permissions and shows a three-option bottom
 * dialog only when all are granted; otherwise it shows a permission message. The first two options
 * set selectableType to image or video and call clickSelectVideo. If that changes the type, the
 * list is first reduced to the create tile.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.afollestad.assent.askForPermissions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.zhihu.matisse.MimeType

/**
 * 图片网格条目点击：点击“添加”位时，申请相册权限并弹出图片/视频/取消选择框。
 */
class PictureItemClickListener(
    private val fragment: DynamicCreateFragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes selectPictures directly, so the adapter must show that list in the same
        // order.
        if (fragment.selectPictures[position] == fragment.create) {
            //点击的是生成的
            fragment.askForPermissions(
                *(fragment.permissions.toTypedArray())
            ) {
                // A partial grant counts as refusal and falls to the message branch.
                if (it.isAllGranted(*(fragment.permissions.toTypedArray()))) {
                    val optionDialog = BottomOptionSelectDialogFragment(
                        arrayListOf("图片", "视频", "取消")
                    )
                    optionDialog.setOnConfirmListener(object : com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment.OnOptionSelectedListener {
                        override fun onSelected(position: Int) {
                            // Every option dismisses first, including the third, which does
                            // nothing else.
                            optionDialog.dismiss()
                            when (position) {
                                0 -> {
                                    // Keeping the same type leaves earlier picks in place, so new
                                    // ones add to them.
                                    if (fragment.selectableType == MimeType.ofImage()) {

                                    } else {
                                        //重置list
                                        fragment.selectableType = MimeType.ofImage()
                                        // A list holds one media type, so switching discards old
                                        // picks and keeps the create tile as the only entry.
                                        fragment.selectPictures.clear()
                                        fragment.selectPictures.add(fragment.create)
                                        fragment.adapter.notifyDataSetChanged()
                                    }
                                    // selectableType is set before this call, so it already sees
                                    // the chosen type.
                                    fragment.clickSelectVideo()
                                }

                                1 -> {
                                    if (fragment.selectableType == MimeType.ofVideo()) {

                                    } else {
                                        //重置list
                                        fragment.selectableType = MimeType.ofVideo()
                                        fragment.selectPictures.clear()
                                        fragment.selectPictures.add(fragment.create)
                                        fragment.adapter.notifyDataSetChanged()
                                    }
                                    fragment.clickSelectVideo()
                                }

                            }
                        }
                    })
                    optionDialog.show(fragment.childFragmentManager, "showOptions")
                } else {
                    fragment.showMessage(
                        "权限被拒绝，App无法使用相册",
                        "权限提示",
                        "确定",
                        {

                        }
                    )
                }
            }

        }
    }
}
