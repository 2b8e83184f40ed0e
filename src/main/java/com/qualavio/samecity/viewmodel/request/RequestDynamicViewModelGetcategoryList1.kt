/*
 * Suspends while fetching the category list through HttpRequestManger.instance and returns its
 * result unchanged.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun requestDynamicViewModelGetcategoryList() =
    HttpRequestManger.instance
        .getcategoryList()
