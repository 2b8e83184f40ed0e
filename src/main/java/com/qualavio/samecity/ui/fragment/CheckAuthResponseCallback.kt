/*
 * Handles a check-authority response. Code 1 hides the view_meng view and, when see_count is
 * between 1 and 3, first shows the count dialog. Any other code shows the authority dialog
 * instead. Both dialogs get actions that call checkAuthVIP.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

class CheckAuthResponseCallback(val fragment: UserHomePageFragment):(CheckAuthResponseBean)->Unit{
    override fun invoke(response: CheckAuthResponseBean) {
        if (response.code == 1) {
            // 看相册照片次数
            if (1 <= response.see_count && 3 >= response.see_count) {
                fragment.showCheckAuthorityCountDialog(response,ShowCountDialogAction(this))
            }
            // Runs on every code-1 response, whether or not the count dialog was shown.
            fragment.view!!.findViewById<View>(R.id.view_meng).visibility = View.GONE
        } else {
            fragment.showCheckAuthorityDialog(response,ShowAuthDialogAction(this))
        }
    }
}
