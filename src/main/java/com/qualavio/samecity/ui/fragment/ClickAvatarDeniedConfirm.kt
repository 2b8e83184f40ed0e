/*
 * Button action for the permission-denied dialog; invoking it does nothing.
 */
package com.qualavio.samecity.ui.fragment

internal object ClickAvatarDeniedConfirm : () -> Unit {

    override operator fun invoke() {
    }
}
