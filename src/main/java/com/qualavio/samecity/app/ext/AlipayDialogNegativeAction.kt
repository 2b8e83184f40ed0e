/*
 * Singleton negative callback whose invoke does nothing when called.
 */
package com.qualavio.samecity.app.ext

object AlipayDialogNegativeAction : () -> Unit {
    override fun invoke() {
    }
}
