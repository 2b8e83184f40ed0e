/*
 * Builds one card per DynamicDataModel, with avatar, nickname, time, distance, comment and like
 * counters, HTML message text, an image carousel and a video cover. Each convert call rebuilds the
 * row's BannerViewPager with a new DynamicNewestPictureAdapter and the item's image_list, and
 * routes page taps to the callback set through setPictureClick. The follow and all buttons are
 * hidden when the item's uid equals the id in shareViewModel.userinfo. That value is read with !!,
 * so userinfo must hold a user before any row binds.
 */
package com.qualavio.samecity.ui.adapter

import android.text.Html
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.viewmodel.AppViewModel
import com.zhpan.bannerview.BannerViewPager

class DynamicNewestAdapter  internal constructor(
    data: MutableList<DynamicDataModel>,
    var shareViewModel: AppViewModel
) :
    BaseQuickAdapter<DynamicDataModel, BaseViewHolder>(R.layout.item_dynamic_cardview_newest,data) {

    /**
     * The default callback does nothing, so taps on pictures are ignored until setPictureClick is
     * called.
     */
    private var picturAction:((item:DynamicDataModel,view:View,position:Int) -> Unit)? = {
            _,_,_ ->  Unit
    }
    /**
     * Bound rows read this field when a tap happens, not when they bind, so a new action also
     * applies to rows already on screen.
     */
    fun setPictureClick(picturAction:(item:DynamicDataModel,view:View,position:Int)->Unit){
        this.picturAction = picturAction
    }
    override fun convert(holder: BaseViewHolder, item: DynamicDataModel) {
        // The play button shows only when video_url is neither null nor empty.
        holder.setGone(R.id.play_btn,item.video_url.isNullOrEmpty())
        holder.setGone(R.id.bannerhome,item.image_list.isEmpty())
        CustomBindAdapter.imageUrl( holder.getView(R.id.avtar), item.avatar)
        holder.setText(R.id.nike_name, item.user_nickname)
        holder.setText(R.id.publish_time, if(item.publish_time.isNotEmpty())item.publish_time else "")

        // A close_comment of 1 replaces the count with a fixed message. Otherwise a count of 0
        // shows blank text instead of "0".
        if(item.close_comment == 1){
            holder.setText(R.id.comment_count, "评论已关闭")
        }else{
            holder.setText(R.id.comment_count, if(item.comment_count > 0) item.comment_count.toString() else "")
        }

        // Text is set only when distance is non-empty. A recycled row may keep old text then, but
        // the distance view is hidden further down in that case.
        if(item.distance.isNotEmpty()){
            holder.setText(R.id.distance, item.distance)
        }
        val view2: TextView = holder.getView(R.id.comment_count)
        // A my_comment_count of zero picks the color_ded9dd colour and the _0 icon. Any other
        // value picks color_fb6f68 and the _1 icon.
        if (item.my_comment_count == 0) {
            holder.setTextColor(R.id.comment_count,context.resources.getColor(R.color.color_ded9dd))
            view2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_pinglun_0,0, 0, 0)
        } else {
            holder.setTextColor(R.id.comment_count,context.resources.getColor(R.color.color_fb6f68))
            view2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_pinglun_1,0, 0, 0)
        }
        holder.setGone(R.id.distance,item.distance.isEmpty())
        holder.setGone(R.id.follow_btn,item.uid == shareViewModel.userinfo.value!!.id)
        holder.setGone(R.id.all_btn,item.uid == shareViewModel.userinfo.value!!.id)

        // The title is hidden when msg_content is null or empty. Otherwise the text is parsed as
        // HTML, so markup in it is rendered rather than shown.
        if(item.msg_content.isNullOrEmpty()){
            holder.setGone(R.id.title, true)
        }else{
            holder.setGone(R.id.title, false)
            holder.setText(R.id.title, Html.fromHtml(item.msg_content))
        }

        // The like count follows the same rule as comments, blank at 0. An is_like of exactly 1
        // selects the highlighted colour and icon.
        holder.setText(R.id.like_count, if(item.like_count > 0) item.like_count.toString() else "")
        val view: TextView = holder.getView(R.id.like_count)
        if (item.is_like == 1) {
            holder.setTextColor(R.id.like_count,context.resources.getColor(R.color.color_fb6f68))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_1,0, 0, 0)
        } else {
            holder.setTextColor(R.id.like_count,context.resources.getColor(R.color.color_ded9dd))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_0,0, 0, 0)
        }
        // The carousel is set up again on every bind. The click listener captures this row's item,
        // so taps report the right model after recycling.
        val mBannerViewPager: BannerViewPager<String> = holder.getView(R.id.bannerhome)
        mBannerViewPager.adapter = DynamicNewestPictureAdapter()
        mBannerViewPager.setOnPageClickListener { clickedView, position ->
            picturAction!!(item,clickedView,position)
        }
        mBannerViewPager.setPageMargin(mBannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_30))
        mBannerViewPager.setRevealWidth(mBannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_40))
        mBannerViewPager.setPageStyle(8)
        mBannerViewPager.create(item.image_list)
        // The cover image shows and loads from cover_url only when video_url is non-empty.
        holder.setGone(R.id.dynamic_cover, item.video_url.isEmpty())
        if(item.video_url.isNotEmpty()){
            CustomBindAdapter.imageUrl( holder.getView(R.id.dynamic_cover), item.cover_url)
        }
    }
}
