/*
 * A Function0 that, when invoked, reaches the fragment through its DynamicFragmentInitViewAction
 * owner and navigates along action_main_to_video_auth_prepare.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class DynamicFragmentNavigateVideoAuth(val owner: DynamicFragmentInitViewAction) : Function0<Unit> {
  override fun invoke() {

    owner.owner.nav().navigateAction(R.id.action_main_to_video_auth_prepare)

  }
}
