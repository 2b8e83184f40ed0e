/*
 * Takes the tag string confirmed in the tag dialog, stores it as image_label on the view model,
 * then closes the dialog.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.dialogfragment.SelectTagDialogFragment

class SelfLabelConfirmListener(
    private val dialog: SelectTagDialogFragment,
    private val proxyClick: EditUserInfoFragment.ProxyClick

) : SelectTagDialogFragment.OnConfirmListener {
    override fun onConfirm(result: String) {
        proxyClick.fragment.mViewModel.image_label.set(result)
        dialog.dismiss()
    }

}
