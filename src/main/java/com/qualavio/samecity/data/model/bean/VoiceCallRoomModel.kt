package com.qualavio.samecity.data.model.bean

/** The voice call being opened: the other user, the channel, and whether this side calls. */
class VoiceCallRoomModel {
    var opposit_id: String = ""
    var channel_id: String = ""
    /**
     * Defaults to false, so a room on which isCall is never set counts as this side not calling.
     */
    var isCall: Boolean = false
}
