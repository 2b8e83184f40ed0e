package com.qualavio.samecity.data.model.bean.event

/** A picture was burnt after reading, or its red packet opened. */
data class ImgBurnEventModel(val id: String)
