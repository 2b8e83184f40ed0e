package com.qualavio.samecity.data.model.bean.respoonse

/** The upload token for the file store, and the domain that serves what is uploaded. */
data class UploadOssInfoResponseBean(val token: String = "", val domain: String = "")
