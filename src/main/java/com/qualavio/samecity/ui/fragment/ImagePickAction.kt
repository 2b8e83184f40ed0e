/*
 * Callable that opens a multi-select image picker with camera entry and 1:1 cropping;
 * selectPictures includes one placeholder, so a size of 1 allows 4 picks, and results return with
 * code 11001.
 */
package com.qualavio.samecity.ui.fragment

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImagePickType

class ImagePickAction(private val fragment: InformerFragment) : () -> Unit {

    override fun invoke() {
        ImagePicker()
            .pickType(ImagePickType.MULTI) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MULTI)
            .maxNum(5 - fragment.selectPictures.size) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(fragment.imagePackge) //自定义图片缓存文件夹
            .doCrop(1, 1, 1500, 1500) //设置裁剪参数
            .start(fragment, 11001)
    }

}
