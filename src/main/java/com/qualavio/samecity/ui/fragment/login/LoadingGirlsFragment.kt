/*
 * Shows a list of nearby users as a swipeable card stack. lazyLoadData requests the list, and the
 * observer in createObserver copies the result into getlist and the displayed list mCardDataItems,
 * which the CardSlidePanel adapter reads by index. When a card is shown, its fields are pushed
 * into LoadingGirlsViewModel for the bound layout. When a card vanishes with type 1, that user is
 * followed through RequestNearbyViewModel. Tapping a card or the detail button leaves this screen
 * through godetial.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.qualavio.samecity.R
import com.stone.card.library.CardAdapter
import com.stone.card.library.CardSlidePanel
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.TargetGirlInfo
import com.qualavio.samecity.databinding.FragmentLoadingGirlsBinding
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.state.LoadingGirlsViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.LogUtils

class LoadingGirlsFragment:BaseFragment<LoadingGirlsViewModel, FragmentLoadingGirlsBinding>() {
    lateinit var mAdapter: CardAdapter

    /**
     * Holds the card most recently reported by onShow and is read by ProxyClick.detail.
     */
    private lateinit var nowTargetUserInfo: TargetGirlInfo

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /**
     * Backs the adapter and grows by appending getlist again, so the same objects appear many
     * times and indexes keep rising.
     */
    private var mCardDataItems: ArrayList<TargetGirlInfo> = arrayListOf()

    /**
     * Holds every user received so far and is the source that is appended to mCardDataItems.
     */
    private var getlist: ArrayList<TargetGirlInfo> = arrayListOf()

    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()

    /**
     * Exposes the panel actions to the layout through the click binding variable.
     */
    inner class ProxyClick {
        fun retract() {
            requireView().findViewById<CardSlidePanel>(R.id.mCardSlidePanel).retractItem()
        }

        fun detail(){
            if (::nowTargetUserInfo.isInitialized) {
                godetial(nowTargetUserInfo.id)
            }
        }

        fun delete(int: Int){
            // Maps an argument of 1 to delItem(0) and any other value to delItem(1).
            requireView().findViewById<CardSlidePanel>(R.id.mCardSlidePanel).delItem(if (int==1) 0 else 1)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // Every adapter method reads mCardDataItems directly, so notifyDataSetChanged must follow
        // each change to that list.
        mAdapter = object : CardAdapter() {

            override fun getCount(): Int {
                return mCardDataItems!!.size
            }

            override fun getItem(index: Int): Any {
                return mCardDataItems!![index]
            }

            override fun getLayoutId(): Int {
                return R.layout.loading_girls_card_item
            }

            override fun bindView(view: View, index: Int) {
                // The holder is stored in the view tag, so the findViewById lookups run only the
                // first time a view is bound.
                val holder: ViewHolder
                val tag = view.getTag()
                if (tag != null) {
                    holder = tag as ViewHolder
                } else {
                    holder = ViewHolder(view)
                    view.tag = (holder)
                }
               val itemData: TargetGirlInfo = mCardDataItems!![index]
                holder.bindData(itemData)
            }

            inner class ViewHolder(view: View) {
                var imageView: ImageView
                var card_pic_num: TextView
                var li_num: LinearLayout
                var maskView: View

                init {
                    imageView = view.findViewById(R.id.card_image_view) as ImageView
                    card_pic_num = view.findViewById(R.id.card_pic_num) as TextView
                    li_num = view.findViewById(R.id.li_num) as LinearLayout
                    maskView = view.findViewById(R.id.maskView) as View
                }

                fun bindData(itemData: TargetGirlInfo) {
                    CustomBindAdapter.imageUrl(imageView,itemData.avatar)
                    // The photo-count row is hidden when img_count is 0; otherwise it shows the
                    // count, for example 3.
                    li_num.setVisibility(    if (itemData.img_count==0) View.GONE else View.VISIBLE)
                    card_pic_num.setText(""+itemData.img_count)
                    // Clicking the mask over a card follows the same path as the detail button.
                    maskView.setOnClickListener {
                        godetial(itemData.id)
                    }
                }
            }
        }
        requireView().findViewById<CardSlidePanel>(R.id.mCardSlidePanel).setAdapter(mAdapter)
        requireView().findViewById<CardSlidePanel>(R.id.mCardSlidePanel)
            .setCardSwitchListener(object : CardSlidePanel.CardSwitchListener {
                override fun onShow(index: Int) {
                    // Logs the index and nickname of the card now being shown.
                    LogUtils.debugInfo("正在显示- " + index + " ----" + mCardDataItems[index].user_nickname)
//                滑动到倒数第二张时，把已获取的数据再追加一遍
                    if (index == (mCardDataItems.size - 2)) {
                        // With 10 cards, this runs when card 8 (index 8) is shown and extends the
                        // list to 20 with the same objects, so the stack never runs out while
                        // getlist is not empty.
                        mCardDataItems.addAll(getlist)
                        mAdapter?.notifyDataSetChanged()
                    }
                    // nowTargetUserInfo is only set here, so detail() before the first onShow
                    // does nothing.
                    nowTargetUserInfo = mCardDataItems[index]

                    mViewModel.nike_name.setValue(nowTargetUserInfo.user_nickname)
                    // For example, age 24, occupation "designer" and distance "3km" become "24岁 |
                    // designer | 3km".
                    mViewModel.info.value =
                        "${nowTargetUserInfo.age}岁 | ${nowTargetUserInfo.occupation} | ${nowTargetUserInfo.distance}"
                    // wx is true when if_wx is anything other than 1, and isAuth follows the same
                    // rule with is_auth.
                    mViewModel.wx.setValue(nowTargetUserInfo!!.if_wx != 1)
                    mViewModel.isAuth.postValue(nowTargetUserInfo!!.is_auth != 1)

                    mViewModel.hop1.postValue(nowTargetUserInfo.choose_relation)
                    mViewModel.hop2.postValue(nowTargetUserInfo.love_type)
                    mViewModel.hop3.postValue(nowTargetUserInfo.together_type)

                }

                override fun onCardVanish(index: Int, type: Int) {
                    LogUtils.debugInfo("正在消失-" + mCardDataItems[index].user_nickname + " 消失type=" + type)
                    // Only vanish type 1 triggers a follow, and only when attention is 0, so a
                    // user already followed is skipped.
                    when (type) {
                        1 -> {
//                            未关注
                            if (mCardDataItems[index].attention==0){
                                like(mCardDataItems[index].id)
                            }
                        }
                    }
                }

                override fun onCardRetract(status: Int, type: Int) {
                    LogUtils.debugInfo("正在撤回-" + (if (status == 1) "撤回成功 " else "已经没有可以撤回的数据") + " 撤回type=" + type)
                }

                override fun onCardMove(percentage: Float, oldCard: View, moveCard: View) {
                    LogUtils.debugInfo("移动距离百分比---=$percentage")
                }

                override fun onFunctionEnabled(): Int {
                    return 7
                }
            })
    }

    /**
     * Follows user s, and on success marks that user as followed.
     */
    private fun like(s: String) {
        requestNearbyViewModel.follow(
            s,
            {
                // ArrayList.addAll copies references, so the repeated entries are the same
                // objects, and setting attention here marks every repeat, including the one in
                // getlist.
                mCardDataItems.firstOrNull { it.id == s }!!.attention = 1
                getlist.firstOrNull { it.id == s }!!.attention = 1
            },
            {
                // On failure, the loading state is dismissed and the error message is shown; error
                // code 10001 also triggers loginTokenError.
                dismissLoading()
                showToast(it.errorMsg)
                if (it.errCode == 10001) {
                    loginTokenError()
                }
            }
        )

    }

    /**
     * The destination depends only on the shared config flag: a value of 1 starts MainActivity and
     * finishes this activity, and any other value navigates to the invitation-code destination.
     */
    fun godetial(s: String){
        // The config value is force-unwrapped, so it must already be loaded before a card or the
        // detail button is tapped.
        if (shareViewModel.config.value!!.is_android_grounding==1){
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }else{
            nav().navigateAction(R.id.action_girls_to_invitation_code)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starts the request whose result is handled in createObserver.
        requestLoginViewModel.getNearGirls()
    }

    override fun createObserver() {
        super.createObserver()
        requestLoginViewModel.getNearGirlsResult.observe(viewLifecycleOwner,{
            // Error code 10001 triggers loginTokenError; any other code is handled as a successful
            // result.
            when (it.errCode) {
                10001 -> {
                    loginTokenError()
                }
                else -> {
                    // listData is force-unwrapped, so a result that is not an error must carry a
                    // list.
                    getlist.addAll(it.listData!!)
                    // Appends all of getlist, not just the new page, so a second result would also
                    // add the earlier users again.
                    mCardDataItems.addAll(getlist)
                    mAdapter?.notifyDataSetChanged()
                }
            }

        })
    }

    override fun layoutId(): Int {
       return  R.layout.fragment_loading_girls
    }

    override fun onResume() {
        super.onResume()
        // The analytics page start is recorded on each resume, and the page end is recorded once,
        // in onDestroy.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
