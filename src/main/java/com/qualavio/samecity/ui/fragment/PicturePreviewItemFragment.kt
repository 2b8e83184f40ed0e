/*
 * Shows one picture or video from a BurnImgModel on a preview page. It can gate that item behind a
 * view-once countdown or a paid red-packet unlock. initView reads the model's flags and the shared
 * config to choose the image URL, zoom behaviour, pay overlay and prompt texts. update() then
 * works out the prompt text and the VIP/auth button from the burn flags and the user's info; it
 * runs at start-up and again after every burn or play. A long press on a burn picture calls
 * startBurn, which shows img0 and runs a countdown. Lifting the finger or reaching zero calls
 * stopburn, which switches to img and posts a burn event. The model itself is changed in place
 * (if_burn, if_unlock), and later checks read those changed fields.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.widget.customview.RecordedButton
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.event.ImgBurnEventModel
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.databinding.FragmentPicturesPreviewItemBinding
import com.qualavio.samecity.viewmodel.request.RequestPayViewModel
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The suppression covers Glide's SimpleTarget and Resources.getDrawable(int), both used below.
 */
@Suppress("DEPRECATION")
class PicturePreviewItemFragment() :
    BaseFragment<PicturePreviewItemViewModel, FragmentPicturesPreviewItemBinding>() {
    // The picture goes in the arguments, so the page can be re-created after a rotation.
    constructor(burnImgModel: BurnImgModel) : this() { arguments = Bundle().apply { putParcelable("burnImgModel", burnImgModel) } }
    /**
     * Throws if the arguments lack the key. The no-argument constructor used on re-creation still
     * works because the bundle set by the secondary constructor is kept by the fragment.
     */
    private val burnImgModel: BurnImgModel by lazy { requireArguments().getParcelable<BurnImgModel>("burnImgModel")!! }

    /**
     * True only while a burn countdown is running. The touch listener reads it on ACTION_UP to end
     * the countdown early when the finger lifts.
     */
    var isLong = false
    /**
     * Bitmap of img0 preloaded in onAttach, so startBurn can show the picture at once. It stays
     * null if the load has not finished or was never started, and startBurn then falls back to
     * loading img0 by URL.
     */
    private var originImg: Bitmap? = null

    /**
     * Handle to the burn countdown. It is disposed when the countdown reaches zero, in stopburn
     * and in onDestroyView, so no tick touches the view after it is gone.
     */
    private var subscribe: Disposable? = null


    /**
     * Scoped to this fragment through viewModels(), so each preview page has its own pay request
     * model.
     */
    private val requestPayViewModel: RequestPayViewModel by viewModels()
    /**
     * Preloads img0 only for a picture that is a burn item and not yet burned, the one case where
     * startBurn needs it. img0 is forced non-null here, so a null img0 on such an item throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (burnImgModel.content_type == 1 && burnImgModel.burn_after_reading == 1 && burnImgModel.img0!!.isNotEmpty() && burnImgModel.if_burn == 0) {
            Glide.with(context).asBitmap().load(burnImgModel.img0).into(object :
                SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    originImg = resource
                }
            })
        }
    }


    /**
     * Instance is bound to the layout as `click` in initView; the layout's buttons call these
     * methods.
     */
    inner class ProxyClick {
        fun toVip() {
            // The button text is the state flag: update() sets this exact text only for a burned
            // picture whose viewer is not sex 1 and whose auth_status is neither 0 nor 1. In that
            // case the button leads to verification; in every other case it opens the VIP page.
            if (requireView().findViewById<Button>(R.id.btn_to_vip).text == "马上认证") {
                nav().navigateAction(R.id.pictures_preview_fragment_to_video_auth_prepare)
            } else {
                navToVipWeb()
            }

        }

        fun sendRedPackage() {
            // The toUserid, id and content_type values are forced non-null, so the call throws if
            // any of them is missing.
            requestPayViewModel.sendRedPackage(burnImgModel.id!!,shareViewModel.toUserid.value!!,burnImgModel.content_type!!,
            {
                showToast("支付解锁成功")
                // The model is changed in place so the later checks in update() and the play
                // handlers treat the item as unlocked.
                burnImgModel.if_unlock=1
                requireView().findViewById<LinearLayout>(R.id.li_must_pay).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility = View.GONE
                // Tells other screens through the shared event model which item was unlocked, by
                // id.
                eventViewModel.imgRedpackageEvent.postValue(ImgBurnEventModel(burnImgModel.id!!))
                // A paid video plays right after payment; a paid picture is already shown once the
                // overlay is hidden.
                if(burnImgModel.content_type==2){
                    playVideo()
                }

            },
            {

                    // The failure message is forced non-null. When it contains "充值", the user is
                    // sent to the wallet screen after the toast.
                    showToast(it!!)
                    if(it.isNotEmpty()&&it.contains("充值")){
                        nav().navigateAction(R.id.pictures_preview_fragment_to_my_wallet)
                    }


            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // photoView and photoView1 look up the same view id, so both names refer to one widget.
        val photoView = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
        photoView.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        val photoView1 = requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
        photoView1.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        // Pinch, pan and double-tap zoom are allowed only for ordinary pictures, not for burn
        // pictures or videos.
        val isTouch = burnImgModel.content_type == 1 && burnImgModel.burn_after_reading == 0
        photoView1.doubleTapEnabled = isTouch
        photoView1.setScaleEnabled(isTouch)
        photoView1.setScrollEnabled(isTouch)
        photoView1.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Lifting the finger always ends the zoom gesture through onUp. If a countdown is
                // running (isLong), it also ends the burn at once, so the original stays visible
                // only while held.
                if (event.action == MotionEvent.ACTION_UP) {
                    requireView().findViewById<ImageViewTouch>(R.id.iv_picture).onUp(event)
                    if (isLong) {
                        stopburn()
                    }
                }
                // Every event is still passed on to the zoom widget, and its result decides
                // whether the touch is consumed.
                return requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                    .onTouchEvent(event)
            }
        })

        photoView1.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                // A burn only starts for a picture that is a burn item and not yet burned. Since
                // startBurn sets if_burn to 1, a second long press does nothing.
                if (burnImgModel.content_type == 1) {
                    if (burnImgModel.if_burn != 1) {
                        if (burnImgModel.burn_after_reading == 1) {
                            startBurn()
                        }
                    }
                }
                // The long press is always consumed, whatever the item type.
                return true
            }
        })

        mViewModel.hasBurn.value = burnImgModel.if_burn == 1
        mViewModel.isBurnImg.value = burnImgModel.burn_after_reading == 1
        // Ordinary items show img0. Burn items show img until a burn starts, except when
        // is_android_grounding is 1; then img0 is shown directly, and startBurn also returns
        // early.
        if (burnImgModel.burn_after_reading != 1) {
            mViewModel.imgUrl.set(burnImgModel.img0)
            requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility = View.GONE
        } else {
            mViewModel.imgUrl.set(burnImgModel.img)
            if (shareViewModel.config.value!!.is_android_grounding == 1) {
                mViewModel.imgUrl.set(burnImgModel.img0)

            }
        }
        // The pay overlay is shown only when red_packet is 1 and if_unlock is not 1; otherwise it
        // is hidden.
        if (burnImgModel.red_packet != 1) {
            requireView().findViewById<LinearLayout>(R.id.li_must_pay).visibility = View.GONE
        } else {
            if (burnImgModel.red_packet == 1 && burnImgModel.if_unlock == 1) {
                requireView().findViewById<LinearLayout>(R.id.li_must_pay).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.li_must_pay).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_tille_red_package).text =
                    if (burnImgModel.content_type == 1) "发红包看照片" else "发红包看视频"


                // The price is the integer amount plus ".00" and the currency name. For example,
                // red_money 5 and currency "X" give "5.00X", and the span makes the currency part
                // 8dp.
                val spannableString: SpannableString =
                    SpannableString("${burnImgModel.red_money}.00${shareViewModel.config.value!!.currency_name}")
                // currency_name is forced non-null here; the span runs from its first position to
                // the end of the text.
                spannableString.setSpan(
                    AbsoluteSizeSpan(8, true),
                    spannableString.indexOf(shareViewModel.config.value!!.currency_name!!),
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                requireView().findViewById<TextView>(R.id.tv_money_red_package).text =
                    spannableString
                requireView().findViewById<TextView>(R.id.tv_desc_red_package).text =
                    "红包${if (burnImgModel.content_type == 1) "照片" else "视频"}解锁后可在${shareViewModel.config.value!!.sq_see_photo_days}天内访问"
                requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility=View.VISIBLE

            }
        }


        // Applies the burn prompt and VIP button state for the model as loaded.
        update(burnImgModel.if_burn, burnImgModel.burn_after_reading)
        // The overlay eats every touch so the picture below cannot be zoomed or long-pressed while
        // payment is due.
        requireView().findViewById<LinearLayout>(R.id.li_must_pay).setOnTouchListener { _, _ ->

            true    // 事件在这个view就被消耗了，不往下传递

        }
        requireView().findViewById<TextView>(R.id.tv_burn_desc)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The prompt text doubles as a play button for videos, but only for an
                    // unburned burn video or an unlocked paid video.
                    if (burnImgModel.content_type == 2) {
                        if (burnImgModel.burn_after_reading == 1 && burnImgModel.if_burn == 0) {

                            playVideo()
                        }
                        if (burnImgModel.red_packet == 1 && burnImgModel.if_unlock == 1) {
                            playVideo()
                        }
                    }
                }
            })
        // The play icon is made visible here only for non-burn videos.
        if (burnImgModel.content_type == 2) {
            if (burnImgModel.burn_after_reading == 0) {
                if (requireView().findViewById<ImageView>(R.id.iv_play) != null) {
                    requireView().findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                }
            }
        }
        // The three checks cover an unburned burn video, an unlocked paid video, and a video that
        // is neither burn nor paid.
        requireView().findViewById<ImageView>(R.id.iv_play)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (burnImgModel.burn_after_reading == 1 && burnImgModel.if_burn == 0) {
                        playVideo()
                    }
                    if (burnImgModel.red_packet == 1 && burnImgModel.if_unlock == 1) {
                        playVideo()
                    }

                    // A video that is both a burn item and paid but locked matches none of these
                    // checks, so it cannot be played from here.
                    if (burnImgModel.burn_after_reading == 0&&burnImgModel.red_packet==0) {
                        playVideo()
                    }
                }
            })


    }

    /**
     * Called only from the long-press listener, which has already checked that the item is an
     * unburned burn picture.
     */
    private fun startBurn() {
        if (shareViewModel.config.value!!.is_android_grounding == 1) {
            return

        }
        // Set before anything else so that a finger lift during setup already ends the burn.
        isLong = true
        requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility = View.GONE
        if (burnImgModel.content_type == 1 && burnImgModel.if_burn != 1) {
            if (burnImgModel.burn_after_reading == 1) {
                // Marked burned at the start, not the end, so an interrupted view still counts as
                // used.
                burnImgModel.if_burn = 1
                if (originImg == null) {
                    mViewModel.imgUrl.set(burnImgModel.img0)
                } else {
                    requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
                        .setImageBitmap(originImg)
                }

                mViewModel.isBurnImg.value = false
                // Seconds of viewing: users with sex 1 get 6 if VIP, others get 6 if auth_status
                // is 1, and 3 in every other case. userinfo is forced non-null here.
                var count = if (shareViewModel.userinfo.value!!.sex == 1) {
                    if (shareViewModel.userinfo.value?.is_vip == 1) {
                        6
                    } else {
                        3
                    }
                } else {
                    if (shareViewModel.userinfo.value?.auth_status == 1) {
                        6
                    } else {
                        3
                    }
                }
                requireView().findViewById<RelativeLayout>(R.id.re_burn_count).visibility =
                    View.VISIBLE
                // The maximum is count + 1 to match the number of ticks emitted below.
                requireView().findViewById<RecordedButton>(R.id.burn_count)
                    .max = count + 1
                // Emits 1 through count + 1, the first at once and then once a second, delivered
                // on the main thread. With count 3 the ticks are 1, 2, 3, 4, so the remaining
                // value goes 3, 2, 1, 0.
                subscribe = Observable.intervalRange(
                    1,
                    count + 1.toLong(),
                    0,
                    1,
                    TimeUnit.SECONDS
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        override fun accept(aLong: Long) {
                            // Remaining seconds, with count 6 and tick 2 giving 5. The same value
                            // picks the digit background below.
                            val cont = count.toLong() - aLong + 1
                            val s = cont.toString()
                            requireView().findViewById<RecordedButton>(R.id.burn_count)
                                .progress = aLong.toInt()
                            // Values outside 0..6 cannot occur, because count is 3 or 6 and ticks
                            // stop at count + 1.
                            when ((count.toLong() - aLong + 1).toInt()) {
                                6 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_6)

                                }
                                5 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_5)

                                }
                                4 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_4)

                                }
                                3 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_3)

                                }
                                2 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_2)

                                }
                                1 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_1)

                                }
                                0 -> {
                                    requireView().findViewById<TextView>(R.id.burn_count_num).background =
                                        context?.resources?.getDrawable(R.drawable.ico_yuehoujifen_daojishi_0)

                                }
                            }
                            // At zero the countdown ends itself; stopburn disposes and clears
                            // isLong again.
                            if (cont == 0L) {
                                subscribe?.dispose()
                                isLong = false
                                stopburn()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Runs on finger lift during a burn or when the countdown reaches zero. Each run switches the
     * picture to img and marks the item burned.
     */
    private fun stopburn() {
        subscribe?.dispose()
        isLong = false
        // Loads img straight into the widget as well as through imgUrl.
        if (requireView().findViewById<RelativeLayout>(R.id.re_burn_count) != null) {
            requireView().findViewById<RelativeLayout>(R.id.re_burn_count).visibility =
                View.GONE
        }
        if (requireView().findViewById<ImageViewTouch>(R.id.iv_picture) != null) {
            CustomBindAdapter.imageUrl(
                requireView().findViewById<ImageViewTouch>(R.id.iv_picture),
                burnImgModel.img
            )
        }
        mViewModel.imgUrl.set(burnImgModel.img)
        // postValue delivers these on the main thread later, not at once.
        mViewModel.hasBurn.postValue(true)
        mViewModel.isBurnImg.postValue(true)
        // Passes a burned state directly. burn_after_reading is forced non-null here.
        update(1, burnImgModel.burn_after_reading!!)
        // Tells other screens, by id, that this item was burned.
        eventViewModel.imgBurnEvent.postValue(ImgBurnEventModel(burnImgModel.id!!))
    }


    /**
     * The arguments only choose the burn branch. The red-packet blocks at the end read the model
     * directly and override the text and visibility set earlier.
     */
    fun update(if_burn: Int?, burn_after_reading: Int?) {

        // Non-burn items never show the VIP/auth button.
        if (burn_after_reading != 1) {
            if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                requireView().findViewById<Button>(R.id.btn_to_vip).visibility = View.GONE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility = View.VISIBLE

            // burn_after_reading is already 1 in this branch, so only if_burn decides: unburned
            // items get the instruction for holding or tapping.
            if (if_burn != 1 || burn_after_reading != 1) {
                if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                    requireView().findViewById<TextView>(R.id.tv_burn_desc).text =
                        if (burnImgModel.content_type == 1) "按住屏幕查看" else "点击播放查看视频"
                }
            } else {
                // Burned items: the button shows only for pictures, and only for users who could
                // earn a 6-second view through VIP (sex 1) or verification (others).
                if (shareViewModel.userinfo.value!!.sex == 1) {
                    if (shareViewModel.userinfo.value?.is_vip == 1) {
                        if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                            requireView().findViewById<Button>(R.id.btn_to_vip).visibility =
                                View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                            requireView().findViewById<TextView>(R.id.tv_burn_desc).text =
                                if (burnImgModel.content_type == 1) "可联系对方恢复照片" else "可联系对方恢复视频"
                        }
                    } else {

                        if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                            requireView().findViewById<Button>(R.id.btn_to_vip).visibility =
                                if (burnImgModel.content_type == 1) View.VISIBLE else View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                            requireView().findViewById<TextView>(R.id.tv_burn_desc).text =
                                if (burnImgModel.content_type == 1) "会员可延长查看时长达6秒" else "可联系对方恢复视频"
                        }
                    }
                } else {
                    // auth_status 0 or 1 counts as no prompt here, while startBurn gives 6 seconds
                    // only for auth_status 1.
                    if (shareViewModel.userinfo.value?.auth_status == 1 || shareViewModel.userinfo.value?.auth_status == 0) {
                        if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                            requireView().findViewById<TextView>(R.id.tv_burn_desc).text =
                                if (burnImgModel.content_type == 1) "可联系对方恢复照片" else "可联系对方恢复视频"
                        }
                    } else {
                        if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                            requireView().findViewById<Button>(R.id.btn_to_vip).visibility =
                                if (burnImgModel.content_type == 1) View.VISIBLE else View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                            requireView().findViewById<TextView>(R.id.tv_burn_desc).text =
                                if (burnImgModel.content_type == 1) "完成真人认证 延长查看时长达6秒" else "可联系对方恢复视频"
                        }
                        if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                            requireView().findViewById<Button>(R.id.btn_to_vip).text = "马上认证"
                        }
                    }

                }
            }
        }
        // An unlocked paid video always ends with a visible "点击播放" prompt, whatever the burn
        // branch set.
        if (burnImgModel.content_type == 2) {
            if (burnImgModel.red_packet == 1 && burnImgModel.if_unlock == 1) {
                if (requireView().findViewById<TextView>(R.id.tv_burn_desc) != null) {
                    requireView().findViewById<TextView>(R.id.tv_burn_desc).text = "点击播放"
                }
                requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility = View.VISIBLE

            }
        }
        // An unlocked paid picture hides every prompt and the button.
        if (burnImgModel.content_type == 1) {
            if (burnImgModel.red_packet == 1 && burnImgModel.if_unlock == 1) {
                requireView().findViewById<TextView>(R.id.tv_desc_red_package).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_burn_desc).visibility =
                    View.GONE
                if (requireView().findViewById<Button>(R.id.btn_to_vip) != null) {
                    requireView().findViewById<Button>(R.id.btn_to_vip).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Reached from the play icon, the prompt text, and a successful red-packet payment.
     */
    fun playVideo() {
        try {
            nav().navigateAction(
                R.id.pictures_preview_fragment_to_video_play,
                Bundle().apply {
                    putString("VIDEO_URL", burnImgModel.video_url)
                    // img0 is passed as the cover for the player screen.
                    putString("COVER_URL", burnImgModel.img0)

                }
            )
            // Every played video is shown as burned here, but if_burn changes only for burn items.
            // The burned event below is posted for any video.
            mViewModel.hasBurn.value = true
            if (burnImgModel.burn_after_reading == 1) {
                burnImgModel.if_burn = 1
            }
            update(1, burnImgModel.burn_after_reading)
            eventViewModel.imgBurnEvent.postValue(ImgBurnEventModel(burnImgModel.id!!))

        } catch (e: Exception) {
            // If navigation throws, the burn state updates above it are skipped.
            e.printStackTrace()
        }


    }

    override fun onDestroyView() {
        // Stops the countdown before the view is gone, since its ticks call requireView().
        subscribe?.dispose()
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.fragment_pictures_preview_item
}
