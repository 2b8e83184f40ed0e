/*
 * Takes the tag string confirmed in the tag dialog, stores it as hope_label on the fragment's view
 * model, then closes that dialog.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.dialogfragment.SelectTagDialogFragment

class HopeLabelConfirmListener(
    private val dialog: SelectTagDialogFragment,
    private val proxyClick: EditUserInfoFragment.ProxyClick

) : SelectTagDialogFragment.OnConfirmListener {
    override fun onConfirm(result: String) {
        proxyClick.fragment.mViewModel.hope_label.set(result)
        dialog.dismiss()
    }

}
