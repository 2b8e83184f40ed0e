/*
 * A no-op zero-argument callback that does nothing when invoked.
 */
package com.qualavio.samecity.app.ext

val RechargeDialogCancelAction: () -> Unit = { }
