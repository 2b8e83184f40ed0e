/*
 * Closes the given MaterialDialog on click without reporting any type selection; of the values
 * passed to the constructor, only the dialog is read.
 */
package com.qualavio.samecity.app.ext

import android.view.View

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.app.widget.OnDynamicTypeSelectLisenter
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel

import kotlin.jvm.internal.Ref

internal class ActivityTypeDismissClickListener(private val adapter:Ref.ObjectRef<BaseQuickAdapter<Any, BaseViewHolder>?>, private val dialog:MaterialDialog, private val fragment:Fragment, private val types:ArrayList<DynamicMenuModel?>, private val lisenter:OnDynamicTypeSelectLisenter):
    View.OnClickListener {
    override fun onClick(v: View?) {

        // This only dismisses, and the selection callback is never called, so closing the dialog
        // this way gives the listener no choice.
        dialog.dismiss()

    }


}
