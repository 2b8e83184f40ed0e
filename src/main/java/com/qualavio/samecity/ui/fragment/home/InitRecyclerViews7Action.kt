/*
 * A no-argument action whose invoke does nothing, so calling it has no effect.
 */
package com.qualavio.samecity.ui.fragment.home

internal object InitRecyclerViews7Action : () -> Unit {
    /**
     * The body is empty, so any caller gets no side effect and no result.
     */
    override fun invoke() {
    }
}
