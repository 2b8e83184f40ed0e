/*
 * Count-dialog action that calls the fragment's checkAuthVIP.
 */
package com.qualavio.samecity.ui.fragment

class ShowCountDialogAction(val owner: CheckAuthResponseCallback):()->Unit{
    override fun invoke() {
        owner.fragment.checkAuthVIP()
    }
}
