/*
 * Java-serializable holder for a title, description, numeric status and image string.
 */
package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

class CustomSQ:Serializable{
    var title: String = ""
    var desc: String = ""
    var sq_status: Int = 0
    var sq_img: String = ""
}
