/*
 * Observes a label-list request result and files the labels into the fragment's self or hope list,
 * toasting the error message when the request fails.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsResponseBean
import com.qualavio.samecity.data.model.enums.GetLabelsType
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class LabelsObserver(private val fragment: EditUserInfoFragment) :
    Observer<ResultState<List<GetLabelsResponseBean>>> {
    override fun onChanged(it: ResultState<List<GetLabelsResponseBean>>?) {
        if (it == null) return
        fragment.parseState(it, {
            // Only the first item's label_type is checked, so the whole list goes to one list, and
            // a type matching neither enum value adds nothing.
            if (it.isNotEmpty()) {
                val type = it[0].label_type
                if (type == GetLabelsType.SELF_LABEL.type){
                    fragment.selfLabelList.addAll(it)
                }else if (type == GetLabelsType.HOPE_LABEL.type){
                    fragment.hopeLabelList.addAll(it)
                }
            }
        }, {
            //请求错误
            fragment.showToast(it.errorMsg)
        })
    }
}
