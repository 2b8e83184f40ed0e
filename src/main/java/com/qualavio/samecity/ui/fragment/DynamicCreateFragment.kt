/*
 * A screen for writing a post with up to 200 characters of text and either up to four pictures or
 * one video, and for publishing it. selectPictures feeds the grid adapter and holds a create entry
 * that stands for the add tile. Picked paths are placed in front of that entry, and the entry is
 * dropped when the grid is full or holds a video. The submit button disables itself and calls
 * createDycnamic. A text-only post goes straight to commit, while a post with media first asks for
 * OSS upload info, and its observer then starts the upload. A refused post gets its button back
 * through refuse.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.assent.Permission
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.videosCompress
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentDynamicCreateBinding
import com.qualavio.samecity.ui.adapter.PictureGridLayout4Adapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import me.hgj.jetpackmvvm.ext.nav

class DynamicCreateFragment : BaseFragment<DynamicCreateViewModel, FragmentDynamicCreateBinding>() {

    /**
     * This sentinel entry is never a file path. createDycnamic strips it before media is sent for
     * upload.
     */
    internal val create = "create"
    /**
     * This is the same list the adapter wraps, so every change to it here is followed by a notify
     * or setNewInstance call.
     */
    internal var selectPictures = arrayListOf(create)
    /**
     * Images are the default. When this equals MimeType.ofVideo(), the picker allows one item and
     * the add tile is removed after picking.
     */
    internal var selectableType: Set<MimeType> = MimeType.ofImage()
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    internal val adapter by lazy { PictureGridLayout4Adapter(selectPictures) }
    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    internal val maxImageCount = 4

    var body: String? = null
    var cover_url: String? = null
    var video_url: String? = null
    /**
     * commit sends this value, and a successful publish sets it back to 0.
     */
    internal var is_pay: Int? = 0

    val permissions = listOf(
        Permission.WRITE_EXTERNAL_STORAGE,
        Permission.READ_EXTERNAL_STORAGE
    )


    override fun layoutId(): Int = R.layout.fragment_dynamic_create


    /**
     * This class is bound as the layout's click variable and has no members.
     */
    inner class ProxyClick

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())
        val toolbar = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbar.initClose(
            "发布内容"
        ) {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_toolbar_right_baocun_icon)
        toolbar.menu.findItem(R.id.baocun).actionView.findViewById<TextView>(R.id.icon_iv)
            .setBackgroundResource(R.drawable.ico_anniu_tijiao)
        toolbar.menu.findItem(R.id.baocun).actionView.findViewById<RelativeLayout>(R.id.re_baocun)
            .setOnClickListener {
                // The button is disabled to block double submission; CommitErrorHandler
                // re-enables it when the server rejects the publish, refuse() when this screen does.
                it.isEnabled = false
                it.isClickable =  false
                createDycnamic()

            }
        val recyclerview_picture_list = requireView()
            .findViewById<RecyclerView>(R.id.recyclerview_picture_list222)
        recyclerview_picture_list.init(GridLayoutManager(context, 4), adapter).addItemDecoration(
            DefaultItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.transparent), 20, 20
            )
        )

        adapter.setOnItemClickListener(PictureItemClickListener(this))
        adapter.addChildClickViewIds(R.id.delete_picture)
        adapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete_picture -> {
                    // For example, deleting one of four pictures when there is no add tile leaves
                    // three. The create entry is then appended, giving three paths followed by the
                    // tile.
                    selectPictures.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    if (selectPictures.size != maxImageCount) {
                        if (!(selectPictures.contains(create))) {
                            selectPictures.add(create)
                        }
                    }
                    adapter.setNewInstance(selectPictures)
                }
            }
        }
        // The text field is cleared each time the view is built.
        mViewModel.msg_content.set("")
        val tv_desc = requireView().findViewById<TextView>(R.id.tv_desc)

        // The nudity warning is always shown. The fee line, built from config's dy_coin and
        // currency_name, is added only when userinfo's sex is 1. config is read with !!, so it
        // must already be loaded at that point.
        tv_desc.text = if (shareViewModel.userinfo.value != null && shareViewModel.userinfo.value!!.sex == 1) {
            "请勿上传裸露低俗的照片，严重者将作封号处理\n非会员发布需要支付${shareViewModel.config.value!!.dy_coin}${shareViewModel.config.value!!.currency_name}"
        } else {
            "请勿上传裸露低俗的照片，严重者将作封号处理"
        }

    }

    /**
     * This holds the URLs of uploaded pictures. It is emptied at the start of each picture upload
     * and sent by commit.
     */
    var imgStrs : MutableList<String> = ArrayList()

    internal fun clickSelectVideo() {
        Matisse.from(this).choose(selectableType)
            .theme(R.style.Matisse_Dracula)
            .countable(true).capture(selectableType == MimeType.ofImage())
            .captureStrategy(CaptureStrategy(true, "com.qualavio.piccompress"))
            .maxSelectable(
                if (selectableType == MimeType.ofImage()) (maxImageCount - (selectPictures.size - 1)) else 1
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showSingleMediaType(true).imageEngine(GlideEngine())
            .forResult(11001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11001 && resultCode == RESULT_OK) {
            val obtainPathResult = Matisse.obtainPathResult(data ?: return)
            obtainPathResult.forEach {
                // Each path is inserted at index 0, so new items land before the existing ones and
                // the add tile stays last. A batch therefore appears in reverse picker order.
                selectPictures.add(0, it)
            }
            if (selectableType == MimeType.ofVideo()) {
                selectPictures.remove(create)
            } else {
                // For example, three pictures, the tile and one new pick make five entries, which
                // is more than 4. The tile is dropped, leaving exactly four pictures.
                if (selectPictures.size > maxImageCount) {
                    selectPictures.remove(create)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, UploadInfoObserver<Any>(this))
    }

    internal fun startUpload(ossInfo: UploadOssInfoResponseBean) {
        showLoading("正在上传")
        if (selectableType == MimeType.ofImage()) {
            imgStrs.clear()
            // Each compressed picture is uploaded on its own; commit runs once every picture has
            // its URL.
            withLs(selectPictures, UploadImageCallback(this, ossInfo))
        } else {
            // The compressed video and its cover are uploaded, then commit runs.
            videosCompress(selectPictures, UploadVideoCallback(this, ossInfo))
        }
    }

    fun createDycnamic() {
        // 1、是否输入内容  2、是否上传视频 图片  3、是否是会员
        if (!mViewModel.msg_content.get().isNullOrBlank()&&mViewModel.msg_content.get().length>200) {
            refuse("文字不能超过200个字！")
            return
        }
        body = mViewModel.msg_content.get()
        // After the tile is removed, the list holds only real paths. An empty list then means a
        // text-only post, and each refusal below restores the tile.
        if (selectPictures.contains(create)) {
            selectPictures.remove(create)
        }
        if (selectPictures.size == 0) {
            if (mViewModel.msg_content.get().isNullOrBlank()) {
                selectPictures.add(create)
                refuse("请输入动态内容！")
                return
            }
            if (!mViewModel.msg_content.get().isNullOrBlank()&&mViewModel.msg_content.get().length>200) {
                selectPictures.add(create)
                refuse("文字不能超过200个字！")
                return

            }
            // The success callback in commit dismisses this loading dialog.
            showLoading("正在发布")
            commit()
        } else {
            // Media posts go through the OSS-info request first. Its observer in createObserver
            // calls startUpload, which ends in commit. The grid is told the add tile is gone.
            adapter.notifyDataSetChanged()
            requestUploadViewModel.getUploadOssInfo()
        }


    }

    /** A publish refused here gives the submit button back, as CommitErrorHandler does for the server's. */
    private fun refuse(message: String) {
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.baocun).actionView
            .findViewById<RelativeLayout>(R.id.re_baocun).apply { isEnabled = true; isClickable = true }
        showToast(message)
    }

    fun commit() {
        // The analytics event is recorded before the request is sent.
        eventobjec("square_release_dynamic")
        requestDynamicViewModel.createDynamic(
            is_pay = is_pay,
            close_comment = if (requireView().findViewById<CheckBox>(R.id.cb_1).isChecked) 1 else 0,
            hide_sex = if (requireView().findViewById<CheckBox>(R.id.cb_2).isChecked) 1 else 0,
            hide_location = if (requireView().findViewById<CheckBox>(R.id.cb_3).isChecked) 1 else 0,
            body = body,
            cover_url = cover_url,
            video_url = video_url,
            imgStrs = imgStrs,
            city = shareViewModel.location.value?.city,
            lat = "${shareViewModel.location.value?.latitude}",
            lng = "${shareViewModel.location.value?.longitude}",
            success = {
                is_pay = 0
                showToast("发布成功")
                eventViewModel.refreshDunamicEvent.postValue("发布成功")
                dismissLoading()
                nav().navigateUp()
            },
            error = CommitErrorHandler(this)
        )
    }

    override fun onResume() {
        super.onResume()
        // The page-start call here is matched by the page-end call in onDestroy.
        MobclickAgent.onPageStart(javaClass.name) //统计页面
    }
    override fun onDestroy() {
        super.onDestroy()
        // The host activity's support action bar is detached before the page-end analytics call.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name) //统计页面
    }

}
