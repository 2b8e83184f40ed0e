package com.qualavio.samecity.data.model.bean

/** A reason to report a user; its id is the report's type. */
data class InformerReasonModel(val id: Int = 0, val title: String = "")
