/*
 * Adds a fixed pixel gap to each RecyclerView item. Vertical lists get the gap on the bottom; any
 * other orientation gets it on the right and bottom. When includeEdge is set, the adapter's first
 * item also gets a leading gap.
 */
package com.qualavio.samecity.app.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：orientation 为 1（竖直）时在每项下方留 space，否则在每项右侧留 space；
 * includeEdge 时第一项前也留出间距
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val orientation: Int,
    private val space: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only adapter position 0 counts as first. A view without an adapter position returns
        // RecyclerView.NO_POSITION, so it never gets the edge gap.
        val first = parent.getChildAdapterPosition(view) == 0
        // VERTICAL is compared exactly, so any other orientation value takes the horizontal
        // branch.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = space
            if (includeEdge && first) outRect.top = space
        } else {
            outRect.right = space
            outRect.bottom = space
            if (includeEdge && first) outRect.left = space
        }
    }
}
