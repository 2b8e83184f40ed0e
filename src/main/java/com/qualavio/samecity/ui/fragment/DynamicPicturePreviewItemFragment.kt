/*
 * Shows one picture from a url as a zoomable, pannable page fitted to the screen, and a single tap
 * leaves the preview. The url lives in the fragment arguments: the secondary constructor writes
 * it, and pic_url reads it back on each access.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.databinding.FragmentDynamicPicturesPreviewItemBinding
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class DynamicPicturePreviewItemFragment() : BaseFragment<BaseViewModel, FragmentDynamicPicturesPreviewItemBinding>() {
    // The url goes in the arguments, so the page can be re-created after a rotation.
    constructor(url: String) : this() { arguments = Bundle().apply { putString("url", url) } }
    /**
     * Throws if the fragment was built with the no-argument constructor and no "url" key was put
     * in its arguments.
     */
    private val pic_url: String get() = requireArguments().getString("url")!!

    override fun layoutId() = R.layout.fragment_dynamic_pictures_preview_item

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
            .displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN

        val img = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)

        img.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        img.setDoubleTapEnabled(true)
        img.setScaleEnabled(true)
        img.setScrollEnabled(true)

        // A single tap navigates up from the current destination, closing the whole preview and
        // not just this page.
        img.setSingleTapListener {
            nav().navigateUp()
        }
        CustomBindAdapter.imageUrl(img,pic_url)
    }
}
