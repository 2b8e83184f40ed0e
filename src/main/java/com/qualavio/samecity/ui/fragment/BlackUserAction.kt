/*
 * Calls requestUserHomePageViewModel.blackUser for targetUserId, passing BlackUserResultCallback
 * for the result.
 */
package com.qualavio.samecity.ui.fragment

class BlackUserAction(val fragment: UserHomePageFragment):()->Unit{
    override fun invoke() {
        fragment.requestUserHomePageViewModel.blackUser(fragment.targetUserId,BlackUserResultCallback(this))
    }
}
