/*
 * Singleton no-argument callback whose invoke has an empty body.
 */
package com.qualavio.samecity.app.ext

object InformerPopAction : () -> Unit {
    override fun invoke() {

    }

}
