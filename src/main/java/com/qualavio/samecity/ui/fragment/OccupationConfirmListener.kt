/*
 * Stores a two-level occupation pick: left goes to parent_occupation and right to occupation. The
 * dialog is then closed 200 ms later.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Handler

import com.qualavio.samecity.ui.dialogfragment.SelectWorkLableDialogFragment

class OccupationConfirmListener(
    private val dialog: SelectWorkLableDialogFragment,
    private val proxyClick: EditUserInfoFragment.ProxyClick
) : SelectWorkLableDialogFragment.OnConfirmListener {
    override fun onConfirm(left: String, right: String) {
        proxyClick.fragment.mViewModel.parent_occupation.set(left)
        proxyClick.fragment.mViewModel.occupation.set(right)
        //延迟消失
        Handler().postDelayed({
            dialog.dismiss()
        }, 200)
    }

}
