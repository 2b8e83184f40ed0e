/*
 * Binds a feed of DynamicDataModel items into two row layouts picked by each item's type. Type 1
 * is a post with a text body, an optional video cover and pictures. Type 2 is an activity with
 * category, start time, place, wanted tags and sign-up state. For every row, convert fills the
 * shared header and counter views, hides the empty parts, and builds a nested picture grid whose
 * taps go to the callback stored by setPictureClick. The shared AppViewModel supplies the current
 * user's id, which hides the follow view on the user's own items.
 */
package com.qualavio.samecity.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.viewmodel.AppViewModel

/**
 * The data list may be null. shareViewModel is a public var, so the view model used for the
 * own-item check can be replaced after construction.
 */
class DynamicListAdapter(data: MutableList<DynamicDataModel>?, shareViewModel1: AppViewModel) :
    BaseDelegateMultiAdapter<DynamicDataModel, BaseViewHolder>(data) {

    var shareViewModel = shareViewModel1
    /**
     * Starts as a no-op, so picture taps before setPictureClick is called do nothing. The grid
     * click listeners read this field at tap time, so a later setPictureClick also affects rows
     * that are already bound.
     */
    private var picturAction: ((DynamicDataModel, View, Int) -> Unit) = { _, _, _ -> }
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DynamicDataModel>() {
            // The view type is the model's type field as it is, and only 1 and 2 are registered
            // below, each with its own layout.
            override fun getItemType(data: List<DynamicDataModel>, position: Int): Int {
                return data[position].type
            }
        })

        getMultiTypeDelegate()?.addItemType(
            1,
            R.layout.item_dynamic
        )
            ?.addItemType(2, R.layout.item_dynamic_activity)


    }

    /**
     * Every visibility, text and icon is set in both the true and the false case because holders
     * are recycled and would otherwise keep the previous item's state.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicDataModel) {
        when (holder.itemViewType) {
            2 -> {   //用户信息部分和footer部分一样
                CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
                holder.setText(R.id.tv_userName, item.user_nickname)
                // sex 1 picks one icon, and any other value, including 0, picks the other.
                if (item.sex == 1) {
                    holder.setBackgroundResource(R.id.tv_sex, R.drawable.ico_xingbie_0)
                } else {
                    holder.setBackgroundResource(R.id.tv_sex, R.drawable.ico_xingbie_1)
                }
                holder.setText(R.id.tv_time, item.publish_time)
                if (item.publish_time.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_time, true)
                } else
                    holder.setGone(R.id.tv_time, false)
                // A zero or negative count shows empty text, leaving only the icon, while 12 likes
                // show "12".
                holder.setText(
                    R.id.tv_like,
                    if (item.like_count > 0) item.like_count.toString() else ""
                )
                holder.setText(
                    R.id.tv_pinglun,
                    if (item.comment_count > 0) item.comment_count.toString() else ""
                )
                // This runs after the count is set so that it overwrites it: with close_comment 1
                // the view reads "comments closed" instead of, for example, "5".
                if (item.close_comment==1){
                    holder.setText(R.id.tv_pinglun,"评论已关闭")

                }
                val like = holder.getView<TextView>(R.id.tv_like)
                if (item.is_like == 1)
                    like.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_1,
                        0,
                        0,
                        0
                    )
                else
                    like.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_0,
                        0,
                        0,
                        0
                    )
                if (item.image_list.isEmpty()) {
                    holder.setGone(R.id.ll_pictures, true)
                } else
                    holder.setGone(R.id.ll_pictures, false)
                // A fresh picture adapter is created on each bind, so the click listener below
                // captures this item and not one left over from a recycled row.
                val adapter by lazy { PicturesDynamicAdapter(arrayListOf()) }
                holder.getView<RecyclerView>(R.id.rv_pictures).apply {
                    // 1张一列，2张或4张两列，其余三列
                    val wrapCount = if (item.image_list.size == 1) {
                        1
                    } else if (item.image_list.size == 2) {
                        2
                    } else if (item.image_list.size == 3) {
                        3
                    } else if (item.image_list.size == 4) {
                        2
                    } else {
                        3
                    }
                    // With 4 images the grid has 2 columns, which makes 2x2. With 5 images the
                    // else gives 3 columns, one row of 3 and one of 2. An empty list also yields
                    // 3, but ll_pictures is hidden in that case.
                    val gridLayoutManager = GridLayoutManager(context, wrapCount)
                    init(gridLayoutManager, adapter, false)
                }
                adapter.setOnItemClickListener { adapter, view, position ->
                    run {
                        picturAction.invoke(item, view, position)

                    }
                }
                if (item.image_list != null)
                    adapter.setNewInstance(item.image_list)
                // Hides the follow view when the item belongs to the logged-in user. userinfo must
                // already hold a value here, or !! throws.
                if (item.uid == shareViewModel.userinfo.value!!.id) {
                    holder.setGone(R.id.tv_focus, true)
                } else {
                    holder.setGone(R.id.tv_focus, false)
                }
                holder.setText(R.id.tv_type,item.category_name)
                holder.setText(R.id.tv_startTime,item.arrange_time)
                holder.setText(R.id.tv_desc,item.desc)
                // Dashes in the label become slashes, so "a-b-c" shows as "a/b/c". A null or empty
                // label shows nothing.
                if (item.hope_label.isNullOrEmpty()){
                    holder.setText(R.id.tv_tag,"")
                }else{
                    holder.setText(R.id.tv_tag,item.hope_label.replace("-","/"))
                }
                holder.setText(R.id.tv_address,item.address)
                val tv_baoming = holder.getView<TextView>(R.id.tv_baoming)
                // is_enroll 0 means not signed up: grey text, the unselected icon, and the count
                // in brackets only when it is positive, as in "sign up(3)". Any other value uses
                // the signed-up style and always shows the count, even "(0)".
                if (item.is_enroll==0){
                    holder.setTextColor(R.id.tv_baoming,this.context.resources.getColor(R.color.text_color_80))
                    if (item.enroll_num>0){
                        holder.setText(R.id.tv_baoming,"我要报名${"(${item.enroll_num})"}")
                    }else{
                        holder.setText(R.id.tv_baoming,"我要报名")
                    }
                    tv_baoming.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_jiemu_baoming_0,
                        0,
                        0,
                        0
                    )

                }else{
                    holder.setTextColor(R.id.tv_baoming,this.context.resources.getColor(R.color.color_main_dark))
                    holder.setText(R.id.tv_baoming,"已报名${"(${item.enroll_num})"}")
                    tv_baoming.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_jiemu_baoming_1,
                        0,
                        0,
                        0
                    )
                }

            }
            // Type 1 repeats the header, counter, follow and picture-grid logic of type 2 but adds
            // the text body and the video cover, and sets none of the activity fields.
            1 -> {
                CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
                holder.setText(R.id.tv_userName, item.user_nickname)
                if (item.sex == 1) {
                    holder.setBackgroundResource(R.id.tv_sex, R.drawable.ico_xingbie_0)
                } else {
                    holder.setBackgroundResource(R.id.tv_sex, R.drawable.ico_xingbie_1)
                }
                holder.setText(R.id.tv_time, item.publish_time)
                if (item.publish_time.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_time, true)
                } else
                    holder.setGone(R.id.tv_time, false)
                if (item.msg_content.isNullOrEmpty()){
                    holder.setGone(R.id.tv_content, true)
                }else{
                    holder.setGone(R.id.tv_content, false)
                    holder.setText(R.id.tv_content, item.msg_content)
                }
                holder.setText(
                    R.id.tv_like,
                    if (item.like_count > 0) item.like_count.toString() else ""
                )
                holder.setText(
                    R.id.tv_pinglun,
                    if (item.comment_count > 0) item.comment_count.toString() else ""
                )
                if (item.close_comment==1){
                    holder.setText(R.id.tv_pinglun,"评论已关闭")

                }


                val like = holder.getView<TextView>(R.id.tv_like)
                if (item.is_like == 1)
                    like.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_1,
                        0,
                        0,
                        0
                    )
                else
                    like.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ico_dianzan_0,
                        0,
                        0,
                        0
                    )

                // A non-empty video_url shows the player block with cover_url loaded as its
                // thumbnail. This code does not start or load the video itself.
                if (item.video_url.isNotEmpty()) {
                    holder.setGone(R.id.rl_videoPlayer, false)
                    CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_videoImg), item.cover_url)

                } else
                    holder.setGone(R.id.rl_videoPlayer, true)
                if (item.image_list.isEmpty()) {
                    holder.setGone(R.id.ll_pictures, true)
                } else
                    holder.setGone(R.id.ll_pictures, false)
                if (item.uid == shareViewModel.userinfo.value!!.id) {
                    holder.setGone(R.id.tv_focus, true)
                } else {
                    holder.setGone(R.id.tv_focus, false)
                }
                val adapter by lazy { PicturesDynamicAdapter(arrayListOf()) }
                holder.getView<RecyclerView>(R.id.rv_pictures).apply {
                    // 1张一列，2张或4张两列，其余三列
                    val wrapCount = if (item.image_list.size == 1) {
                        1
                    } else if (item.image_list.size == 2) {
                        2
                    } else if (item.image_list.size == 3) {
                        3
                    } else if (item.image_list.size == 4) {
                        2
                    } else {
                        3
                    }
                    val gridLayoutManager = GridLayoutManager(context, wrapCount)
                    init(gridLayoutManager, adapter, false)
                }
                adapter.setOnItemClickListener { adapter, view, position ->
                    run {
                        picturAction.invoke(item, view, position)

                    }
                }
                if (item.image_list != null)
                    adapter.setNewInstance(item.image_list)

            }
        }
    }

    /**
     * Stores the callback that receives the tapped item, the tapped picture view and that
     * picture's position in the inner grid.
     */
    fun setPictureClick(picturAction: ((DynamicDataModel, View, Int) -> Unit)) {
        this.picturAction = picturAction
    }
}
