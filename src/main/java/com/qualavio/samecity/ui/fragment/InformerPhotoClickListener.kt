/*
 * Item click listener for the informer fragment's photo grid. A tap acts only when the tapped slot
 * holds the fragment's `create` marker. It then asks the fragment for phone state, camera and
 * external storage permissions, handing over ImagePickAction and PermissionDeniedAction.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.afollestad.assent.Permission
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class InformerPhotoClickListener (private val fragment: InformerFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entry is cast to String, so a non-string item at this position throws instead of
        // being skipped.
        if (fragment.selectPictures[position] as String == fragment.create) {
            fragment.askPermissionsEx(
                listOf(
                    Permission.READ_PHONE_STATE,
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE
                ),
                ImagePickAction(fragment),
                PermissionDeniedAction(fragment)
            )
        }
    }
}
