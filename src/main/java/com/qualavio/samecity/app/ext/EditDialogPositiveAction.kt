/*
 * Singleton positive callback that takes a nullable String and ignores it.
 */
package com.qualavio.samecity.app.ext

object EditDialogPositiveAction : (String?) -> Unit {
    override fun invoke(it: String?) {
    }

}
