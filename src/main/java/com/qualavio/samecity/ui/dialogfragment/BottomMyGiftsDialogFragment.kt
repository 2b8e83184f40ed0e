/*
 * Shows a bottom-anchored dialog with the gifts a user has received, laid out in a five-column
 * grid under a total profit line. onCreateView inflates the layout and hands it to initView.
 * initView builds the grid, subscribes to the wallet view model's gift result and then asks for
 * the gifts of to_user_id. Each result refills the grid, or shows an empty label when the list has
 * no items.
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
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.widget.recyclerview.GridDividerItemDecoration
import com.qualavio.samecity.data.model.bean.GiftsOfMyBaseModel
import com.qualavio.samecity.ui.adapter.UserGiftAdapter
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel

class BottomMyGiftsDialogFragment(
    private val requestwallet: RequestWalletViewModel,
    private val to_user_id:String
):DialogFragment() {
    lateinit var tv_my_diamond:TextView
    /**
     * Starts with an empty list. Each observed result replaces the list's contents.
     */
    private val adapter by lazy { UserGiftAdapter(arrayListOf()) }

    override fun onStart() {
        super.onStart()

        dialog?.window?.attributes?.gravity = Gravity.BOTTOM

        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        //设置窗口高度为包裹内容
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置窗口动画
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation

        // onStart runs after onCreateView, so this white background replaces the transparent one
        // set there.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before the dialog's content is set, so the title bar
        // is removed here.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_my_gifts, null)
        initView(rootView)
        return rootView
    }


    private fun initView(rootView:View){
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rv_items)
        recyclerView.init(
            GridLayoutManager(context, 5),
            adapter,
            true
        )
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                requireContext(),
                ConvertUtils.dp2px(4f),
                true
            )
        )
        tv_my_diamond = rootView.findViewById(R.id.tv_my_diamond)
        // The observer is tied to the view lifecycle, so it stops delivering once the view is
        // destroyed. It is registered before the request below.
        requestwallet.mygiftInfoResult.observe(viewLifecycleOwner, { resultState: GiftsOfMyBaseModel ->
            tv_my_diamond.text = "累计礼物收益：${resultState.profit}"
            adapter.setNewInstance(resultState.list)
            // 没有礼物时显示空提示，隐藏列表
            if (resultState.list.size==0){
                rootView.findViewById<TextView>(R.id.empoty).visibility=View.VISIBLE
                rootView.findViewById<RecyclerView>(R.id.rv_items).visibility=View.GONE
            }else{
                rootView.findViewById<TextView>(R.id.empoty).visibility=View.GONE
                rootView.findViewById<RecyclerView>(R.id.rv_items).visibility=View.VISIBLE
            }
        })
        // Starts the load for the target user. The result arrives through the observer above.
        requestwallet.getMyGifts(to_user_id)
        // Closing only dismisses the dialog.
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog?.dismiss()
        }
    }


}
