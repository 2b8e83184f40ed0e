package com.qualavio.samecity.data.model.bean.event

/** A place picked to be sent in a chat message. */
data class SendLocationMessageEventModel(
    val location_title: String,
    val address: String,
    val latitude: String,
    val longitude: String
)
