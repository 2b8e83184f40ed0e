/*
 * Runs after the permissions are granted and opens the voice call on the observer's fragment.
 */
package com.qualavio.samecity.ui.fragment.chat

internal class VoiceCallPermissionGranted(
    private val observer: VoiceCallObserver
) : () -> Unit
{
    override fun invoke()
    {
        observer.fragment.openVoiceCall()
    }
}
