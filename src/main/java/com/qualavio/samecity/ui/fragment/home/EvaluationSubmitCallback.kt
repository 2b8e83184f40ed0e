/*
 * Acts on the result of an authorisation check before an evaluation is posted. Code 1 submits the
 * selected labels for the target user. Any other code shows a toast saying private chat with that
 * user is not unlocked.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

class EvaluationSubmitCallback(private val outer: EvaluationSubmitLambda, private val selectedLabels: ArrayList<*>) : (CheckAuthResponseBean) -> Unit {
    override fun invoke(it: CheckAuthResponseBean) {
        if (it.code == 1) {
            // Labels are joined with "-", so [a, b] is sent as "a-b". On success the evaluation
            // list is reloaded so the new entry shows.
            outer.outer.outer.requestUserHomePageViewModel.submitEvaluation(outer.outer.outer.targetUserInfo.id, selectedLabels.joinToString("-"), {
                outer.outer.outer.showToast("评价成功")
                outer.outer.outer.requestUserHomePageViewModel.getEvaluationList(outer.outer.outer.targetUserInfo.id)
            }, {
                // A failure message is shown only when it is non-null.
                it?.let { it1 -> outer.outer.outer.showToast(it1) }
            })
        } else {
            outer.outer.outer.showToast("你还没解锁与TA私聊，无法评价")
        }
    }

}
