/*
 * Receives the WeChat number and hide flag from the bottom edit dialog and writes both into the
 * fragment's view model.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.dialogfragment.BottomEditWeChatNumberDialogFragment

class WeChatEditListener(private val click: EditUserInfoFragment.ProxyClick) :
    BottomEditWeChatNumberDialogFragment.OnCancelListener {
    override fun onWxedited(wxnumber: String, hind_wx: Int) {
        click.fragment.mViewModel.wx_number.set(wxnumber)
        click.fragment.mViewModel.is_open_hide_contact.set(hind_wx)
    }
}
