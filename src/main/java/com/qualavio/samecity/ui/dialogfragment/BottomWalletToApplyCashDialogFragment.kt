/*
 * Shows a bottom dialog where the user picks a withdrawal amount from a three-column grid and
 * submits it through RequestWalletViewModel. The amount list and the description text come from
 * the constructor and are bound in initView. Tapping a grid item marks it checked in the adapter;
 * the submit button reads that selection back and sends its id to to_apply_cash. On success the
 * dialog closes, a toast shows and OnApplyCashOKListener is notified; with no selection, only a
 * prompt toast appears.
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
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.widget.recyclerview.GridDividerItemDecoration
import com.qualavio.samecity.data.model.bean.CashWithdrawModel
import com.qualavio.samecity.ui.adapter.SelectCashNumberAdapter
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel

class BottomWalletToApplyCashDialogFragment(
    var list: ArrayList<CashWithdrawModel>,
    var requestwallet: RequestWalletViewModel,
    var exchange_coin_desc: String

) : DialogFragment() {


    /**
     * The adapter starts with an empty list and is created the first time initView touches it;
     * setNewInstance fills it later.
     */
    private val adapterDelegate = lazy { SelectCashNumberAdapter(arrayListOf()) }
    private val adapter by adapterDelegate


    override fun onStart() {
        super.onStart()

        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height =
            WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        // onStart runs after onCreateView, so this white background replaces the transparent one
        // set there.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialogfragment_bottom_wallet_to_apply_cash, null)
        initView(view)
        return view
    }


    private fun initView(rootView:View) {

        rootView.findViewById<RecyclerView>(R.id.recyclerView).let {
            // The grid has three columns, so the amount options lay out three per row.
            it.init(GridLayoutManager(context, 3)    , adapter, false)


            // The grid spacing is 5dp, converted to pixels for the decoration.
            it.addItemDecoration(GridDividerItemDecoration(requireContext(), ConvertUtils.dp2px(5F), false))


            // The adapter records the tapped position as checked; the submit button treats a
            // non-null getInfoModel() as a chosen amount.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.setChecked(position)
            }


            // The amount list passed to the constructor becomes the adapter's data.
            adapter.setNewInstance(list)
        }


        rootView.findViewById<TextView>(R.id.exchange_coin_desc).run {
            text=exchange_coin_desc
        }



        rootView.findViewById<TextView>(R.id.btn_deposit).setOnClickListener {
            if (adapter.getInfoModel() != null) {
                // Only the selected item's id is sent. On error, the error value's string form is
                // shown as a toast and the dialog stays open so the user can retry.
                requestwallet.to_apply_cash( id =adapter.getInfoModel()!!.id,
                    success = {
                        dialog?.dismiss()
                        ToastUtils.showShort("成功")
                        onApplyCashOKListener?.onSucceed()

                    },
                    error = {
                        ToastUtils.showShort("$it")
                    })

            }else{
                // With no amount chosen, no request is made and a prompt to pick one first is
                // shown.
                ToastUtil.toastShortMessage("先选择提现金额")
            }
        }


        // The cancel button closes the dialog without sending any request.
        rootView.findViewById<TextView>(R.id.btn_dissmis).setOnClickListener {
            dialog?.dismiss()
        }

    }



    /**
     * The listener is optional; if it is unset, a success still closes the dialog and shows the
     * toast, but nothing else is told.
     */
    private var onApplyCashOKListener: OnApplyCashOKListener?=null

    fun setOnApplyCashOKListener(oApplyCashOKListener: OnApplyCashOKListener) {
        onApplyCashOKListener = oApplyCashOKListener
    }

    interface OnApplyCashOKListener{

        fun onSucceed()


    }
}
