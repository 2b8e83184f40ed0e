/*
 * Presents a list of picture urls as a full-screen swipeable pager, one child page per url,
 * opening at the index passed in the arguments, with a "page/count" title in a black toolbar.
 * While it lives, the fragment changes window state it shares with the host activity: onCreate
 * sets a black, dark status bar and FLAG_SECURE, and onDestroy undoes both. Swipes come back
 * through the page listener, which rewrites the title and currentPosition.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.changeTitle
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.util.StatusBarUtil
import com.qualavio.samecity.databinding.FragmentPicturesPreviewBinding
import com.qualavio.samecity.ui.adapter.DynamicPicturePreviewPagerAdapter
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class DynamicPicturesPreviewFragment : BaseFragment<BaseViewModel, FragmentPicturesPreviewBinding>() {
    /**
     * Zero-based index of the page shown; it starts from "selected_position" and is overwritten by
     * each scroll callback.
     */
    private var currentPosition = 0
    private lateinit var data: ArrayList<String>
    override fun layoutId() = R.layout.fragment_pictures_preview

    /**
     * Built on childFragmentManager, so the page fragments belong to this fragment and not to the
     * activity.
     */
    private val picturePreviewPagerAdapter: DynamicPicturePreviewPagerAdapter by lazy {
        DynamicPicturePreviewPagerAdapter(childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(
            requireActivity(),
            requireActivity().resources.getColor(R.color.black),
            0
        )
        StatusBarUtil.setDarkMode(requireActivity())
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays until onDestroy
        // clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, data stays uninitialized and the data.size below throws; "data_list"
        // must also be present, or the !! throws.
        arguments?.let {
            data = it.getStringArrayList("data_list")!!
            currentPosition = it.getInt("selected_position")
        }
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.initClose(
            "${currentPosition}/${data.size}"
        ) {
            nav().navigateUp()
        }
        toolbar.setBackground(mActivity.resources.getDrawable(R.color.black))
        toolbar.setNavigationIcon(R.drawable.ico_fanhui_1)
        val toolbartitle = toolbar.findViewById<TextView>(R.id.tv_title)
        toolbartitle?.let {
            toolbartitle.setTextColor(toolbar.context.resources.getColor(R.color.white_lucency))
        }

        requireView().findViewById<PreviewViewPager>(R.id.view_pager).apply {

            adapter = picturePreviewPagerAdapter
        }
        // The list reaches the adapter after the adapter is attached, and notifyDataSetChanged
        // makes the pager read the new page count.
        picturePreviewPagerAdapter.mData = data
        requireView().findViewById<PreviewViewPager>(R.id.view_pager).currentItem = currentPosition
        picturePreviewPagerAdapter.notifyDataSetChanged()

        requireView().findViewById<PreviewViewPager>(R.id.view_pager).setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                // p0 is the leftmost visible page, so the title follows it during a drag; e.g.
                // dragging from index 2 toward 3 of five shows "3/5" until index 3 settles and it
                // becomes "4/5".
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                    // 页面滚动事件
                    val toolbar = requireView().findViewById<Toolbar>((R.id.toolbar))
                    toolbar.changeTitle(
                        "${p0 + 1}/${data.size}"
                    )
                    currentPosition = p0
                }

                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageSelected(p0: Int) {
                }
            }

        )
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Restores the status-bar color from SettingUtil and light mode, reversing the black, dark
        // bar set in onCreate.
        StatusBarUtil.setColor(
            requireActivity(),
            SettingUtil.getColor(requireActivity()),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onPause call below, so the analytics agent can record time spent on this
        // screen.
        MobclickAgent.onResume(context)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    inner class ProxyClick
}
