/*
 * Share-dialog listener: passes the clicked position to onekeyShare together with share_content
 * and share_title from the shared config and the fragment's shareaURL, then closes the dialog.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.ConfigModel
import com.qualavio.samecity.ui.dialogfragment.ShareBottomDialogFragment

class UserFragmentProxyClickShowShareDialogLambda1 internal constructor(
    private val dialog: ShareBottomDialogFragment,
    private val fragment: UserFragment
) : ShareBottomDialogFragment.OnShareClickListener {

    override fun onShaerClick(position: Int) {
        // Both config.value!! reads throw if no config is loaded yet.
        fragment.onekeyShare(
            position,
            (fragment.shareViewModel.config.value!! as ConfigModel).share_content,
            (fragment.shareViewModel.config.value!! as ConfigModel).share_title,
            fragment.shareaURL
        )
        dialog.dismiss()
    }
}
