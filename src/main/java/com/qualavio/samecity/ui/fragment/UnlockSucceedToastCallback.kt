/*
 * Shows the given message as a toast; a null value is shown as the text "null".
 */
package com.qualavio.samecity.ui.fragment

class UnlockSucceedToastCallback(private val fragment: UserHomePageFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.showToast(it.toString())
    }
}
