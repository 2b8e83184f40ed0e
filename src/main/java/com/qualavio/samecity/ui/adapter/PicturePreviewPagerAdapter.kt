/*
 * Feeds a pager one preview fragment per BurnImgModel in mData, choosing the fragment class from
 * action.
 */
package com.qualavio.samecity.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.ui.fragment.PicturePreviewItemFragment
import com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment

class PicturePreviewPagerAdapter (fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{
    var mData = arrayListOf<BurnImgModel>()
    var action = ""
    override fun getItem(position: Int): Fragment {
        // Any action containing the substring TA gets PicturePreviewItemFragment; all others,
        // including the empty default, get PicturePreviewItemOneselfFragment.
        return if (action.contains("TA")) {
            PicturePreviewItemFragment(mData[position])
        } else PicturePreviewItemOneselfFragment(mData[position])
    }

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so
        // replaced mData contents are shown.
        return PagerAdapter.POSITION_NONE
    }
}
