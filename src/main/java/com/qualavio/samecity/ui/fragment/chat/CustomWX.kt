/*
 * Java-serializable holder for a single text string, empty by default.
 */
package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

class CustomWX:Serializable{
    var text : String = ""
}
