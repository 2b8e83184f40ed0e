/*
 * Shows BurnImgModel items as a grid of square cells, choosing each cell's layout with a
 * multi-type delegate keyed on content_type. convert first sizes every cell to a quarter of the
 * screen width less a margin. For types 1 and 2 it then loads the picture and sets the icon
 * overlays for burn-after-reading and red-packet pictures. Type -99 is an add cell, which gets
 * only the sizing. width is overwritten at the start of each bind.
 */
package com.qualavio.samecity.ui.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.screenWidth
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel

class MyPicturesAdapter(data: ArrayList<BurnImgModel>) :
    BaseDelegateMultiAdapter<BurnImgModel, BaseViewHolder>(data) {
    init {
        // content_type is used directly as the view type, so a cell gets a layout only if its
        // value is registered below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BurnImgModel>() {
            override fun getItemType(data: List<BurnImgModel>, position: Int): Int {
                return data.get(position).content_type
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(1, R.layout.item_my_pictures)
            // Types 1 and 2 share a layout; they differ only in whether iv_value is visible.
            it.addItemType(2, R.layout.item_my_pictures)
            it.addItemType(-99, R.layout.item_my_pictures_add)
        }
    }
    /**
     * When true, burn-after-reading pictures get img0 loaded a second time into the picture view.
     */
    var open_burn_image=false
    override fun convert(holder: BaseViewHolder, item: BurnImgModel) {
        width = context.screenWidth
        val layoutParams = holder.itemView.layoutParams
        // For example, a 1080 px screen at density 3 gives dp2px(32f) = 96, so the cell is (1080 -
        // 96) / 4 = 246 px wide, and the next line makes it 246 px tall as well.
        layoutParams.width = (width - ConvertUtils.dp2px(32f)) / 4
        layoutParams.height = layoutParams.width
        holder.itemView.layoutParams = layoutParams

        when (holder.itemViewType) {
            1, 2 -> {
                      // Every branch loads img0 when it is non-null and img otherwise; the
                      // branches differ only in the extra load under open_burn_image.
                      if(item.burn_after_reading == 1){
                          CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), if(item.img0==null) item.img else item.img0)
                          if(open_burn_image)
                              CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img),item.img0)
                      }
                      else if(item.red_packet == 1)
                          CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), if(item.img0==null) item.img else item.img0)
                      else
                          CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), if(item.img0==null) item.img else item.img0)

                // Type 1 makes iv_value invisible and type 2 makes it visible; an invisible view
                // still keeps its space in the cell.
                if(item.content_type==1)
                holder.setVisible(R.id.iv_value, false)
                else
                holder.setVisible(R.id.iv_value, true)

                // burn_after_reading is checked first, so it decides the icon when red_packet is
                // also 1. An if_burn of 1 selects the _0 icon, and any other value selects _1.
                if(item.burn_after_reading == 1){
                    holder.setVisible(R.id.iv_fire, true)

                    when(item.if_burn){
                        1 ->{
                            holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_yuehoujifen_0)
                        }
                        else->{
                            holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_yuehoujifen_1)
                        }
                    }
                }else if(item.red_packet == 1){
                    holder.setVisible(R.id.iv_fire, true)
                    // An if_unlock of 1 selects the _0 red-packet icon, and any other value
                    // selects _1.
                    when(item.if_unlock){
                        1 ->{
                            holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_hongbao_0)
                        }
                        else->{
                            holder.setImageResource(R.id.iv_fire,R.drawable.ico_zhaopian_hongbao_1)
                        }
                    }
                }else{
                    // Plain pictures hide the icon, so a recycled cell does not keep the previous
                    // picture's icon.
                    holder.setVisible(R.id.iv_fire, false)
                }
            }
        }
    }

    /**
     * Screen width in pixels, refreshed from the context before each cell is sized.
     */
    var width: Int = 0
}
