/*
 * Stateless action whose invoke does nothing, usable wherever a callback is required.
 */
package com.qualavio.samecity.ui.fragment

object InformerNoOpAction : () -> Unit {
    override fun invoke() {

    }

}
