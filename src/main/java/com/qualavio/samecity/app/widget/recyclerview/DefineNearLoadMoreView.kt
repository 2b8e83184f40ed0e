package com.qualavio.samecity.app.widget.recyclerview

import android.content.Context

/**
 * 附近列表底部的加载更多视图
 */
class DefineNearLoadMoreView(context: Context) : DefineLoadMoreView(context)
