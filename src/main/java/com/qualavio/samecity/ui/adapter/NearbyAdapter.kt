/*
 * Binds each TargetUserInfo into an item_nearby card. The card shows the avatar, name, a joined
 * age, occupation and distance line, status tags, three preference labels with fixed fallbacks,
 * and an online state. Each card also holds a four-column grid of pictures. The grid gets a new
 * UserPicturesHomePageAdapter on every bind, with touches passed on to the row. Every position
 * reports its own view type, so a holder is reused only at the same position.
 */
package com.qualavio.samecity.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel

class NearbyAdapter(data: ArrayList<TargetUserInfo>,
                    isNotHomePage:Boolean) :
    BaseQuickAdapter<TargetUserInfo, BaseViewHolder>(R.layout.item_nearby, data) {

        /**
         * This is a mutable copy of the constructor argument; convert does not read it.
         */
        var isNotHomePage:Boolean =isNotHomePage

    override fun convert(holder: BaseViewHolder, item: TargetUserInfo) {

        holder.setGone(R.id.tv_tag_explan, true)
        // The sex picks a default head drawable first; the avatar URL is then passed to imageUrl
        // for the same view.
        holder.setImageResource(
            R.id.iv_head_pic,
            if (item.sex == 1) R.drawable.touxiang_nan else R.drawable.touxiang_nv
        )

        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head_pic), item.avatar)
        holder.setText(R.id.tv_name, item.user_nickname)

        // For example, age 25, occupation "X" and distance "3km" join into 25岁 | X | 3km; an empty
        // distance drops the last part.
        holder.setText(
            R.id.tv_tags_group,
            if (item.distance.length > 0) (item.age.toString() + "岁 | " + item.occupation + " | " + item.distance) else (item.age.toString() + "岁 | " + item.occupation)
        )

        // The auth tag shows for is_auth 1, but a VIP man or a goddess woman hides it again. For
        // example, a man with is_auth 1 and is_vip 1 shows only the VIP tag.
        holder.setGone(R.id.tv_tag_auth, item.is_auth != 1)

        if (item.sex == 1) {//男
            holder.setGone(R.id.tv_tag_vip, item.is_vip != 1)
            if (item.is_vip == 1) holder.setGone(R.id.tv_tag_auth, true)
        } else {//女
            holder.setGone(R.id.tv_tag_goddess, item.goddess != 1)
            if (item.goddess == 1) holder.setGone(R.id.tv_tag_auth, true)
        }

        holder.setGone(R.id.tv_tag_WeChat, item.if_wx != 1)

        // The activity label opens the user's latest activity, so it shows only when there is one.
        holder.setGone(R.id.tv_title_huodong, item.bzone == null)

        // Each empty preference field falls back to a fixed default label, so a tag is never
        // blank.
        holder.setText(
            R.id.tv_tag_1,
            if (item.choose_relation.length > 0) item.choose_relation else "短期关系"
        )

        holder.setText(R.id.tv_tag_2, if (item.love_type.length > 0) item.love_type else "魅力大方")

        holder.setText(
            R.id.tv_tag_3,
            if (item.together_type.length > 0) item.together_type else "高端轻奢"
        )

        // An is_online of 1 shows the online label; otherwise the card shows last_online_time as
        // given.
        holder.setText(
            R.id.tv_tag_5,
                if (item.is_online == 1) "在线" else  item.last_online_time
        )

        // This is a local lazy value, so each bind builds a new adapter with an empty list, first
        // created when the grid is set up below.
        val userPicturesAdapter by lazy {

            val burnImgModels = ArrayList<BurnImgModel>()

            UserPicturesHomePageAdapter(burnImgModels,true)
        }

        // A hidden grid is still set up and filled below.
        holder.setGone(R.id.list_pic, item.if_photo_show != 1 )

        with(holder.getView<RecyclerView>(R.id.list_pic)) {
            init(
                GridLayoutManager(this.context, 4),
                userPicturesAdapter, false
            )
            // Forward touches on the picture grid to the item view
            this.setOnTouchListener { view, event ->
                holder.itemView.onTouchEvent(event)
                // Returning true consumes the touch, so the grid's own cells do not handle it.
                true
            }
        }

        // For example, img_count 9 with 4 pictures in img_list gives moreNumber 5.
        item.img_list?.let { userPicturesAdapter.moreNumber = item.img_count - it.size }
        // A null img_list skips both steps, so the grid keeps the new adapter's empty list.
        item.img_list?.let { userPicturesAdapter.setNewInstance(it as MutableList<BurnImgModel>) }

    }

    /**
     * Returning the position gives each row its own view type; every holder still inflates
     * item_nearby.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }
}
