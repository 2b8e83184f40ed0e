/*
 * Starts the image picker for one avatar photo, with the camera allowed and files cached under the
 * fragment's imagePackge. The photo is cropped 1:1 to 1500×1500 and returned under request code
 * 1000.
 */
package com.qualavio.samecity.ui.fragment

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImagePickType

internal class ClickAvatarPicker(private val proxyClick: EditUserInfoFragment.ProxyClick) : () -> Unit {

    override operator fun invoke() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(9)
            .needCamera(true)
            .cachePath(proxyClick.fragment.imagePackge)
            .doCrop(1, 1, 1500, 1500)
            .start(proxyClick.fragment, 1000)
    }

}
