/*
 * Extends CustomMessage with a non-null CustomWX payload, which is itself Serializable.
 */
package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

class CustomWXMessage:CustomMessage(),Serializable{
    var sender  : CustomWX= CustomWX()
}
