/*
 * Shows a feed of posts whose layout depends on each item's type field. The delegate set up in
 * init maps type -1 to an empty card, 1 to a post card and 2 to an activity card. convert branches
 * on the holder's view type to fill the matching views; type -1 has no branch, so those rows keep
 * their layout as inflated. canshowLocal decides whether post cards touch the distance label, and
 * setPictureClick replaces the callback held in picturAction.
 */
package com.qualavio.samecity.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.viewmodel.AppViewModel

/**
 * shareViewModel1 is only copied into the public shareViewModel property.
 */
class DynamicAdapter(data:MutableList<DynamicDataModel>?,shareViewModel1:AppViewModel,val canshowLocal:Boolean):BaseDelegateMultiAdapter<DynamicDataModel, BaseViewHolder>(data) {
    var shareViewModel:AppViewModel = shareViewModel1

    /**
     * Defaults to a callback that does nothing, so the property never needs a null check.
     */
    private var picturAction : ((data:DynamicDataModel,view: View, position: Int) -> Unit) = { _,_,_ -> }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DynamicDataModel>(){
            // The returned type becomes the view type that picks the layout, so it must be one of
            // -1, 1 or 2 as registered below.
            override fun getItemType(data: List<DynamicDataModel>, position: Int): Int {
               return data[position].type
            }
        })
        val multiTypeDelegate =  getMultiTypeDelegate()
        multiTypeDelegate?.addItemType(-1,R.layout.item_dynamic_cardview_empoty)
        multiTypeDelegate?.addItemType(1,R.layout.item_dynamic_cardview)
        multiTypeDelegate?.addItemType(2,R.layout.item_dynamic_activity_cardview)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicDataModel) {
        when(holder.itemViewType){
            1->{
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_icon),item.avatar)
                holder.setText(R.id.tv_name,item.user_nickname)
                // setGone runs on both branches to reset views that a recycled holder may have
                // hidden or shown for another item.
                if(item.video_url.isNullOrEmpty()){
                    holder.setGone(R.id.btn_video,true)
                }else{
                    holder.setGone(R.id.btn_video,false)
                }
                if(item.msg_content.isNullOrEmpty()){
                    holder.setGone(R.id.tv_content,true)
                }else{
                    holder.setGone(R.id.tv_content,false)
                    holder.setText(R.id.tv_content, item.msg_content)
                    // The same text also goes into tv_content_title2, which stands in for the
                    // picture on cards that have none.
                    holder.setText(R.id.tv_content_title2, item.msg_content)

                }
                // A count of 0 or less shows an empty label instead of "0".
                if(item.like_count > 0){
                    holder.setText(R.id.tv_love_num,item.like_count.toString())

                }else{
                    holder.setText(R.id.tv_love_num,"")
                }
                val tvNum = holder.getView<TextView>(R.id.tv_love_num)
                if(item.is_like==1){
                    holder.setTextColor(R.id.tv_love_num,context.resources.getColor(R.color.color_fb6f68))
                    tvNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_1,0,0,0)
                }else{
                    holder.setTextColor(R.id.tv_love_num,context.resources.getColor(R.color.color_ded9dd))
                    tvNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_dianzan_0,0,0,0)
                }
                if(item.image_list.isNullOrEmpty()){
                    holder.setImageResource(R.id.iv_img,R.drawable.ico_dongtai_wenzi_bg)
                }else{
                    CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img),item.image_list[0])
                }
                // tv_content_title2 is visible only when the post has no images, so text-only
                // posts show their text over the plain background.
                holder.setGone(R.id.tv_content_title2,!item.image_list.isNullOrEmpty())
                // When canshowLocal is false, tv_loc keeps whatever state the layout or a recycled
                // holder left it in.
                if(canshowLocal){
                    holder.setGone(R.id.tv_loc,item.distance.isNullOrEmpty())
                    holder.setText(R.id.tv_loc,if(item.distance.isNullOrEmpty()) "" else item.distance)
                }
                // 视频动态显示封面图
                if(!item.video_url.isNullOrEmpty()){
                    // This runs after the image steps, so the cover replaces any first image and
                    // hides the text label even for a post without images.
                    CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img),item.cover_url)
                    holder.setGone(R.id.tv_content_title2,true)
                }
            }
            2->{
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_icon),item.avatar)
                holder.setText(R.id.tv_name,item.user_nickname)
                if(item.msg_content.isNullOrEmpty()){
                    holder.setGone(R.id.tv_content,true)
                }else{
                    holder.setGone(R.id.tv_content,false)
                    holder.setText(R.id.tv_content, item.msg_content)

                }
                holder.setText(R.id.tv_title_huodong,item.category_name)

                holder.setText(R.id.tv_place,item.address)
                // With publish_time "3h", distance "2km" and city "X", tv_tags reads "3h|2km X".
                val label = "${item.publish_time}|${item.distance} ${item.city}"
                if(label.endsWith("|")){
                    label.replace("|","")
                }
                holder.setText(R.id.tv_tags,label)
                // Joins hope_label, bill_type and bill_money with "|", for example "A|B|100".
                val conditon = "${item.hope_label}|${item.bill_type}|${item.bill_money}"
                if(conditon.endsWith("|")){
                    conditon.replace("|","")
                }
                if(conditon.endsWith("|")){
                    conditon.replace("|","")
                }
                holder.setText(R.id.tv_condition,conditon)
                val btnEnroll = holder.getView<TextView>(R.id.btn_enroll)
                // Only an is_enroll of 0 shows the not-enrolled background; any other value shows
                // the enrolled one.
                if(item.is_enroll==0){
                    btnEnroll?.background = context?.resources?.getDrawable(R.mipmap.ico_jiemu_baoming_0)
                }else{
                    btnEnroll?.background = context?.resources?.getDrawable(R.mipmap.ico_jiemu_baoming_1)
                }
            }
        }
    }

    //设置图片点击回调
    fun setPictureClick(picturAction : (data:DynamicDataModel,view: View, position: Int) -> Unit){
        // Replaces the no-op default; the last callback set wins.
        this.picturAction = picturAction
    }
}
