/*
 * Shows a bottom-anchored dialog with a grid of gifts and sends the chosen gift to `to_user_id`
 * through `RequestWalletViewModel`. `onCreateView` inflates the layout and calls `initView`.
 * `initView` observes `giftInfoResult` to fill the coin label and the adapter, then requests the
 * gift list. The send button logs a click event and sends the adapter's checked gift; on success
 * it dismisses and reports the gift to the listener set through `setOnConfirmListener`. The
 * recharge button dismisses and calls that listener's `onError`, and without a listener both
 * callbacks are skipped.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.widget.recyclerview.GridDividerItemDecoration
import com.qualavio.samecity.data.model.bean.GiftInfoModel
import com.qualavio.samecity.data.model.bean.GiftInfobaseModel
import com.qualavio.samecity.ui.adapter.GiftsAdapter
import com.qualavio.samecity.viewmodel.AppViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel

class BottomSendGiftDialogFragment(
    var shareViewModel: AppViewModel,
    private var requestwallet: RequestWalletViewModel,
    coin_: String,
    private var to_user_id: String
) : DialogFragment() {

    private var onSendGiftErrorListener: OnSendGiftErrorListener? = null

    lateinit var tv_my_diamond: TextView

    /**
     * `onStart` runs after `onCreateView`, so this white background replaces the transparent one
     * set there, and the window is laid out full-width at the bottom with wrap-content height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The title feature is removed here, before the dialog's content view is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置window背景为透明色
        var rootView = inflater.inflate(R.layout.dialogfragment_bottom_send_gift, null)
        initView(rootView)
        return rootView
    }

    /**
     * The adapter is created on first access in `initView` with an empty list and `coin_`; the
     * observer fills it later.
     */
    private val adapter: GiftsAdapter by lazy {
        GiftsAdapter(arrayListOf(), coin_)
    }

    private fun initView(rootView: View) {
        val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)
        recyclerView.init(
            GridLayoutManager(context, 4), adapter, true
        )
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                requireContext(),
                ConvertUtils.dp2px(2f),
                true
            )
        )
        // A tapped cell becomes the checked gift, and `getGiftInfoModel` later reads that
        // selection or null.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheckGift(position)
        }

        tv_my_diamond = rootView.findViewById(R.id.tv_my_diamond)

        // The observer is bound to the view lifecycle, and each emission replaces the whole grid
        // and the coin text.
        requestwallet.giftInfoResult.observe(viewLifecycleOwner, Observer<GiftInfobaseModel> {
            tv_my_diamond.text = it.coin
            adapter.setNewInstance(it.list)
        })

        requestwallet.getAllGift()

        rootView.findViewById<TextView>(R.id.btn_send_gift)
            .setOnClickListener {
                var map = hashMapOf<String, Any>()
                // This throws if `userinfo` holds no value when send is tapped.
                map["uid"] = shareViewModel.userinfo.value!!.id
                map["to_userid"] = to_user_id

                eventobjec("userdetail_bottom_gift_send_click", map)

                var giftInfoModel = adapter.getGiftInfoModel()
                // Null means no cell has been checked yet, so the user only gets a prompt and no
                // request is made.
                if (giftInfoModel != null) {
                    requestwallet.toSendGift(to_user_id,
                        giftInfoModel.id, null, null,
                        {
                            // On success the dialog closes before the listener receives the sent
                            // gift.
                            dialog?.dismiss()
                            onSendGiftErrorListener?.onSucceed(giftInfoModel)
                        },
                        {
                            // The error message is assumed non-null and shown as a toast, leaving
                            // the dialog open.
                            ToastUtil.toastShortMessage(it!!)
                        })
                } else {
                    ToastUtil.toastShortMessage("先挑选一个礼物吧")
                }
            }

        rootView.findViewById<TextView>(R.id.btn_dissmis)
            .setOnClickListener {
                dialog?.dismiss()
            }

        rootView.findViewById<TextView>(R.id.btn_recharge)
            .setOnClickListener {
                // The recharge path reuses `onError` to tell the caller to leave for recharging.
                dialog?.dismiss()
                onSendGiftErrorListener?.onError()
            }
    }

    /**
     * Callbacks for the host: `onSucceed` after a gift is sent, `onError` when recharge is tapped.
     */
    interface OnSendGiftErrorListener {
        fun onSucceed(model: GiftInfoModel)
        fun onError()
    }

    fun setOnConfirmListener(onOptionSelectedListener: OnSendGiftErrorListener) {
        onSendGiftErrorListener = onOptionSelectedListener
    }

}
