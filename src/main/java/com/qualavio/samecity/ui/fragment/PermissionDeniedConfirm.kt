/*
 * Does nothing; it is given as the confirm action after a permission refusal.
 */
package com.qualavio.samecity.ui.fragment

object PermissionDeniedConfirm : () -> Unit {
    override fun invoke() {}
}
