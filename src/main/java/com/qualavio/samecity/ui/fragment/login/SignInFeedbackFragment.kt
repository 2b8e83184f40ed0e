/*
 * Collects a feedback description, a phone number and up to four pictures, then submits them
 * through RequestAppUserViewModel. The description and phone number live in the data-bound
 * InformerViewModel. The picture grid is backed by selectPictures, which keeps a "create"
 * placeholder tile as its last entry while fewer than four pictures are chosen. On submit,
 * ProxyClick validates the input and passes any real picture paths to withLs. Each returned string
 * is gathered in smallPathlist, and commit() sends the request once every picture has produced
 * one.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.assent.Permission
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.databinding.FragmentFeedbackBinding
import com.qualavio.samecity.ui.adapter.PictureGridLayout4Adapter
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.InformerViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　:建议反馈
 */
class SignInFeedbackFragment : BaseFragment<InformerViewModel, FragmentFeedbackBinding>() {

    /**
     * Both request view models are scoped to this fragment, so their state is discarded with it.
     */
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    // 占位项，点击后添加图片
    private val create = "create"
    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call or
     * setNewInstance to refresh the grid.
     */
    private var selectPictures = arrayListOf(create)
    private val adapterpictures: PictureGridLayout4Adapter by lazy {
        PictureGridLayout4Adapter(
            selectPictures
        )
    }
    /**
     * Filled by withLs callbacks in arrival order and cleared before each submission with
     * pictures.
     */
    var smallPathlist: MutableList<String> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_feedback

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("问题反馈") {
            nav().navigateUp()
        }
        //上一个页面传过来的数据
        arguments
        // The layout's submit action calls ProxyClick.feedback, and its inputs bind to the fields
        // of mViewModel.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val r_list = requireView().findViewById<RecyclerView>(R.id.recyclerview_picture_list)
        // The grid has four columns with a 20 by 20 divider in white_lucency.
        r_list.init(GridLayoutManager(context, 4), adapterpictures)
            .addItemDecoration(
                DefaultItemDecoration(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_lucency
                    ), 20, 20
                )
            )
        adapterpictures.apply {
            // Only the placeholder tile reacts to a tap; tapping a picture does nothing here.
            setOnItemClickListener { _, _, i ->
                if (selectPictures[i] == create) {
                    //添加图标
                    askPermissionsEx(
                        listOf(
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.READ_PHONE_STATE,
                            Permission.CAMERA
                        ),
                        success = {
                            //去相册
                            ImagePicker()
                                .pickType(ImagePickType.MULTI) //设置选取类型(拍照、单选、多选)
                                .maxNum(5 - selectPictures.size) //设置最大选择数量
                                .needCamera(true) //是否需要在界面中显示相机入口
                                .cachePath(imagePackge)
                                .doCrop(1, 1, 1500, 1500)
                                .start(this@SignInFeedbackFragment, 11001);
                        },
                        failure = {
                            showMessage("权限被拒绝，无法访问相册", "权限提示", "确定", {

                            })
                        }
                    )
                }
            }
            // The delete button's id must be registered here, or the child click listener below
            // never receives it.
            addChildClickViewIds(R.id.delete_picture)
            setNbOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.delete_picture -> {
                        selectPictures.removeAt(i);
                        adapterpictures.notifyItemRemoved(i)
                        // For example, deleting one of four pictures leaves three and no
                        // placeholder, so the placeholder is added back and the list size returns
                        // to four.
                        if (selectPictures.size != 4 && !selectPictures.contains(create)) {
                            selectPictures.add(create)
                        }
                        adapterpictures.setNewInstance(selectPictures)
                    }
                }
            }
        }

    }

    /**
     * Request code 11001 matches the one passed to ImagePicker.start above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11001 && resultCode == AppCompatActivity.RESULT_OK) {
            //成功
            if (data == null) {
                return
            }
            // The !! throws if RESULT_OK arrives without the picker's result extra.
            val beans =
                data.getParcelableArrayListExtra<ImageBean>(ImagePicker.INTENT_RESULT_DATA)!!
            beans.forEach {
                // Inserting at index 0 keeps the placeholder last. Because maxNum was 5 minus the
                // list size, one placeholder plus at most four pictures can be present.
                selectPictures.add(0, it.imagePath)
            }
            // With four pictures the list has five entries, so the placeholder is dropped and no
            // further adding is offered.
            if (selectPictures.size > 4) {
                selectPictures.remove(create)
            }
            adapterpictures.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The format is checked only once exactly 11 characters are entered, so partial input
        // while typing raises no warning.
        mViewModel.phoneNumber.observe(this, Observer {
            if (it.isNotEmpty() && it.length == 11) {
                if (!RegexUtils.isMobileExact(it)) {
                    ToastUtils.showLong("请填写正确的手机号！")
                }
            }
        })
    }

    /**
     * Both callbacks dismiss the loading dialog shown in ProxyClick.feedback. Success closes the
     * screen, and failure shows the error message and keeps the screen open.
     */
    fun commit() {
        requestAppUserViewModel.feedback(
            smallPathlist,
            mViewModel.phoneNumber.value,
            mViewModel.desc.value,
            {   //隐藏进度框
                dismissLoading()
                showToast("感谢您的反馈，等待工作人员联系解决！")
                nav().navigateUp()
            },
            {   //隐藏进度框
                dismissLoading()
                ToastUtil.toastLongMessage(it.message)
            }
        )
    }

    inner class ProxyClick {
        fun feedback() {
            // If either field is null or empty, the tap does nothing and no message is shown.
            if (mViewModel.desc.value?.isNotEmpty() == true && mViewModel.phoneNumber.value?.isNotEmpty() == true) {
                if (!RegexUtils.isMobileExact(mViewModel.phoneNumber.value)) {
                    ToastUtils.showLong("请填写正确的手机号！")
                    return
                }
                //显示进度框
                showLoading("提交中...")
                // The placeholder is left out of a copy so only real paths go to withLs;
                // the grid's own list keeps the add tile.
                val uploadPictures = ArrayList(selectPictures).apply { remove(create) }
                // With no pictures, commit runs at once and sends an empty smallPathlist.
                if (uploadPictures.size == 0) {
                    commit()
                } else {
                    smallPathlist.clear()
                    withLs(uploadPictures, object : StringBackInterface {
                        override fun stringBack(str: String) {
                            smallPathlist.add(str)
                            // commit fires only when the count of results equals the number of
                            // pictures, so it runs once, after the last callback.
                            if (smallPathlist.size == uploadPictures.size) {
                                commit()
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is reported by class name on every resume and ended in onDestroy.
        MobclickAgent.onPageStart(javaClass.name) //统计页面
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
