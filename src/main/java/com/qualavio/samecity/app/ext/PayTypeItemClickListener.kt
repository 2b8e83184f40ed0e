/*
 * Records which payment-type row was tapped. It marks the row in PayTypeAdapter and writes the
 * index into the pos cell that PayConfirmClickListener later checks before buying.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qualavio.samecity.ui.adapter.PayTypeAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PayTypeItemClickListener(
    private val payTypeAdapter: PayTypeAdapter,
    private val pos: Ref.IntRef,
    private val dialogPay: MaterialDialog,
    private val fragment: Fragment,
    private val paytypeList: ArrayList<*>,
    private val money: String,
    private val cancel: () -> Unit,
    private val buy: (Any) -> Unit
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        payTypeAdapter.setCheckpaytype(position)
        // There is no bounds check here. The index is stored as the adapter reports it, and the
        // confirm handler treats any value of 0 or more as a valid selection.
        pos.element = position
    }
}
