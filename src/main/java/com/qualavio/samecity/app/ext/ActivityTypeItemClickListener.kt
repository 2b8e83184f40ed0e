/*
 * Handles a tap on a list row inside a MaterialDialog by closing the dialog and passing the
 * matching entry of the stored types list to the OnDynamicTypeSelectLisenter. The row position
 * indexes the stored list, not the adapter passed to onItemClick.
 */
package com.qualavio.samecity.app.ext

import android.view.View

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.app.widget.OnDynamicTypeSelectLisenter
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel

import kotlin.jvm.internal.Ref

internal class ActivityTypeItemClickListener(private val adapter:Ref.ObjectRef<BaseQuickAdapter<Any, BaseViewHolder>?>, private val dialog:MaterialDialog,private val fragment:Fragment,private val types:ArrayList<DynamicMenuModel?>,private val lisenter:OnDynamicTypeSelectLisenter):
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

        // The dialog is dismissed before onConfirm runs, so it still closes if the callback
        // throws.
        dialog.dismiss()
        // types[i] throws if i is outside the list, and the cast throws if that entry is null, so
        // the list must line up row for row with the adapter.
        lisenter.onConfirm(types[i] as DynamicMenuModel)

    }


}
