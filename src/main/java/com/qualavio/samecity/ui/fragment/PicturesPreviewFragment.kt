/*
 * Shows a full-screen, swipeable preview of BurnImgModel images passed in the fragment arguments,
 * with screenshots blocked and a black status bar while the fragment lives. initView reads the
 * list, start index and action string, then wires the toolbar and PreviewViewPager to
 * PicturePreviewPagerAdapter. currentPosition tracks the visible page. A confirmed delete calls
 * RequestUploadViewModel.deletePrivatePhoto, and createObserver handles the result by removing the
 * entry from data and then either reselecting a page or leaving. isDeleteAnyOne records any
 * success, so leaving by the toolbar or the back key posts userInfoEditEvent.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.changeTitle
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.util.StatusBarUtil
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.databinding.FragmentPicturesPreviewBinding
import com.qualavio.samecity.ui.adapter.PicturePreviewPagerAdapter
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class PicturesPreviewFragment : BaseFragment<BaseViewModel, FragmentPicturesPreviewBinding>() {
    /**
     * Created lazily on first use in initView, with childFragmentManager so its pages belong to
     * this fragment.
     */
    private val picturePreviewPagerAdapter by lazy {
        PicturePreviewPagerAdapter(childFragmentManager)
    }

    /**
     * Set from arguments, updated on every scroll callback, and used to choose which entry to
     * remove after a delete succeeds.
     */
    private var currentPosition = 0
    private lateinit var data: ArrayList<BurnImgModel>
    private lateinit var action: String
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    /**
     * Becomes true after any successful delete and is never reset, so every later exit posts
     * userInfoEditEvent.
     */
    private var isDeleteAnyOne = false

    override fun layoutId() = R.layout.fragment_pictures_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Black status bar in dark mode for the preview; onDestroy restores the settings colour
        // and light mode.
        StatusBarUtil.setColor(requireActivity(), requireActivity().resources.getColor(R.color.black), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        //禁止截屏录屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        // Arguments must carry data_list, selected_position and action; if arguments is null, the
        // lateinit data and action stay unset and the first read below throws.
        arguments?.let {
            data = it.getParcelableArrayList<BurnImgModel>("data_list") as ArrayList<BurnImgModel>
            currentPosition = it.getInt("selected_position")
            action = it.getString("action") as String
        }

        // Mirrors the back-key handler in onResume: it posts the event only when something was
        // deleted, then pops the back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("$currentPosition/${data.size}") {
            if (isDeleteAnyOne) eventViewModel.userInfoEditEvent.postValue("相册刷新")

            nav().navigateUp()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            background = mActivity.resources.getDrawable(R.color.black)
            setNavigationIcon(R.drawable.ico_fanhui_1)
            findViewById<TextView>(R.id.tv_title)?.setTextColor(context.resources.getColor(R.color.white_lucency))
            // The delete icon menu is inflated only when the action string does not contain "TA";
            // otherwise the preview offers no delete.
            if(!action.contains("TA")) {
                inflateMenu(R.menu.menu_toolbar_right_delete_icon)
                menu.findItem(R.id.baocun).actionView!!.findViewById<TextView>(R.id.icon_iv).apply {
                    background = mActivity.resources.getDrawable(R.drawable.ico_anniu_shanchu, null)
                    setOnClickListener{
                        // On confirm, shows loading and sends the id and content_type of the item
                        // at the pager's current index; the outcome arrives through
                        // deletePhotoResult.
                        showConfirmDialog(true, "确定删除吗", "", "确认", positiveAction = {
                            showLoading("正在删除！")
                            requestUploadViewModel.deletePrivatePhoto(data[requireView().findViewById<PreviewViewPager>(R.id.view_pager).currentItem].id,
                                data[requireView().findViewById<PreviewViewPager>(R.id.view_pager).currentItem].content_type)
                        })
                    }
                }
            }
        }

        requireView().findViewById<PreviewViewPager>(R.id.view_pager).adapter = picturePreviewPagerAdapter
        picturePreviewPagerAdapter.mData = data
        picturePreviewPagerAdapter.action = action
        // Jumps to the starting index before notifyDataSetChanged refreshes the adapter with the
        // list just assigned.
        requireView().findViewById<PreviewViewPager>(R.id.view_pager).setCurrentItem(currentPosition)
        picturePreviewPagerAdapter.notifyDataSetChanged()

        requireView().findViewById<PreviewViewPager>(R.id.view_pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The title is one-based, so scrolling on index 2 of 5 shows 3/5; currentPosition
                // follows the scrolled page, which leaves onPageSelected empty.
                requireView().findViewById<Toolbar>(R.id.toolbar).changeTitle("${position + 1}/${data.size}")
                currentPosition = position
            }

            override fun onPageSelected(position: Int) {

            }

        })

    }

    override fun createObserver() {
        super.createObserver()
        requestUploadViewModel.apply {
            // Observed with viewLifecycleOwner, so the observer goes away with the view.
            deletePhotoResult.observe(viewLifecycleOwner, Observer {
                parseState(it, {
                    showToast("删除成功！")
                    dismissLoading()
                    isDeleteAnyOne = true
                    data.removeAt(currentPosition)
                    if (data.size == 0) {
                        eventViewModel.userInfoEditEvent.postValue("相册删除")
                        nav().navigateUp()
                    } else {
                        requireView().findViewById<PreviewViewPager>(R.id.view_pager).adapter?.notifyDataSetChanged()
                        // Clamps to the last index: with 3 images and index 2 deleted, size is 2
                        // and 2 >= 1 selects 1; deleting index 0 of 3 gives 0 >= 1 false, so index
                        // 0 stays and now shows the former second image.
                        requireView().findViewById<PreviewViewPager>(R.id.view_pager).setCurrentItem(if (currentPosition >= data.size - 1) (data.size - 1) else currentPosition)
                    }
                }, {
                    // On failure the list is left unchanged and only the error message is shown.
                    showToast(it.errorMsg)
                    dismissLoading()
                })
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the FLAG_SECURE added in onCreate so the activity's other screens can be captured
        // again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        StatusBarUtil.setColor(requireActivity(), SettingUtil.getColor(requireActivity()), 0)
        StatusBarUtil.setLightMode(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The analytics page session starts here and ends in onPause.
        MobclickAgent.onResume(context)

        view?.run {
            // The root view must be focusable and focused to receive key events through
            // setOnKeyListener.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                // 返回键被按下时
                if (event.action != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
                    // Key-up events and other keys are not consumed here.
                    false
                } else {
                    if (isDeleteAnyOne) eventViewModel.userInfoEditEvent.postValue("相册刷新")

                    nav().navigateUp()

                    // Returns true so the back key-down counts as handled by this listener.
                    true
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    inner class ProxyClick {

    }

}
