/*
 * Shows one post's detail screen: author header, text, image banner, an optional looping video and
 * the comment list, with actions to like, comment, chat, report, delete and open the author's
 * page. initView reads the post from the "zone" argument and fills the views through fullUI, which
 * starts the video when the post has one. lazyLoadData then requests the comment list, and the
 * observer in createObserver feeds the result to the adapter. Most actions compare the post's uid
 * and sex with the signed-in user held in shareViewModel. Results that other screens need, such as
 * a like or a deletion, are posted to eventViewModel.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.SeekParameters
import com.kingja.loadsir.core.LoadService
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import com.qualavio.samecity.app.widget.customview.EmptyControlVideo
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.databinding.FragmentDynamicDeatilBinding
import com.qualavio.samecity.ui.adapter.DynamicCommonsListAdapter
import com.qualavio.samecity.ui.adapter.DynamicNewestPictureAdapter
import com.qualavio.samecity.ui.dialogfragment.BottomDynamicCreatAndCommentPromptDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.state.DynamicDeatilViewModel
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.util.HashMap

class DynamicDeatilFragment : BaseFragment<DynamicDeatilViewModel, FragmentDynamicDeatilBinding>() {
    /**
     * Declared but never assigned in this fragment, so it stays null.
     */
    private var loadsir: LoadService<Any>? = null
    /**
     * The post being shown, read from the "zone" argument; many methods use it with !!, so they
     * expect initView to have set it.
     */
    var zone: DynamicDataModel? = null

    /**
     * Set to true in the player's onPrepared callback once the video is ready.
     */
    var isPlay: Boolean = false
    var isPause: Boolean = false

    /**
     * Every view here is found through getView()!!, so this relies on the fragment's view already
     * existing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing argument leaves zone null, and the !! on the next statement would then
            // throw.
            zone = it.getSerializable("zone") as DynamicDataModel?
        }
        val mToolbar: Toolbar = getView()!!.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar title depends on ownership: one text when the post's uid matches the
        // signed-in user's id, another otherwise; the close action goes back one step in
        // navigation.
        mToolbar.initClose(
            if (zone!!.uid == shareViewModel.userinfo.value?.id) "我的动态" else "动态详情",
            {
                nav().navigateUp()
            }
        )
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The full-screen state starts off; ProxyClick.fullback also resets it to false.
        mViewModel.showFull.set(false)
        zone?.let {
            if (it.uid == shareViewModel.userinfo.value!!.id) {
                // For the user's own post, tv_title is also set to the own-post text.
                getView()!!.findViewById<TextView>(R.id.tv_title).text = "我的动态"
            }
            mViewModel.nikeName.set(it.user_nickname)
            mViewModel.publish_time_distance.set(it.publish_time + "  " + it.distance)
            mViewModel.avatar.set(it.avatar)
            fullUI(it);
        }
        // The chat button is hidden on the user's own post, so cahrt is reached only for other
        // authors.
        getView()!!.findViewById<TextView>(R.id.btn_chat).isVisible =
            !(zone?.uid == shareViewModel.userinfo.value!!.id)

        // The same button deletes the post when the user owns it; otherwise it opens the report
        // popup, whose callback leads to toInformer.
        getView()!!.findViewById<TextView>(R.id.btn_pop).setOnClickListener {
            if (zone?.uid == shareViewModel.userinfo.value!!.id) {
                deleteDynamic()
            } else {
                showInformerPop(getView()!!.findViewById<TextView>(R.id.btn_pop)) {
                    toInformer()
                }
            }
        }
        getView()!!.findViewById<RoundImageView>(R.id.iv_avatar).setOnClickListener {
            jupmToUserHomePage(zone!!.sex, zone!!.uid)
        }
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), adapter)
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled =false
        // Child taps are only delivered for the ids registered here, so a new clickable view in a
        // comment row must be added before the when below can handle it.
        adapter.addChildClickViewIds(R.id.iv_avatar)
        adapter.addChildClickViewIds(R.id.tv_comment)
        adapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_avatar -> {
                    // The row's item is cast to DynamicCommonDataModel to get the commenter's sex
                    // and id.
                    val tmp = adapter.data[position] as DynamicCommonDataModel
                    jupmToUserHomePage(tmp.userInfo.sex, tmp.userInfo.id)
                }
                R.id.tv_comment -> {
                    // Tapping a comment's reply view makes the input box focusable and moves focus
                    // to it.
                    getView()!!.findViewById<EditText>(R.id.et_body).isFocusable = true
                    getView()!!.findViewById<EditText>(R.id.et_body).isFocusableInTouchMode = true
                    getView()!!.findViewById<EditText>(R.id.et_body).requestFocus()
                }
            }
        }

    }


    /**
     * Pay flag sent with each comment: 0 for a normal send, set to 1 only by the prompt dialog's
     * paid callback just before resending; both result callbacks put it back to 0.
     */
    var is_pay:Int?=0;
    /**
     * Sends the text in et_body as a comment on this post. A blank text only shows a toast and
     * sends nothing. On failure the error code chooses the reaction. For example, a send with
     * is_pay 0 that fails with -2 opens the prompt dialog; choosing paid sets is_pay to 1 and
     * calls this method again, and that second result resets is_pay to 0.
     */
    internal fun sendcommon() {
        val content = getView()!!.findViewById<EditText>(R.id.et_body).text.toString()
        if (content.isBlank()) {
            ToastUtils.showLong("请输入内容！")
            return
        }
        eventobjec("square_comment")

        requestDynamicViewModel.sendCommonBody(is_pay,zone!!.id, content, {
            // On success the input is cleared and the flag reset; the comment list is not reloaded
            // here.
            showToast("评论成功，等待后台审核")
            is_pay=0
            getView()!!.findViewById<EditText>(R.id.et_body).setText("")
        }, {
            is_pay=0
            when (it.errCode) {
                //余额不足
                -100 -> {
                    // Code -100 offers a recharge dialog whose button navigates to the recharge
                    // screen.
                    eventobjec("square_comment_recharge")
                    showConfirmDialog(
                        false,
                        "",
                        it.errorMsg,
                        "充值",
                        { nav().navigateAction(R.id.action_dynamicdeatil_to_recharge) },
                        showX = true
                    )
                }
                -1,-2,-3 -> {
                    //弹窗
                    BottomDynamicCreatAndCommentPromptDialogFragment(
                        2,
                        shareViewModel,
                        zone?.avatar!!,
                        paid = {
                            is_pay=1
                            sendcommon();
                        },
                        tovip = {
                            eventobjec("square_comment_buyvip")
                            navToVipWeb()
                        },
                        toAuth = {
                            eventobjec("square_comment_video_auth")
                            nav().navigateAction(R.id.action_dynamicdeatil_to_video_auth_prepare)
                        }).show(childFragmentManager, "提示弹窗")
                }
                // Code 10001 goes to loginTokenError; any other code shows its error message in a
                // plain dialog.
                10001 -> loginTokenError()
                else -> showConfirmDialog(true, "", it.errorMsg, "确定", {

                })
            }
        })
    }

    /**
     * Built empty and filled by setNewInstance when the comment list arrives.
     */
    private val adapter: DynamicCommonsListAdapter by lazy {
        DynamicCommonsListAdapter(
            arrayListOf()
        )
    }

    /**
     * Runs the first data load: requests the comment list for this post, and when is_like is 0 it
     * fires the like button's click handler through performClick.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestDynamicViewModel.getDynamicCommonListResult(zone!!.id)
        if(zone!!.is_like == 0)  getView()!!.findViewById<TextView>(R.id.btn_nice).performClick();
    }

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and requests live only as long as
     * this screen.
     */
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()


    //跳转
    private fun toUserHomePage(uid: String) {
        // Opens the user home page with the target id under "target_user_id".
        nav().navigateAction(
            R.id.action_dynamic_deatil_to_user_home_page,
            Bundle().apply { putString("target_user_id", uid.toString()) })
    }

    /**
     * Decides whether tapping an avatar may open a profile. A known sex equal to the viewer's sex
     * only shows a toast; the viewer's own uid does nothing, since that branch is empty; any other
     * uid navigates. A null sex skips the first check, so the uid test decides.
     */
    private fun jupmToUserHomePage(sex: Int?, uid: String) {
        val thisuid = shareViewModel.userinfo.value!!.id
        val thisSex = shareViewModel.userinfo.value!!.sex
        if (sex != null && thisSex == sex) {
            showToast("同性无法查看")
        }
        else if (thisuid == uid)
        else toUserHomePage(uid)
    }

    override fun createObserver() {
        super.createObserver()
        // Each list result replaces the adapter's data.
        requestDynamicViewModel.getDynamicCommonlistResult.observe(viewLifecycleOwner, Observer {
            adapter.setNewInstance(it.listData)
            // The empty-comments hint shows only when comments are open and the list is empty;
            // with comments closed and no items, the hint and the list are both hidden.
            getView()!!.findViewById<LinearLayout>(R.id.li_emporty_comment).isVisible =
                (zone!!.close_comment == 0 && it.listData.size == 0)
            getView()!!.findViewById<RecyclerView>(R.id.recyclerView).isVisible = it.listData.size != 0
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onDestroy, both keyed by this class's name.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()


        //释放所有
        GSYVideoManager.releaseAllVideos()
        // Clears the activity's support action bar.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(this.javaClass.name);
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Applies only to posts with a video: hiding pauses playback, and showing again calls
        // initVideoView, which rebuilds the player and starts playing.
        if (zone!!.video_url.isNotEmpty()) {
            if (hidden) {
                getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).onVideoPause()
            } else {
                initVideoView();
            }
        }
    }

    private fun toInformer() {
        val map = HashMap<String, Int?>()
        // The report screen receives the author's uid under "to_user_id".
        map["dynamic_id"] = zone!!.id
        eventobjec("dynamicdeatil_informer")
        nav().navigateAction(
            R.id.dynamicdeatil_to_informer_fragment,
            Bundle().apply { putString("to_user_id", zone!!.uid) })
    }

    /**
     * Asks for confirmation, then deletes the post behind a loading indicator. On success it posts
     * the post to delDynamicEvent before going back, so other screens can drop it; on failure it
     * shows the server's message.
     */
    private fun deleteDynamic() {
        showConfirmDialog(true, "确定删除吗", "", "确认", {
            showLoading("正在删除！")
            requestDynamicViewModel.delDynamic(zone?.id, {
                dismissLoading()
                showToast("删除成功!")
                eventViewModel.delDynamicEvent.postValue(zone!!)
                nav().navigateUp();
            }, {
                dismissLoading()
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * Click targets given to the layout binding as mDatabind.click.
     */
    inner class ProxyClick {
        fun fullback() {
            mViewModel.showFull.set(false)
        }

        fun likeDynamic() {
            // Everything in the success block uses the is_like value from before the tap: the
            // count is adjusted first, then the flag flips. For example, is_like 1 with 5 likes
            // becomes 4 likes and is_like 0, with the grey icon and colour. A count of 0 shows
            // empty text.
            requestDynamicViewModel.request_like(zone!!.id, {
                zone!!.like_count = if (zone!!.is_like == 1) zone!!.like_count - 1 else zone!!.like_count + 1
                zone!!.is_like = if (zone!!.is_like == 1) 0 else 1
                if (zone!!.is_like == 1) {
                    getView()!!.findViewById<TextView>(R.id.btn_nice)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_1, 0, 0, 0);
                } else {
                    getView()!!.findViewById<TextView>(R.id.btn_nice)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_0, 0, 0, 0);
                }
                getView()!!.findViewById<TextView>(R.id.btn_nice).text =
                    if (zone!!.like_count > 0) zone!!.like_count.toString() else ""
                getView()!!.findViewById<TextView>(R.id.btn_nice)
                    .setTextColor(resources.getColor(if (zone!!.is_like == 1) R.color.color_fb6f68 else R.color.color_ded9dd))
                // The changed post is posted to likeEvent so other screens can update their copy.
                eventViewModel.likeEvent.postValue(zone!!)
            }, {
                // The failure branch calls dismissLoading although this method shows no loading
                // indicator.
                dismissLoading()
                showToast(it.errorMsg)
            })
        }

        fun cahrt() {
            // Builds the chat target from the author's uid, nickname and avatar.
            val eventChatModel = EventChatModel(zone!!.uid, zone!!.user_nickname, zone!!.avatar)
            val thisSex = shareViewModel.userinfo.value!!.sex
            // The same sex rule as profile opening: a known, equal sex shows a toast; otherwise
            // the chat request is posted to homeNearbyChatEvent.
            if (zone!!.sex != null && thisSex == zone!!.sex) showToast("同性无法私聊") else {
                eventViewModel.homeNearbyChatEvent.postValue(eventChatModel)
            }
        }

        fun commit() {
            sendcommon()
        }

    }

    /**
     * Fills the static part of the screen from the post; counts of 0 are shown as empty text
     * instead of "0".
     */
    private fun fullUI(it: DynamicDataModel) {
        CustomBindAdapter.imageUrl(getView()!!.findViewById<RoundImageView>(R.id.iv_avatar), it.avatar)
        getView()!!.findViewById<TextView>(R.id.tv_name).text = it.user_nickname;
        getView()!!.findViewById<TextView>(R.id.tv_publish_time).text = it.publish_time;
        CustomBindAdapter.viewIsGone(getView()!!.findViewById<TextView>(R.id.tv_publish_time), it.publish_time.isNullOrEmpty())
        // On the user's own post the menu button becomes a delete button with a different
        // background.
        if (it.uid == shareViewModel.userinfo.value!!.id) {
            getView()!!.findViewById<TextView>(R.id.btn_pop).text = "删除"
            getView()!!.findViewById<TextView>(R.id.btn_pop).background =
                requireActivity().resources.getDrawable(R.color.white_lucency);
        }
        // Closed comments hide the comment input bar; the comment button's text is replaced
        // further down.
        if (it.close_comment == 1) {
            getView()!!.findViewById<RelativeLayout>(R.id.re_commont).visibility = View.GONE
        }
        if (it.msg_content.isNullOrEmpty()) getView()!!.findViewById<TextView>(R.id.tv_content_title).visibility =
            View.GONE else {
            getView()!!.findViewById<TextView>(R.id.tv_content_title).visibility = View.VISIBLE
            // msg_content is rendered as HTML, not as plain text.
            getView()!!.findViewById<TextView>(R.id.tv_content_title).text = Html.fromHtml(it.msg_content)
        }
        //text
        getView()!!.findViewById<TextView>(R.id.tv_location_city).text =
            if (it.distance.length > 0) it.distance else ""
        CustomBindAdapter.viewIsGone(getView()!!.findViewById<TextView>(R.id.tv_location_city), it.distance.length == 0)
        getView()!!.findViewById<TextView>(R.id.btn_nice).text =
            if (it.like_count > 0) it.like_count.toString() else ""
        getView()!!.findViewById<TextView>(R.id.btn_comment).text =
            if (it.comment_count > 0) it.comment_count.toString() else ""
        // Runs after the count text above, so closed comments always override the comment count.
        if (it.close_comment == 1) getView()!!.findViewById<TextView>(R.id.btn_comment).text = "评论已关闭"

        //ico
        if (it.is_like == 1) {
            getView()!!.findViewById<TextView>(R.id.btn_nice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_1, 0, 0, 0);
        } else {
            getView()!!.findViewById<TextView>(R.id.btn_nice)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_0, 0, 0, 0);
        }
        // The comment icon's active form shows when the user has at least one comment on this
        // post.
        if (it.my_comment_count == 0) {
            getView()!!.findViewById<TextView>(R.id.btn_comment)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_pinglun_0, 0, 0, 0);
        } else {
            getView()!!.findViewById<TextView>(R.id.btn_comment)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_pinglun_1, 0, 0, 0);
        }
        getView()!!.findViewById<TextView>(R.id.btn_nice)
            .setTextColor(resources.getColor(if (it.is_like == 1) R.color.color_fb6f68 else R.color.color_ded9dd))
        getView()!!.findViewById<TextView>(R.id.btn_comment)
            .setTextColor(resources.getColor(if (it.my_comment_count == 1) R.color.color_fb6f68 else R.color.color_ded9dd))
        //is_video
        CustomBindAdapter.viewIsGone(getView()!!.findViewById<CardView>(R.id.fl_is_video), it.video_url.isNullOrEmpty())
        // The video card is hidden through viewIsGone and then has its visibility set again from
        // the same condition.
        getView()!!.findViewById<CardView>(R.id.fl_is_video).isVisible = !it.video_url.isNullOrEmpty()
        //banner
        getView()!!.findViewById<BannerViewPager<String>>(R.id.pic_banner).setOnPageClickListener { _, position ->
            val map = HashMap<String, Int?>()
            // Each banner tap logs an analytics event, then opens the picture preview with the
            // whole image list and the tapped position, so the preview can start on that image.
            map["dynamic_id"] = zone!!.id
            eventobjec("dynamic_deatil_pictures_preview")


            nav().navigateAction(
                R.id.dynamicdeatil_to_picture_preview, Bundle().apply {
                    putStringArrayList("data_list", it.image_list)
                    putInt("selected_position", position)
                }

            )
        }
        // The banner is hidden when the post has no images; it is still set up below.
        CustomBindAdapter.viewIsGone(getView()!!.findViewById<BannerViewPager<String>>(R.id.pic_banner), it.image_list.isEmpty())
        getView()!!.findViewById<BannerViewPager<String>>(R.id.pic_banner).apply {

            adapter = DynamicNewestPictureAdapter()
            //设置间距
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_20))
            //设置左右预留距离
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_20))
            setPageStyle(8)
            // create is called last, after the adapter and page settings above are in place.
            create(it.image_list)
        }
        // Only a non-empty video URL starts the player.
        if (it.video_url.length > 0) {
            initVideoView()
        }
    }

    /**
     * Builds the inline player for the post's video and starts it. The cover image is shown as the
     * thumbnail until playback begins. Touch gestures and auto rotation are off, and playback
     * loops and caches while it plays. Tapping the video surface opens the separate player screen
     * instead of controlling this one.
     */
    fun initVideoView() {
        var imageView: ImageView? = null
        imageView = ImageView(mActivity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        CustomBindAdapter.imageUrl(imageView, zone!!.cover_url)
        getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).thumbImageView = imageView
        // Sets the player library's global display type to the default one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // This header map is passed to the player through setMapHeadData.
        var header: MutableMap<String, String>? = hashMapOf<String, String>()
        header!!["ee"] = "33"
        header!!["allowCrossProtocolRedirects"] = "false"
        GSYVideoOptionBuilder().setIsTouchWiget(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setLooping(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setUrl(zone!!.video_url)
            .setMapHeadData(header)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // Once prepared, an ExoPlayer-backed player seeks to the next sync frame, and
                    // the inline video is muted.
                    if (getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).gsyVideoManager.player
                                is Exo2PlayerManager
                        ) {
                            (getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).gsyVideoManager.player as Exo2PlayerManager)
                                    .setSeekParameter(SeekParameters.NEXT_SYNC)
                    }
                    getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).gsyVideoManager.player.setNeedMute(true)
                    // Marks the video as prepared.
                    isPlay = true;
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> }
            .build(getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer))
        // Starts playback right away, without a tap.
        getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer).startPlayLogic()
        getView()!!.findViewById<EmptyControlVideo>(R.id.videoPlayer)
            .findViewById<android.widget.FrameLayout>(R.id.surface_container)
            .setOnClickListener {
                // The tap logs an analytics event and then passes the video and cover URLs to the
                // full player screen.
                val map = HashMap<String, Int?>()
                map["dynamic_id"] = zone!!.id
                eventobjec("dynamic_deatil_piay_video")
                nav().navigateAction(
                    R.id.dynamicdeatil_to_play_video, Bundle().apply {
                        putString("VIDEO_URL", zone!!.video_url)
                        putString("COVER_URL", zone!!.cover_url)
                    }
                )
            }
    }

    /**
     * The layout whose views are looked up by id throughout this fragment.
     */
    override fun layoutId(): Int = R.layout.fragment_dynamic_deatil
}
