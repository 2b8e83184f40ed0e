/*
 * Shows the pictures passed in the data_list argument as a four-column grid under a toolbar titled
 * from the title argument, whose close action navigates up.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.databinding.FragmentPicturesBinding
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * A whole album ("TA的相册"), opened with `data_list` (the album's BurnImgModel list) and `title`
 * when the home page grid has more pictures than it shows.
 */
class PicturesFragment : BaseFragment<BaseViewModel, FragmentPicturesBinding>() {

    override fun layoutId(): Int = R.layout.fragment_pictures

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // With no argument the list is empty and the grid shows nothing.
        val data = arguments?.getParcelableArrayList<BurnImgModel>("data_list") ?: arrayListOf()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(arguments?.getString("title") ?: "") {
            nav().navigateUp()
        }
        val adapter = UserPicturesAdapter(data, false)
        adapter.hasPadding = true
        // Burn images are opened only when the shared config's is_android_grounding equals 1; a
        // config not yet loaded counts as off.
        adapter.open_burn_image = shareViewModel.config.value?.is_android_grounding == 1
        mDatabind.rvPictures.init(GridLayoutManager(requireContext(), 4), adapter)
    }

    /**
     * Has no members; it only fills the layout's click variable.
     */
    inner class ProxyClick
}
