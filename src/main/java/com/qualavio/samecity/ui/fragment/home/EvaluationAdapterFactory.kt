/*
 * Each call supplies a new EvaluationAdapter backed by its own empty list.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.ui.adapter.EvaluationAdapter

object EvaluationAdapterFactory : Function0<EvaluationAdapter> {
    override fun invoke(): EvaluationAdapter {
        return EvaluationAdapter(arrayListOf())
    }

}
