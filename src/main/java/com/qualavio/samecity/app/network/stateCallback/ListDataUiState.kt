package com.qualavio.samecity.app.network.stateCallback

/**
 * One page of a list as a view model hands it to its screen (loadListData shows it).
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errCode: Int = 0,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val isLoadMore: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
