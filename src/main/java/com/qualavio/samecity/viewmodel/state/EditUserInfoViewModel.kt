/*
 * Holds each field of a user profile form as an observable, so a bound layout and code share one
 * copy of every value. Most fields are strings, and sex and is_open_hide_contact are integers that
 * start at 0.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class EditUserInfoViewModel : BaseViewModel() {

    var avatar = StringObservableField()
    var nickname = StringObservableField()
    var reside_city = StringObservableField()
    /**
     * reside_city and reside_city_str are separate fields, and nothing here keeps them in step, so
     * code that changes one must update the other.
     */
    var reside_city_str = StringObservableField()
    var birthday = StringObservableField()
    var occupation = StringObservableField()//职业
    var parent_occupation = StringObservableField()//父母职业
    var hope_label = StringObservableField()//希望标签
    var image_label = StringObservableField()//形象标签
    var wx_number = StringObservableField()
    /**
     * Height and weight are held as strings, so any numeric check or arithmetic must parse them
     * first.
     */
    var height = StringObservableField()
    var weight = StringObservableField()
    var introduce = StringObservableField()
    var sex = IntObservableField(0)
    var choose_relation = StringObservableField()//关系
    var love_type = StringObservableField()//恋爱类型
    var together_type = StringObservableField()//同住方式
    var education = StringObservableField()//学历
    var marriage = StringObservableField()//婚姻状况
    var year_revenue = StringObservableField()//年收入
    var stature_type = StringObservableField()//身材

    var hope_life = StringObservableField()//向往的生活
    /**
     * Stored as an integer rather than a boolean.
     */
    var is_open_hide_contact = IntObservableField(0)//是否隐藏联系方式
    var free_time = StringObservableField()//空闲时间
}
