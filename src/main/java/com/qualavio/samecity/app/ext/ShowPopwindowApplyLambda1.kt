/*
 * Popup click listener: any click runs creatTimeAction and then dismisses the captured
 * PopupWindow, so the action runs while the popup is still showing.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.qualavio.samecity.app.widget.OnCitySelectLisenter

internal class ShowPopwindowApplyLambda1(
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
    creatTimeAction.invoke()
    // Closing comes after the action, so if creatTimeAction throws, this line is never reached and
    // the popup stays open.
    window.dismiss()
  }
}
