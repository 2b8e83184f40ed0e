package com.qualavio.samecity.app.network.stateCallback

/**
 * The server's answer to an upload, {code, msg}, handed to the caller unchecked.
 */
data class UpdateState(val code: Int, val msg: String)
