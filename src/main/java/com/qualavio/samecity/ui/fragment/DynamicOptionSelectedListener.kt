/*
 * Handles a choice from the bottom option dialog on the user home page. The dialog is dismissed
 * before anything else. Position 0 calls showDialog and records the block-click event. Position 1
 * records the informer event and navigates to the informer screen. Any other position only
 * dismisses the dialog.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class DynamicOptionSelectedListener(val dialog:BottomOptionSelectDialogFragment,val fragment: UserHomePageFragment): BottomOptionSelectDialogFragment.OnOptionSelectedListener{
    override fun onSelected(position: Int) {
        dialog.dismiss()
        // Both event calls share this map, which carries the target user id under to_user_id.
        val params = HashMap<String, Any>()
        params["to_user_id"] = fragment.targetUserId
        when(position){
            0->{
                fragment.showDialog()
                dialog.eventobjec("userdetail_menu_dialog_block_click",params)
            }
            1->{
                dialog.eventobjec("userdetail_menu_dialog_informer_click",params)
                // The same to_user_id key is passed as a navigation argument, so the informer
                // screen receives the id.
                dialog.nav().navigateAction(R.id.user_home_page_to_informer_fragment, Bundle().apply { putString("to_user_id",fragment.targetUserId) })
            }
        }
    }
}
