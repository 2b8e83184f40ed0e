package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.R
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

/**
 * Opens location selection once location permission is granted and GPS is on.
 */
internal class LocationPermissionGranted(
    private val owner: OnOtherActionClickListener
) : () -> Unit
{
    // With permission granted but GPS off, nothing happens here and no navigation takes place.
    override fun invoke()
    {
        if (owner.chatFragment.phoneGPSSwitch())
        {
            owner.chatFragment.nav().navigateAction(R.id.action_chart_to_select_location)
        }
    }
}
