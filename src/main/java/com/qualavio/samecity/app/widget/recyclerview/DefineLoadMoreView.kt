package com.qualavio.samecity.app.widget.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表底部的加载更多视图：加载中、没有更多、点击重试
 */
open class DefineLoadMoreView(context: Context) : LinearLayout(context),
    SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private val progressBar = ProgressBar(context)
    private val tipView = TextView(context)
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48))
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        visibility = GONE
        addView(progressBar, LayoutParams(dp(20), dp(20)).apply { rightMargin = dp(8) })
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        addView(tipView)
        setOnClickListener(this)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun setLoadViewColor(colorList: ColorStateList) {
        tipView.setTextColor(colorList)
        progressBar.indeterminateTintList = colorList
    }

    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    override fun onLoading() {
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tipView.text = "正在加载..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            // 没有数据时不显示底部
            visibility = if (dataEmpty) GONE else VISIBLE
            progressBar.visibility = GONE
            tipView.text = "没有更多数据了"
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        mLoadMoreListener = loadMoreListener
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else errorMessage
    }

    override fun onClick(v: View?) {
        // 加载中不重复触发
        if (progressBar.visibility != VISIBLE) {
            mLoadMoreListener?.onLoadMore()
        }
    }
}
