/*
 * A shared no-op () -> Unit; calling it does nothing.
 */
package com.qualavio.samecity.app.ext

internal object ConfirmDefaultPositiveAction: (() -> Unit) {
    override fun invoke() {
    }

}
