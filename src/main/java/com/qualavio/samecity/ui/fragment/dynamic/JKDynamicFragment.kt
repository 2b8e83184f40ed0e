/*
 * Shows a three-tab feed: a ViewPager2 holds three DynamicViewPageItemFragment pages, linked to a
 * MagicIndicator labelled from mDataList, and opens on the middle tab. A filter popup stores a sex
 * filter (0, 1 or 2) in the view model's mSex, swaps the filter button's icon and posts a
 * HomeDynamicFiltrateModel on the shared eventViewModel, keyed by the current page index plus one.
 * A toTopEvent observer scrolls the visible page back to its top.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.bindViewPager2
import com.qualavio.samecity.databinding.FragmentJkDynamicBinding
import com.qualavio.samecity.ui.fragment.DynamicViewPageItemFragment
import com.qualavio.samecity.viewmodel.state.DynamicItemFragmentViewModel
import com.qualavio.samecity.data.model.bean.HomeDynamicFiltrateModel

import kotlinx.android.synthetic.main.fragment_jk_dynamic.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px

class JKDynamicFragment : BaseFragment<DynamicItemFragmentViewModel, FragmentJkDynamicBinding>() {
    /**
     * A null value means the popup is built afresh on the next open, with its option colours taken
     * from the current mSex.
     */
    private var mCreatePopuWindow: PopupWindow? = null

    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Index order must match the pages added in initView, since the indicator and the pager share
     * positions.
     */
    var mDataList: ArrayList<String> = arrayListOf("最新", "推荐", "附近")

    override fun layoutId(): Int = R.layout.fragment_jk_dynamic

    override fun initView(savedInstanceState: Bundle?) {
        //初始化viewpager2
        view_pager.init(this, fragments, true)
        //初始化 magic_indicator
        magic_indicator.bindViewPager2(view_pager, mDataList)
        // Pages are added after view_pager.init has taken the list, so both the indicator and the
        // adapter are notified below to pick them up. Page index plus one equals the second
        // argument here, e.g. index 1 gives 2.
        fragments.add(DynamicViewPageItemFragment.newInstance(1,1))
        fragments.add(DynamicViewPageItemFragment.newInstance(1,2))
        fragments.add(DynamicViewPageItemFragment.newInstance(1,3))
        magic_indicator.navigator.notifyDataSetChanged()
        view_pager.adapter?.notifyDataSetChanged()
        // With the limit equal to the page count (3), every page stays alive, so the cast in
        // createObserver finds a created fragment.
        view_pager.offscreenPageLimit = fragments.size
        view_pager.currentItem = 1

        // The filter resets to 0 (no filter) each time the view is built.
        mViewModel.mSex.set(0)
        mDatabind.click = ProxyClick()
    }

    /**
     * Set as the binding's click, so the layout's buttons call these methods.
     */
    inner class ProxyClick{
        fun showFiltrateDialog(){
            showCreatPop()
        }
        fun creatDynamic(){
            nav().navigateAction(R.id.dynamic_list_to_create_dynamic_fragment)
        }


    }

    private fun showCreatPop() {
        // Each option sets the field to null after dismissing, so the highlight is recomputed on
        // the next open. An outside tap dismisses but keeps this instance and its old colours.
        if (mCreatePopuWindow == null) {
            val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentView = inflater.inflate(R.layout.pop_dynamic_flitrate, null, false)
            val popupWindow = PopupWindow(
                contentView,
                mActivity.dp2px(104),
                mActivity.dp2px(176)
            )
            //设置background才能点击PopupWindow之外的地方，取消PopupWindow
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            mCreatePopuWindow = popupWindow
            mCreatePopuWindow!!.isOutsideTouchable = true
            mCreatePopuWindow!!.isTouchable = true

            //动态筛选性别按钮
            val btn_no_sex=contentView.findViewById<TextView>(R.id.btn_no_sex)
            btn_no_sex.setOnClickListener {
                mCreatePopuWindow!!.dismiss()
                mViewModel.mSex.set(0)
                mCreatePopuWindow=null
                btn_filtrate.background= btn_no_sex.context.resources.getDrawable(R.drawable.ico_xingbie_quanbu)
                // The event pairs the page with the choice, e.g. index 2 with "only women" posts
                // (3, 2).
                eventViewModel.refreshDyanmecEvent.postValue(HomeDynamicFiltrateModel(view_pager.currentItem+1, 0))
            }
            // The option matching the current mSex gets the highlight colour, the others the plain
            // text colour.
            if (mViewModel.mSex.get() == 0) btn_no_sex.setTextColor(btn_no_sex.context.resources.getColor(R.color.color_fb6f68))
            else btn_no_sex.setTextColor(btn_no_sex.context.resources.getColor(R.color.text_color_534a56))

            //只看男生
            val btn_only_man=contentView.findViewById<TextView>(R.id.btn_only_man)
            btn_only_man.setOnClickListener {
                mCreatePopuWindow!!.dismiss()
                mViewModel.mSex.set(1)
                mCreatePopuWindow=null
                btn_filtrate.background= btn_only_man.context.resources.getDrawable(R.drawable.ico_xingbie_nan)
                eventViewModel.refreshDyanmecEvent.postValue(HomeDynamicFiltrateModel(view_pager.currentItem+1, 1))
            }
            if (mViewModel.mSex.get() == 1) btn_only_man.setTextColor(btn_only_man.context.resources.getColor(R.color.color_fb6f68))
            else btn_only_man.setTextColor(btn_only_man.context.resources.getColor(R.color.text_color_534a56))

            //只看女生
            val btn_only_women=contentView.findViewById<TextView>(R.id.btn_only_women)
            btn_only_women.setOnClickListener {
                mCreatePopuWindow!!.dismiss()
                mViewModel.mSex.set(2)
                mCreatePopuWindow=null
                btn_filtrate.background= btn_only_women.context.resources.getDrawable(R.drawable.ico_xingbie_nv)
                eventViewModel.refreshDyanmecEvent.postValue(HomeDynamicFiltrateModel(view_pager.currentItem+1,2))
            }
            if (mViewModel.mSex.get() == 2) btn_only_women.setTextColor(btn_only_women.context.resources.getColor(R.color.color_fb6f68))
            else btn_only_women.setTextColor(btn_only_women.context.resources.getColor(R.color.text_color_534a56))

        }
        //显示或关闭PopupWindow
        if (!(mCreatePopuWindow as PopupWindow).isShowing) {
            // The same button click toggles the popup. The offsets are in pixels: 61 to the left,
            // and up by half the button height. Gravity value 5 is Gravity.RIGHT.
            mCreatePopuWindow!!.showAsDropDown(
                btn_filtrate,
                -61,
                -(btn_filtrate.height / 2),
                5
            )
        } else {
            mCreatePopuWindow!!.dismiss()
        }

    }

    override fun createObserver() {
        eventViewModel.toTopEvent.observe(viewLifecycleOwner, Observer {
            // Only the value 1 acts. The page at currentItem is cast to
            // DynamicViewPageItemFragment, which holds for all three pages added in initView.
            if(it==1){
                var dynamicFragment =fragments[view_pager.currentItem] as DynamicViewPageItemFragment
                dynamicFragment?.uptoTop()
            }
        })
    }




    /**
     * Left empty, so nothing is deferred until this fragment first becomes visible.
     */
    override fun lazyLoadData() {
    }

}
