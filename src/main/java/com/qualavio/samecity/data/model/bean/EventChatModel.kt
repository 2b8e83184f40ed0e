/*
 * Holds an id, nickname and avatar as mutable strings, with no Parcelable support.
 */
package com.qualavio.samecity.data.model.bean

class EventChatModel(
    var id: String,
    var user_nickname: String,
    var avatar: String
)
