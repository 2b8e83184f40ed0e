/*
 * Toggles the like on the zone shown in the detail fragment. Only after the server call succeeds
 * does it flip the local like flag, adjust the count, swap the button icon and label, and post the
 * updated zone so other observers can sync. On failure it only shows the error message.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.view.View
import android.widget.TextView
import com.qualavio.samecity.R

class ZoneLikeClickListener(private val fragment: DynamicActivityDeatilFragment): View.OnClickListener {
    override fun onClick(v:View) {
        fragment.requestDynamicViewModel.request_like(fragment.zone!!.id, {
            // The count is adjusted before the flag flips, so it reads the old state: like_count 5
            // with is_like 1 becomes 4, then is_like becomes 0.
            fragment.zone!!.like_count = if (fragment.zone!!.is_like == 1)
                fragment.zone!!.like_count - 1 else fragment.zone!!.like_count + 1
            fragment.zone!!.is_like = if (fragment.zone!!.is_like == 1) 0 else 1
            if (fragment.zone!!.is_like == 1) {
                fragment.requireView().findViewById<TextView>(R.id.btn_nice)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_1, 0, 0, 0
                    )
            } else {
                fragment.requireView().findViewById<TextView>(R.id.btn_nice)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_0, 0, 0, 0
                    )
            }
            // A count of zero shows an empty label instead of "0".
            fragment.requireView().findViewById<TextView>(R.id.btn_nice).text =
                if (fragment.zone!!.like_count > 0) fragment.zone!!.like_count.toString() else ""
            // The same zone object that was just changed is posted.
            fragment.eventViewModel.likeEvent.postValue(fragment.zone!!)

        }, {
            fragment.dismissLoading()
            fragment.showToast(it.errorMsg)
        })
    }
}
