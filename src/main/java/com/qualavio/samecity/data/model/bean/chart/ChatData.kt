package com.qualavio.samecity.data.model.bean.chart

import android.graphics.Bitmap

/** A row of the chat list: a picture and a name. */
data class ChatData(val bitmap: Bitmap, val name: String)
