/*
 * Shows the detail screen for one program entry, passed in through the fragment arguments as a
 * serialized DynamicDataModel. initView fills the header, media, program fields and buttons from
 * that model, and it changes labels and actions when the signed-in user from shareViewModel is the
 * author. lazyLoadData asks requestDynamicViewModel for the comments, and createObserver pushes
 * each result into the comment adapter. The enroll, like, comment, more and picture-upload actions
 * go through request view models and helper classes.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.databinding.FragmentDynamicActivityDeatilBinding
import com.qualavio.samecity.ui.adapter.DynamicCommonsListAdapter
import com.qualavio.samecity.ui.adapter.PicturesDynamicAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.DynamicViewModel
import com.zhihu.matisse.Matisse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class DynamicActivityDeatilFragment :
    BaseFragment<DynamicViewModel, FragmentDynamicActivityDeatilBinding>() {
    /**
     * Read from the "zone" argument in initView; lazyLoadData, toInformer and the click handlers
     * dereference it with !!, so the argument must be present before those run.
     */
    var zone: DynamicDataModel? = null
    private var loadsir: LoadService<Any?>? = null

    /**
     * 评论
     */
    private val commonAdapter: DynamicCommonsListAdapter by lazy(CommonAdapterFactory)
    /**
     * Backs the picture grid; its item click opens the preview with the whole image_list and the
     * tapped position.
     */
    val adapter: PicturesDynamicAdapter by lazy(PicturesAdapterFactory)

    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()

    /**
     * Holds local file paths returned by the picture picker in onActivityResult; new paths are
     * added to any already held, and a non-empty list triggers the upload-info request.
     */
    var loachostCelectedPictures: ArrayList<String> = arrayListOf()

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    /**
     * Payload for the "square_signup" event in enroll; it only carries the current user's id under
     * "uid", set in initView.
     */
    internal var map = HashMap<String, Any>()

    override fun layoutId(): Int {
        return R.layout.fragment_dynamic_activity_deatil
    }

    override fun initView(savedInstanceState: Bundle?) {

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The close action pops this fragment off the navigation stack.
        toolbar.initClose("节目详情") {
            nav().navigateUp()
        }

        arguments?.let {
            // The cast is to a nullable type, so a missing key leaves zone null and the whole
            // apply block below is skipped.
            zone = it.getSerializable("zone") as DynamicDataModel?
        }
        mDatabind.click = ProxyClick()

        // The !! throws if shareViewModel holds no user yet, so a signed-in user is a precondition
        // for this screen.
        map["uid"] = shareViewModel.userinfo.value!!.id
        zone?.apply {

            // With close_comment == 1 the comment input bar is hidden, and further down the
            // comment button label is replaced by a fixed text.
            if (this.close_comment == 1) {
                requireView().findViewById<RelativeLayout>(R.id.re_commont).visibility = View.GONE
            }
            if (this.uid == shareViewModel.userinfo.value!!.id) {
                requireView().findViewById<TextView>(R.id.tv_title).text = "我的节目"
            }

            // Header fields come straight from the model; a null or empty publish_time hides its
            // view instead of leaving a blank row.
            CustomBindAdapter.imageUrl(requireView().findViewById(R.id.iv_avatar), this.avatar)
            requireView().findViewById<TextView>(R.id.tv_name).text = this.user_nickname
            requireView().findViewById<TextView>(R.id.tv_publish_time).text = this.publish_time
            if (this.publish_time.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_publish_time).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_publish_time).visibility = View.VISIBLE
            }
            // Zero counts show no number, so an entry with 0 likes shows only the icon, while 3
            // likes shows "3".
            requireView().findViewById<TextView>(R.id.btn_nice).text =
                if (this.like_count > 0) this.like_count.toString() else ""
            requireView().findViewById<TextView>(R.id.btn_comment).text =
                if (this.comment_count > 0) this.comment_count.toString() else ""

            if (this.close_comment == 1) {
                // This runs after the count was written above, so a closed comment section always
                // shows the fixed label, whatever comment_count is.
                requireView().findViewById<TextView>(R.id.btn_comment).text = "评论已关闭"
            }


            // is_like == 1 picks the filled icon; any other value falls to the empty one.
            if (this.is_like == 1) {
                requireView().findViewById<TextView>(R.id.btn_nice)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_1, 0, 0, 0)
            } else {
                requireView().findViewById<TextView>(R.id.btn_nice)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_0, 0, 0, 0)
            }

            //如果图片 列表为空    或者  视频  地址为空就不显示

            if (this.video_url.isNullOrEmpty()) {
                // The video frame is shown only when video_url is non-empty, and then it shows
                // cover_url as its preview image.
                requireView().findViewById<FrameLayout>(R.id.fl_is_video).visibility = View.GONE
            } else {
                requireView().findViewById<FrameLayout>(R.id.fl_is_video).visibility = View.VISIBLE
                CustomBindAdapter.imageUrl(requireView().findViewById(R.id.iv_video_cover), this.cover_url)
            }

            // A null or empty image_list hides the picture block; otherwise the grid column count
            // follows the image count.
            if (this.image_list == null || this.image_list.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.li_pictures).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.li_pictures).visibility = View.VISIBLE

                val listView = requireView().findViewById<RecyclerView>(R.id.listview_pic)

                // Counts 1–3 get that many columns, 4 gets 2 so the images form a 2×2 grid, and 5
                // or more get 3 columns, e.g. 7 images give rows of 3, 3, 1.
                val span = when (this.image_list.size) {
                    1 -> {
                        1
                    }
                    2 -> {
                        2
                    }
                    3 -> {
                        3
                    }
                    4 -> {
                        2
                    }
                    else -> {
                        3
                    }
                }
                //设置表格管理器
                val gridLayoutManager = GridLayoutManager(context, span)
                listView.init(gridLayoutManager, adapter, false)
            }


            // The listener is attached even when the grid is hidden; it reads zone again at click
            // time, not the captured this.
            adapter.setOnItemClickListener { adapter, view, position ->
                nav().navigateAction(
                    R.id.dynamicdeatil_to_picture_preview2,
                    Bundle().apply {
                        putStringArrayList("data_list", zone!!.image_list)
                        putInt("selected_position", position)
                    }
                )
            }
            // The adapter gets the model's list itself when it is non-null; a null list leaves the
            // adapter untouched.
            if (this.image_list != null) {
                adapter.setNewInstance(this.image_list)
            }



            // For the author the more button gets a different label and background; its click
            // handler is the same ZoneMoreClickListener for everyone.
            if (this.uid == shareViewModel.userinfo.value!!.id) {
                requireView().findViewById<TextView>(R.id.btn_pop).text = "删除"
                requireView().findViewById<TextView>(R.id.btn_pop).setBackground(
                    requireActivity().resources.getDrawable(
                        R.color.white_lucency
                    )
                )
            }

            //节目详情相关
            requireView().findViewById<TextView>(R.id.tv_category_name).text = this.category_name
            requireView().findViewById<TextView>(R.id.tv_arrange_time).text = this.arrange_time
            requireView().findViewById<TextView>(R.id.tv_desc).text = this.desc
            // Dashes in hope_label are shown as slashes, e.g. "a-b-c" becomes "a/b/c"; a null or
            // empty label shows nothing.
            requireView().findViewById<TextView>(R.id.tv_hope_label).text =
                if (this.hope_label.isNullOrEmpty())
                    "" else this.hope_label.replace("-", "/")
            requireView().findViewById<TextView>(R.id.tv_address).text = this.address
            requireView().findViewById<TextView>(R.id.btn_enter).run {
                //所有人都是我要报名
                if (this@apply.is_enroll == 0) {
                    this.setTextColor(requireContext().resources.getColor(R.color.text_color_80))
                    this.text = if (this@apply.enroll_num > 0) "我要报名(${this@apply.enroll_num})" else "我要报名"
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_jiemu_baoming_0, 0, 0, 0
                    )

                } else {
                    this.setTextColor(requireContext().resources.getColor(R.color.color_main_dark))
                    this.text = "已报名(${this@apply.enroll_num})"
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_jiemu_baoming_1, 0, 0, 0
                    )
                }

                //如果节目是自己的 就不是我要报名 而是 查看报名
                if (this@apply.uid == shareViewModel.userinfo.value!!.id) {
                    this.setTextColor(requireContext().resources.getColor(R.color.white_lucency))
                    this.setBackground(requireActivity().resources.getDrawable(R.drawable.bg_full_red_360))
                    this.text =
                        if (this@apply.enroll_num > 0) "查看报名(${this@apply.enroll_num})" else "查看报名"
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }


            }

        }



        // These listeners are set even when zone is null, since they sit outside the apply block.
        requireView().findViewById<TextView>(R.id.btn_pop).setOnClickListener(
            ZoneMoreClickListener(this@DynamicActivityDeatilFragment)
        )

        requireView().findViewById<TextView>(R.id.btn_enter).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The author goes to the message screen opened on page index 1; anyone else,
                // including when zone is null, goes to enroll().
                if(zone?.uid==shareViewModel.userinfo.value!!.id){
                    nav().navigateAction(R.id.dynamicdeatil_to_dynamic_message, Bundle().apply {
                        putInt("currentItem",1)
                    })
                }else{
                    enroll()
                }
            }

        })


        requireView().findViewById<TextView>(R.id.btn_nice).setOnClickListener(
            ZoneLikeClickListener(this@DynamicActivityDeatilFragment)
        )



        requireView().findViewById<FrameLayout>(R.id.fl_is_video).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Passes both the video address and cover address to the player screen; this frame
                // is only visible when video_url is non-empty.
                nav().navigateAction(R.id.dynamicdeatil_to_play_video2, Bundle().apply {
                    putString("VIDEO_URL", zone!!.video_url)
                    putString("COVER_URL", zone!!.cover_url)
                })
            }

        })
        val listView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val gridLayoutManager = LinearLayoutManager(context)
        // Comments use a vertical list inside the page; fixed size and disabled nested scrolling
        // let the outer container do the scrolling.
        listView.init(gridLayoutManager, commonAdapter)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        // 禁止滚动
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false


        requireView().findViewById<TextView>(R.id.btn_send_common).setOnClickListener(
            ZoneCommentClickListener(this@DynamicActivityDeatilFragment)
        )
        requireView().findViewById<RoundImageView>(R.id.iv_avatar).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Profiles of users with the same sex value are blocked with a toast; tapping your
                // own avatar does nothing.
                if(shareViewModel.userinfo.value!!.sex==zone!!.sex){
                    showToast("同性无法查看")
                }else{
                    if (shareViewModel.userinfo.value!!.id != zone!!.uid)
                        this@DynamicActivityDeatilFragment.toUserHomePage(zone!!.uid.toString())
                }
            }

        })
        commonAdapter.run {
            addChildClickViewIds(R.id.btn_inform, R.id.user_name)
            // Child clicks in a comment row: the name opens that commenter's profile under the
            // same sex and self checks, and the other button moves input focus to the comment box.
            setNbOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.user_name -> {
                        var data = commonAdapter.data[position] as DynamicCommonDataModel
                        if(shareViewModel.userinfo.value!!.sex==data.userInfo.sex){
                            showToast("同性无法查看")
                        }else{
                            // uid is converted to a string here because the current user's id is
                            // compared as a string.
                            if(shareViewModel.userinfo.value!!.id!=data!!.uid.toString()){
                                this@DynamicActivityDeatilFragment.toUserHomePage(data!!.uid.toString())
                            }
                        }
                    }
                    R.id.btn_inform -> {
                        // The field is made focusable before requestFocus, since requestFocus has
                        // no effect on a view that cannot take focus.
                        requireView().findViewById<EditText>(R.id.et_body).setFocusable(true)
                        requireView().findViewById<EditText>(R.id.et_body).setFocusableInTouchMode(true);
                        requireView().findViewById<EditText>(R.id.et_body).requestFocus();
                    }
                }
            }
        }
    }

    /**
     * Assigned to the binding's click variable in initView; it declares no members, so it adds no
     * click handlers.
     */
    inner class ProxyClick {


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests the comment list for this entry's id; the result arrives through the observer
        // set in createObserver.
        requestDynamicViewModel.getDynamicCommonListResult(zone!!.id)

    }

    /**
     * Opens a user's profile page, passing the id under "target_user_id".
     */
    private fun toUserHomePage(uid: String) {
        nav().navigateAction(
            R.id.action_dynamic_deatil_to_user_home_page2,
            Bundle().apply {
                putString("target_user_id", uid)
            }
        )
    }

    /**
     * Opens the report screen for the entry's author, passing the author id as "to_user_id"; zone
     * must be set.
     */
    internal fun toInformer() {
        nav().navigateAction(R.id.dynamicdeatil_to_informer_fragment2,
            Bundle().apply {
                putString("to_user_id", zone!!.uid)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only handles the picker result for request code 11000 with RESULT_OK; a null Intent ends
        // handling with nothing added.
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val mSelected : MutableList<String>? = Matisse.obtainPathResult(data)
            mSelected?.let {
                for(path: String in it){
                    loachostCelectedPictures.add(path)
                }
            }
            // The upload-info request is made only when at least one path is held; its result goes
            // to the observer registered in createObserver.
            if(loachostCelectedPictures.size>0){
                requestUploadViewModel.getUploadOssInfo()
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        //获取节目评论列表
        requestDynamicViewModel.getDynamicCommonlistResult.observe(viewLifecycleOwner,
            object : Observer<ListDataUiState<DynamicCommonDataModel>> {
                override fun onChanged(it: ListDataUiState<DynamicCommonDataModel>) {
                    // Each result replaces the adapter's whole data set with listData rather than
                    // appending to it.
                    commonAdapter.setNewInstance(it.listData)
                }
            })


        // Observers use viewLifecycleOwner, so they stop receiving results once this fragment's
        // view is destroyed.
        requestUploadViewModel.getUploadOssInfoResult.observe(
            viewLifecycleOwner,
            StateObserver<Any>(this)
        )
    }

    fun enroll() {
        // The analytics event is recorded before the membership check, so it is counted even when
        // that request fails.
        eventobjec("square_signup",map)
        // The current user's VIP and auth info is fetched; success goes to EnrollAuthHandler, and
        // failure runs the lambda below.
        requestUserHomePageViewModel.getUserAuthVIPInfo(
            shareViewModel.userinfo.value!!.id,
            EnrollAuthHandler(this@DynamicActivityDeatilFragment),
            {
                // Error code 10001 first triggers loginTokenError; the error message is then shown
                // as a toast in every failure case.
                if (it?.errCode == 10001) {
                    loginTokenError()
                }
                showToast(it!!.errorMsg)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Page start and end are both reported with the class name, so the two analytics events
        // name the same page.
        MobclickAgent.onPageStart ( javaClass.name );
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd ( javaClass.getName() );
    }
}
