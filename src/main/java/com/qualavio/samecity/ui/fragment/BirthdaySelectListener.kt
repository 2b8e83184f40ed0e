/*
 * Writes a picked birthday into the view model as yyyy-MM-dd, a slash, then getHoroscope's result;
 * for example, 1995-03-21 becomes "1995-03-21/" followed by that result.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.qualavio.samecity.app.ext.getHoroscope

import java.text.SimpleDateFormat
import java.util.Date

internal class BirthdaySelectListener(private val proxyClick: EditUserInfoFragment.ProxyClick) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        proxyClick.fragment.mViewModel.birthday.set(
            SimpleDateFormat("yyyy-MM-dd").format(date) + "/" + getHoroscope(date)
        )
    }

}
