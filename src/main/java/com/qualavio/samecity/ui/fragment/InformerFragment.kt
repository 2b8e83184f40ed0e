/*
 * Anonymous report screen: it loads report reasons into a list, collects up to four screenshots in
 * a grid, and submits the report with the reason and processed image paths. Reasons come from
 * requestDynamicViewModel, both at lazy load and on load-service retry, and the adapter marks the
 * chosen row in check_paytype. The picture grid and selectPictures share one list, whose "create"
 * placeholder entry is the add-picture cell. ImagePickAction returns picks through
 * onActivityResult. Commit then passes every path through withLs and sends the report only after
 * all callbacks arrive.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lwkandroid.imagepicker.data.ImageBean
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.databinding.FragmentInformerBinding
import com.qualavio.samecity.ui.adapter.InfomerReasonAdapter
import com.qualavio.samecity.ui.adapter.PictureGridLayout4Adapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.InformerViewModel
import kotlinx.android.synthetic.main.fragment_informer.*
import me.hgj.jetpackmvvm.ext.nav

class InformerFragment : BaseFragment<InformerViewModel, FragmentInformerBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val adapter: InfomerReasonAdapter by lazy { InfomerReasonAdapter(arrayListOf()) }
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()


    /**
     * Placeholder value stored in selectPictures for the add-picture cell; it is kept last and
     * dropped once four real pictures fill the grid.
     */
    val create = "create"
    var selectPictures = arrayListOf<String>(create)
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    /**
     * The adapter is built on the selectPictures instance itself, so changes to that list show up
     * after a notify call.
     */
    private val adapterpictures by lazy { PictureGridLayout4Adapter(selectPictures) }
    /**
     * Filled by withLs callbacks during commit; its size is compared against selectPictures to
     * detect completion.
     */
    var smallPathlist: MutableList<String> = mutableListOf()
    var to_user_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.initClose("匿名举报") {
            nav().navigateUp()
        }
        arguments?.let {
            // The arguments must hold to_user_id when they are present, because the !! throws if
            // the key is absent.
            to_user_id = it.getString("to_user_id")!!

        }


        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        val tipsStr =
            "如果你在72小时内向她支付过 <font color='#fb6f68'>解锁私聊/查看相册</font> 费用，则核实举报属实后，系统将自动退回相关的支付金额。"
        tv_tips.setText(Html.fromHtml(tipsStr))
        recyclerview_reason.init(LinearLayoutManager(context), adapter)
        adapter.setOnItemClickListener(InformerReasonClickListener(adapter))
        // Retry callback for the load service: it shows loading again and re-requests the reason
        // list.
        loadsir = loadServiceInit(recyclerview_reason) {
            loadsir.showLoading()
            requestDynamicViewModel.getInformerreasonList()

        }


        recyclerview_picture_list.init(
            GridLayoutManager(context, 4),
            adapterpictures
        ).addItemDecoration(
            DefaultItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.white_lucency),
                20,
                20
            )
        )
        adapterpictures.setOnItemClickListener(InformerPhotoClickListener(this))

        adapterpictures.addChildClickViewIds(R.id.delete_picture)
        // Deleting a picture removes its entry, and the placeholder comes back when it is missing
        // and the size is not 4. For example, four real pictures minus one leaves size 3, so the
        // placeholder is appended.
        adapterpictures.setNbOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete_picture) {
                selectPictures.removeAt(position)
                adapterpictures.notifyItemRemoved(position)
                if (selectPictures.size != 4) {
                    if (!selectPictures.contains(create)) {
                        selectPictures.add(create)
                    }
                }
                adapterpictures.setNewInstance(selectPictures)
            }
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestDynamicViewModel.getInformerreasonList()
    }

    //选中图片后回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 11001 is the request code that ImagePickAction passes to the picker.
        if (requestCode == 11001 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val imagesList: ArrayList<ImageBean> =
                data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (bean in imagesList) {
                // Each path goes in at index 0, which keeps the placeholder last but reverses the
                // picked order: a then b gives [b, a, create].
                selectPictures.add(0, bean.getImagePath())

            }
            // Placeholder plus four pictures gives size 5, so the placeholder is removed to leave
            // exactly four cells.
            if (selectPictures.size > 4) {
                selectPictures.remove(create)
            }
            adapterpictures.notifyDataSetChanged()

        }
    }

    override fun createObserver() {
        super.createObserver()
        requestDynamicViewModel.getinformerReasonlistResult.observe(this,
            Observer { state ->
                adapter.setNewInstance(state.listData)
                adapter.notifyDataSetChanged()
            })

        // Any value emitted after a submit counts as success, so the screen toasts and navigates
        // back.
        requestDynamicViewModel.commitInformerreasonResult.observe(this, Observer {
            showToast("等待审核！")
            nav().navigateUp()
        })


    }

    override fun onResume() {
        super.onResume()
        // The analytics page start is recorded in onResume, and the matching end is recorded in
        // onDestroy.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }




    override fun layoutId(): Int {
        return R.layout.fragment_informer
    }


    /**
     * Bound to the layout as the click handler, where commit is triggered.
     */
    inner class ProxyClick() {
        fun commit() {
            // The placeholder is removed first so that the size counts only real pictures; each
            // early exit puts it back.
            selectPictures.remove(create)
            // A check_paytype of -1 means no reason row is selected; otherwise it indexes
            // adapter.data.
            if (adapter.check_paytype == -1) {
                showToast("没有选择举报原因！")
                // The placeholder is restored only while fewer than four pictures exist, which
                // matches the grid rule.
                if (selectPictures.size < 4) {
                    selectPictures.add(create)
                }
            } else {
                val type = adapter.data.get(adapter.check_paytype).id
                if (selectPictures.size == 0) {
                    showToast("请提供相关截图")
                    selectPictures.add(create)
                    return
                } else {

                    // Cleared so that paths from an earlier commit cannot count toward this one's
                    // completion.
                    smallPathlist!!.clear()
                    withLs(selectPictures, object : StringBackInterface {
                        override fun stringBack(str: String) {
                            smallPathlist.add(str)
                            // Submission fires on the callback that brings the count level with
                            // the picture count, so with 3 pictures it fires on the third
                            // stringBack.
                            if (smallPathlist.size == selectPictures.size) {
                                dismissLoading()
                                requestDynamicViewModel.commitInformerreason(
                                    smallPathlist,
                                    to_user_id,
                                    mViewModel.editstr.value,
                                    type
                                )
                            }
                        }

                    })
                }
            }


        }
    }
}
