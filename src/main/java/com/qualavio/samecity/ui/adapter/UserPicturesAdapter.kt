/*
 * Fills a picture grid in which each item's image and overlay icons depend on its burn and
 * red-packet flags and on whether the viewer is the owner (oneself). convert first sizes the cell
 * when hasPadding is set, then picks the image URL and the overlays. Last, on the final item when
 * moreNumber is positive, it hides the overlays and shows a "+N" counter. The public fields are
 * read only while binding, so changes to them appear on rows bound afterwards.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.screenWidth
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel

class UserPicturesAdapter(data: ArrayList<BurnImgModel> = arrayListOf(), oneself: Boolean = false) :
    BaseQuickAdapter<BurnImgModel, BaseViewHolder>(R.layout.item__user_pictures, data) {
    /**
     * When true, each cell is made square, its width a quarter of the screen width minus 30dp.
     */
    var hasPadding = false
    /**
     * Count of further pictures beyond this list; above zero it turns the last cell into a "+N"
     * tile.
     */
    var moreNumber = 0
    /**
     * When true, burn-after-reading items load img0 and hide the fire icon.
     */
    var open_burn_image = false
    /**
     * Owner flag: when true, locked items load img0 when present instead of img.
     */
    var oneself: Boolean = oneself

    init {
        setAdapterAnimion(SettingUtil.getListAnimMode())
    }

    override fun convert(holder: BaseViewHolder, item: BurnImgModel) {
        if (hasPadding) {
            val screenWidth = context.screenWidth
            val layoutParams = holder.itemView.layoutParams
            // Integer division. For example, at a density of 3, 30dp is 90 px; on a 1080 px screen
            // this gives (1080 - 90) / 4 = 247 px.
            layoutParams.width = (screenWidth - ConvertUtils.dp2px(30f)) / 4
            layoutParams.height = layoutParams.width
            holder.itemView.layoutParams = layoutParams
        }
        //阅后即焚
        if (item.burn_after_reading != 1) {
            if (item.red_packet != 1) {


                // Prefers img0 whenever it is non-null and falls back to img otherwise.
                CustomBindAdapter.imageUrl(
                    holder.getView<ImageView>(R.id.iv_img),
                    if (item.img0 == null) item.img else item.img0
                )
                // A content_type of 1 hides the fl_video overlay; any other value shows it.
                if (item.content_type == 1) {
                    holder.setVisible(R.id.fl_video, false)
                } else {
                    holder.setVisible(R.id.fl_video, true)
                }
                holder.setVisible(R.id.iv_fire, false)

            } else {
                //红包模糊  或者 清晰
                if (item.if_unlock != 1) {//模糊
                    // For a locked red-packet item, a viewer who is not the owner gets img, while
                    // the owner gets img0 when present.
                    if (!oneself) {
                        CustomBindAdapter.imageUrl(
                            holder.getView<ImageView>(R.id.iv_img),
                            item.img
                        )

                    } else {
                        CustomBindAdapter.imageUrl(
                            holder.getView<ImageView>(R.id.iv_img),
                            if (item.img0 == null) item.img else item.img0
                        )

                    }

                } else {
                    CustomBindAdapter.imageUrl(
                        holder.getView<ImageView>(R.id.iv_img),
                        if (item.img0 == null) item.img else item.img0
                    )

                }

                //视频判断
                if (item.content_type == 1) {
                    holder.setVisible(R.id.fl_video, false)
                } else {
                    holder.setVisible(R.id.fl_video, true)
                }

                // The red-packet icon uses the _0 drawable only when if_unlock is 1, and it is
                // always made visible in this branch.
                if (item.if_unlock == 1) {
                    holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_hongbao_0)
                } else {
                    holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_hongbao_1)
                }
                holder.setVisible(R.id.iv_fire, true)
            }
        } else {
            //模糊 或者 清晰
            if (!oneself) {
                CustomBindAdapter.imageUrl(
                    holder.getView<ImageView>(R.id.iv_img),
                    item.img
                )

            } else {
                CustomBindAdapter.imageUrl(
                    holder.getView<ImageView>(R.id.iv_img),
                    if (item.img0 == null) item.img else item.img0
                )

            }

            if (item.content_type == 1) {
                holder.setVisible(R.id.fl_video, false)
            } else {
                holder.setVisible(R.id.fl_video, true)
            }
            holder.setVisible(R.id.iv_fire, true)
            // Only an if_burn value of 1 selects the _0 fire drawable; any other value selects _1.
            if (item.if_burn != 1) {
                holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_yuehoujifen_1)
            } else {
                holder.setImageResource(R.id.iv_fire, R.drawable.ico_zhaopian_yuehoujifen_0)

            }
            // This runs after the icon and image are set, so it overrides both: the fire icon is
            // gone and img0 is loaded directly, without the img fallback.
            if (open_burn_image) {
                holder.setGone(R.id.iv_fire,true)
                CustomBindAdapter.imageUrl(
                    holder.getView<ImageView>(R.id.iv_img),
                   item.img0
                )

            }
        }


        // getItemPosition looks the item up in the list. For example, with 4 items and moreNumber
        // 6, only the 4th cell hides both overlays and shows "+6".
        if (data.size - 1 == getItemPosition(item) && moreNumber > 0) {
            holder.setVisible(R.id.fl_video, false)
            holder.setVisible(R.id.iv_fire, false)
            holder.setVisible(R.id.tv_more, true)
            holder.setText(R.id.tv_more, "+" + moreNumber)
        } else {
            // Reset on every other row, because a recycled holder may still carry the visible
            // counter from an earlier last cell.
            holder.setVisible(R.id.tv_more, false)
        }
    }
}
