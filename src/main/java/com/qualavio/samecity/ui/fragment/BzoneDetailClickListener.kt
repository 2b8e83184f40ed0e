/*
 * Handles a click by asking the fragment's request view model for the detail of the user's bzone,
 * identified by its id as a string. On success it dismisses loading and navigates along the detail
 * action with the result under "zone". On failure it dismisses loading and toasts the error
 * message.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.View
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BzoneDetailClickListener(
    private val bean: GetUserCenterInfoResponseBean,
    private val myFragment: UserFragment
) : View.OnClickListener {

    override fun onClick(position: View?) {
        myFragment.requestDynamicViewModel.getBzoneDetail(
            bean.bzone!!.id.toString(), {
                myFragment.dismissLoading()
                myFragment.nav().navigateAction(
                    R.id.dynamiclist_to_ac_deatil, Bundle().apply {
                        // The result goes in as Serializable, so its type must implement
                        // Serializable for the bundle to accept it.
                        putSerializable("zone", it)
                    })
            }, {
                myFragment.dismissLoading()
                myFragment.showToast(it.errorMsg)
            })
    }


}
