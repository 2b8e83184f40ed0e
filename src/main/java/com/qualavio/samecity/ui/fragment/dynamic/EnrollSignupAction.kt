/*
 * When invoked, logs the square_signup_person event with the fragment's map, then navigates along
 * action_ac_detail_to_video_auth_prepare.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class EnrollSignupAction(val click: EnrollAuthHandler) : () -> Unit {
    override fun invoke() {
        // Logged before navigating, so the event is recorded while still on this screen.
        click.fragment.eventobjec("square_signup_person",click.fragment.map)
        click.fragment.nav().navigateAction(R.id.action_ac_detail_to_video_auth_prepare)
    }
}
