/*
 * Extends CustomMessage with a non-null CustomSQ payload, which is itself Serializable.
 */
package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

class CustomSQMessage:CustomMessage(),Serializable{
    var sender : CustomSQ = CustomSQ()
}
