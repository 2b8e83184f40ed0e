/*
 * Adapts a list of PoiItems to a ListView. Each row shows the item's title and snippet, and a
 * check on the row equal to selectedPosition, which starts at 0. setData and setSelectedPosition
 * only store values, so the caller must call notifyDataSetChanged for rows to redraw.
 */
package com.qualavio.samecity.ui.fragment.sendLocation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.qualavio.samecity.R

/**
 * The places around the map centre in LocationSelectFragment; the selected row shows a check.
 */
class SearchResultAdapter(private val context: Activity) : BaseAdapter() {

    /**
     * Empty until setData, so getCount is 0 and no row is drawn.
     */
    private var data: List<PoiItem> = ArrayList()
    /**
     * 0 means the first row is checked by default.
     */
    private var selectedPosition = 0

    fun setData(list: List<PoiItem>) {
        // Keeps the given list reference; it does not copy it.
        data = list
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getCount(): Int = data.size

    // Null when the list holds no row at this position (nothing found yet).
    override fun getItem(position: Int): PoiItem? = data.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when the ListView offers one and inflates a row only otherwise.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_location_search_result, parent, false)
        val item = data[position]
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        view.findViewById<TextView>(R.id.tv_address).text = item.snippet
        // INVISIBLE rather than GONE keeps the check's space, so rows keep the same layout whether
        // checked or not.
        view.findViewById<TextView>(R.id.tv_checked).visibility =
            if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        return view
    }
}
