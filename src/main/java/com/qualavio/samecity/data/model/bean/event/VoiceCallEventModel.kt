package com.qualavio.samecity.data.model.bean.event

/** The user asked for a voice call in the chat. */
data class VoiceCallEventModel(val action: String)
