/*
 * Click listener that forwards the tapped row position to the reason adapter's setCheckpaytype and
 * ignores the adapter passed into the callback.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qualavio.samecity.ui.adapter.InfomerReasonAdapter

class InformerReasonClickListener(private val reasonAdapter: InfomerReasonAdapter) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        reasonAdapter.setCheckpaytype(position)
    }
}
