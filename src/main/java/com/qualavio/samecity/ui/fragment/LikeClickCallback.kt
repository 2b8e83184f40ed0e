/*
 * Flips a dynamic post's like state for one list position and redraws that row's like button with
 * the matching icon, count and colour. It then posts the updated model through the fragment's
 * likeEvent so other observers can see the change.
 */
package com.qualavio.samecity.ui.fragment

import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.DynamicDataModel

class LikeClickCallback(
    private val fragment: UserHomePageFragment,
    target: DynamicDataModel,
    position: Int
) : (Any?) -> Unit {

    private val target = target
    private val position = position

    override fun invoke(it: Any?) {
        // The count is changed using the old is_like value before the flag flips, so this order
        // matters: is_like 1 with count 5 becomes count 4 and is_like 0.
        target.like_count = if (target.is_like == 1) target.like_count - 1 else target.like_count + 1
        target.is_like = if (target.is_like == 1) 0 else 1
        val textView = fragment.dynamicAdapter.getViewByPosition(position, R.id.tv_btn) as TextView
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (target.is_like == 1) R.drawable.ico_dianzan_1 else R.drawable.ico_dianzan_0,
            0,
            0,
            0
        )
        // A count of zero shows empty text instead of "0".
        textView.text = if (target.like_count > 0) target.like_count.toString() else ""
        val textColor = if (target.is_like == 1) R.color.color_fb6f68 else R.color.color_ded9dd
        textView.setTextColor(fragment.context!!.resources.getColor(textColor))
        fragment.eventViewModel.likeEvent.postValue(target)
    }
}
