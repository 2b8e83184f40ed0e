/*
 * Handles a choice from a bottom option dialog by dismissing it and then acting on the position.
 * Position 0 calls set_albm(1), and position 1 leads to showMustPay or showMustAuth depending on
 * the user's sex and auth_status. Positions 1 and 2 both need pictures first, position 2 then
 * calls showMustApply, and position 3 only dismisses.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment

class ShowOptionsSelectedListener(
    private val dialog: BottomOptionSelectDialogFragment,
    private val myFragment: UserFragment
) :
    BottomOptionSelectDialogFragment.OnOptionSelectedListener {
    override fun onSelected(position: Int) {
        dialog.dismiss()
        when (position) {
            0 -> {
                myFragment.set_albm(1)
            }
            1 -> {
                // With no pictures, this branch returns early after a toast and shows no further
                // prompt.
                if (myFragment.allPictures.size == 0) {
                    myFragment.showToast("请先上传照片后再设置")
                    return
                }
                // userinfo must already hold a value; !! throws if it is null.
                myFragment.shareViewModel.userinfo.value!!.let {
                    if (it.sex == 1) {
                        myFragment.showMustPay()
                    } else {
                        // For sex values other than 1, auth_status 0 stops with a toast and 1
                        // reaches showMustPay. Any other value reaches showMustAuth.
                        if (it.auth_status == 0) {
                            myFragment.showToast("视频认证正在审核中，审核通过才可进行设置")
                            return
                        }
                        if (it.auth_status == 1 || it.auth_status == 0) {
                            myFragment.showMustPay()
                        } else {
                            myFragment.showMustAuth()
                        }
                    }
                }
            }
            2 -> {
                if (myFragment.allPictures.size == 0) {
                    myFragment.showToast("请先上传照片后再设置")
                    return
                }
                myFragment.showMustApply()
            }
            3 -> {
                dialog.dismiss()
            }
        }
    }
}
