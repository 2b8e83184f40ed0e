/*
 * Copies a fetched user profile into the fragment's view-model observables, normalising city,
 * birthday, height and weight text on the way, then sets the seek bar from perfect_degree. An
 * unparsable birthday toasts a fixed message and navigates up, yet the remaining fields are still
 * set. Errors toast their message.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.getHoroscope
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.data.model.bean.UserModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import android.widget.SeekBar
import java.text.SimpleDateFormat
import java.util.Locale

class UserInfoObserver(private val fragment: EditUserInfoFragment) :
    Observer<ResultState<UserModel>> {
    override fun onChanged(it: ResultState<UserModel>?) {
        if (it == null) return
        fragment.parseState(it, {
            fragment.mViewModel.avatar.set(it.avatar)
            fragment.mViewModel.nickname.set(it.user_nickname)
            fragment.mViewModel.reside_city.set(
                if (it.reside_city.length > 0) {
                    it.reside_city.splitToList(",")[0]
                } else {
                    ""
                }
            )
            fragment.mViewModel.reside_city_str.set(
               fragment.citys(it.reside_city)
            )
            // A null or empty birthday falls back to a fixed default before parsing.
            if (it.birthday.isNullOrEmpty()) {
                it.birthday = "1995-1-1"
            }
            try {
                // Slashes become dashes so "1995/1/1" reads as "1995-1-1" under yyyy-MM-dd;
                // single-digit month and day still parse.
                if (it.birthday.contains("/")) {
                    it.birthday = it.birthday.replace("/", "-")
                }
                val date = SimpleDateFormat("yyyy-MM-dd").parse(it.birthday)
                // Stores the date and its horoscope joined by a slash.
                fragment.mViewModel.birthday.set("${it.birthday}/${getHoroscope(date!!)}")
            } catch (e: Exception) {
                fragment.showToast("生日数据异常，请进入设置->关于->联系客服 反馈解决")
                fragment.nav().navigateUp()
            }

            fragment.mViewModel.occupation.set(it.occupation)
            fragment.mViewModel.choose_relation.set(it.choose_relation)
            fragment.mViewModel.love_type.set(it.love_type)
            fragment.mViewModel.together_type.set(it.together_type)
            fragment.mViewModel.education.set(it.education)
            fragment.mViewModel.marriage.set(it.marriage)
            fragment.mViewModel.year_revenue.set(it.year_revenue)
            fragment.mViewModel.stature_type.set(it.stature_type)
            fragment.mViewModel.hope_life.set(it.hope_life)
            fragment.mViewModel.is_open_hide_contact.set(it.is_open_hide_contact)
            fragment.mViewModel.parent_occupation.set(it.parent_occupation)
            // Dashes in the label strings are shown as slashes.
            fragment.mViewModel.hope_label.set(it.hope_label.replace("-", "/"))
            fragment.mViewModel.image_label.set(it.image_label.replace("-", "/"))
            fragment.mViewModel.sex.set(it.sex)
            fragment.mViewModel.free_time.set(it.free_time)
            // An empty wx_number, height, weight or introduce leaves the current observable value
            // unchanged.
            if (it.wx_number.length > 0) {
                fragment.mViewModel.wx_number.set(it.wx_number)
            }
            if (it.height.length > 0) {
                // Lower-cases and strips any existing unit before appending one, so "170CM" and
                // "170" both become "170cm"; weight does the same with kg.
                fragment.mViewModel.height.set("${it.height.toString().lowercase(Locale.getDefault()).replace("cm","")}cm")
            }
            if (it.weight.length > 0) {
                fragment.mViewModel.weight.set("${it.weight.toString().lowercase(Locale.getDefault()).replace("kg","")}kg")
            }
            if (it.introduce.length > 0) {
                fragment.mViewModel.introduce.set(it.introduce)
            }

            // Needs the fragment's view to exist when the result arrives; the seek bar is set
            // directly, not through the view model.
            val mSeekBar = fragment.view!!.findViewById<SeekBar>(R.id.seekBar)
            mSeekBar.progress = it.perfect_degree



        }, {
            //请求错误
            fragment.showToast(it.errorMsg)
        })
    }
}
