/*
 * Creates one DynamicPicturePreviewItemFragment for each picture source string in mData. Only the
 * visible fragment is resumed, and pages that leave the pager have their state saved rather than
 * being kept alive.
 */
package com.qualavio.samecity.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.qualavio.samecity.ui.fragment.DynamicPicturePreviewItemFragment

import java.util.ArrayList

class DynamicPicturePreviewPagerAdapter(fm: FragmentManager):
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    /**
     * After this list is replaced or changed, notifyDataSetChanged must be called so the pager
     * rereads getCount.
     */
    var mData:ArrayList<String> = arrayListOf()
    override fun getItem(position: Int): Fragment {
        val src = mData[position]
        return DynamicPicturePreviewItemFragment(src)
    }

    override fun getCount(): Int {
        return mData.size
    }
}
