/*
 * An empty action, passed as the callback of the location permission-denied message.
 */
package com.qualavio.samecity.ui.fragment.chat

internal object LocationPermissionDeniedAck : () -> Unit
{
    override fun invoke()
    {
    }
}
