/*
 * Shows one of the user's own photos or videos full screen and lets them change how it is shared:
 * plain, burn-after-reading or red packet. initView sets up the zoomable image, binds the layout
 * and calls refreshUI, which draws the badge and label from the model's flags. The layout's click
 * handlers open a bottom dialog. The chosen option is stored in position_record and sent through
 * requestUploadViewModel. When the result arrives, the observer in createObserver applies that
 * same option to the model and redraws. position_record and ed_money are the only link between the
 * request and its result, so they must be set before the request is sent.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.databinding.FragmentPicturesPreviewSelfItemBinding
import com.qualavio.samecity.ui.dialogfragment.BottomPicturePropertySelectDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.PicturePreviewItemViewModel
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PicturePreviewItemOneselfFragment() : BaseFragment<PicturePreviewItemViewModel, FragmentPicturesPreviewSelfItemBinding>() {
    // The picture goes in the arguments, so the page can be re-created after a rotation.
    constructor(model: BurnImgModel) : this() { arguments = Bundle().apply { putParcelable("model", model) } }
    /**
     * Read from the arguments on first use; the !! throws if the fragment was created without a
     * "model" entry.
     */
    private val model: BurnImgModel by lazy { requireArguments().getParcelable<BurnImgModel>("model")!! }

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    /**
     * Keeps the red packet amount sent with option 3, so the success handler can copy it into
     * model.red_money.
     */
    var ed_money:String=""

    private var originImg:Bitmap?=null

    /**
     * Holds 1, 2 or 3 from the dialog. While it is still 0, a success result changes no flags but
     * still redraws.
     */
    var position_record:Int=0//记录点击的类型，先记录之后，根据请求结果便于记录是否请求成功

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (model.content_type==1&&model.img!!.isNotEmpty()){
            Glide.with(context)
                .asBitmap()
                .load(model.img)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        originImg=resource
                    }
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=ProxyClick()
        mDatabind.vm=mViewModel
        requireView().findViewById<ImageViewTouch>(R.id.iv_picture).displayType =
            ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        requireView().findViewById<ImageViewTouch>(R.id.iv_picture).displayType =
            ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        val iv:ImageViewTouch =requireView().findViewById<ImageViewTouch>(R.id.iv_picture)
        // zooming only for pictures that are not burn-after-reading
        if (model.content_type!=1||model.burn_after_reading!=0){
            iv.setDoubleTapEnabled(false)
            iv.setScaleEnabled(false)
            iv.setScrollEnabled(false)
        }else{
            iv.setDoubleTapEnabled(true)
            iv.setScaleEnabled(true)
            iv.setScrollEnabled(true)
        }

        // A single tap closes the preview by navigating back.
        iv.setSingleTapListener(object : ImageViewTouch.OnImageViewTouchSingleTapListener {
            override fun onSingleTapConfirmed() {
                nav().navigateUp()
            }
        })
        // These two flags and imgUrl are read by the bound layout through mViewModel.
        mViewModel.hasBurn.value = model.if_burn == 1

        mViewModel.isBurnImg.value = model.content_type == 1 && model.burn_after_reading == 1

        // img0 is used when it is non-empty, otherwise img. For videos, playVideo also passes img0
        // as the cover.
        mViewModel.imgUrl.set(if (model.img0.isNullOrEmpty()) model.img else model.img0)
        requireView().findViewById<ImageView>(R.id.iv_play).visibility = if (model.content_type == 2) View.VISIBLE else View.GONE
        refreshUI()
    }

    /**
     * burn_after_reading takes priority over red_packet for both the badge and the label. For
     * example, if both are 1, the burn icon and the burn text are shown. Uses requireView, so it
     * is only called while the view exists.
     */
    private fun refreshUI() {
        if (model.red_packet==1||model.burn_after_reading==1){
            if (model.burn_after_reading==1){
                requireView().findViewById<ImageView>(R.id.cb_burn_img).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.cb_burn_img).setImageResource(R.drawable.ico_zhaopian_yuehoujifen_1)
            }else if (model.red_packet==1){
                requireView().findViewById<ImageView>(R.id.cb_burn_img).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.cb_burn_img).setImageResource(R.drawable.ico_zhaopian_hongbao_1)
            }
        }else{
            requireView().findViewById<ImageView>(R.id.cb_burn_img).visibility=View.GONE
        }
        if (model.burn_after_reading==1||model.red_packet==1){
            if (model.burn_after_reading==1){
                requireView().findViewById<TextView>(R.id.tv_now).text =
                    "阅后即焚（查看2秒后焚毁）"
            }else if (model.red_packet==1){
                // The amount comes from model.red_money and the currency name from the shared
                // config; the !! throws if that config has no value yet.
                requireView().findViewById<TextView>(R.id.tv_now).text =Html.fromHtml("红包照片\\视频<font color='#ff3a3a'>(${model.red_money}"+shareViewModel.config.value!!.currency_name+")</font>")
            }
        }else{
            requireView().findViewById<TextView>(R.id.tv_now).text ="公开（推荐）"
        }
    }

    /**
     * Set as mDatabind.click, so the layout calls these methods directly.
     */
    inner class ProxyClick {
        fun playVideo() {
            nav().navigateAction(
                R.id.pictures_preview_fragment_to_video_play,
                Bundle().apply {
                    putString("VIDEO_URL", model.video_url)
                    putString("COVER_URL", model.img0)
                }
            )
        }

        fun showDialog() {
            showdialog()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with viewLifecycleOwner, so results stop arriving after the view is destroyed.
        requestUploadViewModel.setPhotoBurnResult.observe(viewLifecycleOwner, Observer{
            parseState(it, {
                showToast("成功！")
                dismissLoading()
                // Mirrors the request chosen in showdialog: 1 clears both flags, 2 sets burn only,
                // and 3 sets red packet with the stored amount.
                when (position_record) {
                    1 -> {
                        model.red_packet=0
                        model.burn_after_reading=0
                    }
                    2 -> {
                        model.red_packet=0
                        model.burn_after_reading=1
                    }
                    3 -> {
                        model.red_packet=1
                        model.burn_after_reading=0
                        model.red_money=ed_money
                    }
                }
                refreshUI()
                // Lets other screens that observe eventViewModel know the album entry changed.
                eventViewModel.privatePhotoEditEvent.postValue("相册属性改变")
            }, {
                showToast(it.errorMsg)
                dismissLoading()
            })

        })
    }

    fun showdialog() {
        // The dialog receives the same model instance and shareViewModel, so it sees this page's
        // current flags.
        val dialog = BottomPicturePropertySelectDialogFragment(model,shareViewModel).apply {
            setOnConfirmListener(object : BottomPicturePropertySelectDialogFragment.OnOptionSelectedListener{
                override fun onSelected(position: Int, redMoney: String) {
                    dismiss()
                    position_record=position
                    // Option 1 sends null for both the red packet and burn values, option 2 sends
                    // burn 1, and option 3 sends red packet 1 with the typed amount. The
                    // model.id!! throws if the id is null.
                    when (position) {
                        1 -> {
                            requestUploadViewModel.setPrivatePhotoBrun(model.content_type,null,null,model.id!!,null)
                        }
                        2 -> {
                            requestUploadViewModel.setPrivatePhotoBrun(model.content_type,null,null,model.id!!,1)
                        }
                        3 -> {
                            ed_money=redMoney
                            requestUploadViewModel.setPrivatePhotoBrun(model.content_type,1,redMoney,model.id!!,null)
                        }

                    }
                }
            })
        }
        dialog.show(childFragmentManager, "showOptions")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_pictures_preview_self_item
    }
}
