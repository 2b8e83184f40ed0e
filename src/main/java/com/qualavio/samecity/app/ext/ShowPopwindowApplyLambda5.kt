/*
 * Popup click listener with the reverse order of ShowPopwindowApplyLambda4: the PopupWindow is
 * dismissed first, then dismissAction runs against an already closed popup.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.qualavio.samecity.app.widget.OnCitySelectLisenter

internal class ShowPopwindowApplyLambda5(
  private val window: PopupWindow,
  private val fragment: Fragment,
  private val content: View,
  private val type: Int,
  private val def: String,
  private val creatTimeAction: () -> Unit,
  private val activityTimeAction: () -> Unit,
  private val distanceAction: () -> Unit,
  private val dismissAction: () -> Unit,
  private val selectedProvince: String,
  private val selectedCity: String,
  private val czCity: String,
  private val interfaceCity: OnCitySelectLisenter
) : View.OnClickListener {
  override fun onClick(it: View) {
    window.dismiss()
    // Runs only after dismiss returns, so any work it does happens once the window is gone.
    dismissAction.invoke()
  }
}
