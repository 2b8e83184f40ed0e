/*
 * Serializable gift variant of CustomMessage with recipient id, prop icon, prop id and animation
 * address.
 */
package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

class CustomGiftMessage:CustomMessage(),Serializable {
	var to_user_id:String="";
	/**
	 * 道具类型 icon
	 */
	var prop_icon:String="";
	/**
	 * 道具id
	 */
	var prop_id:String="";
	/**
	 * 动画地址
	 */
	var gif_img:String="";

}
