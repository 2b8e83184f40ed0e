/*
 * Opens the profile editor from the home tab's completeness bar, then picks a residence city in
 * the select_city dialog: a province row in the left list, a city row in the right list. It reads
 * the result from the view model's reside_city. A normal pick gives "province-city", e.g.
 * "山西省-大同市", and a city under the 直辖市 group gives its own name twice, e.g. "北京市-北京市".
 */
package com.qualavio.samecity.ui.dialogfragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.discoverUser
import com.qualavio.samecity.testsupport.row
import com.qualavio.samecity.testsupport.dialog
import com.qualavio.samecity.testsupport.shownDialog
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.startHome
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.withText
import com.qualavio.samecity.ui.fragment.EditUserInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home city of a profile, reached from the home tab's "complete your profile" bar. */
@RunWith(RobolectricTestRunner::class)
class SelectCityDialogFragmentTest {

    private fun EditUserInfoFragment.chooseResideCity(province: String, city: String): String? {
        (requireView().withText("居住城市")!!.parent as View).performClick()
        // chooseResideCity closes the dialog with btn_cancel, yet the choice still stands, since
        // reside_city is read afterwards; waiting until select_city is gone makes the next call
        // find a new dialog.
        val dialog = dialog("select_city").requireView()
        dialog.findViewById<RecyclerView>(R.id.rv_left).row(province).performClick()
        dialog.findViewById<RecyclerView>(R.id.rv_right).row(city).performClick()
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        waitUntil { shownDialog("select_city") == null }
        return mViewModel.reside_city.get()
    }

    @Test
    fun choosingACityGivesProvinceDashCityAndAMunicipalityTwice() {
        discoverUser(1, "城市看客")
        val (activity, home) = startHome()
        // The completeness bar lives in the first page of the home fragment's list of fragments.
        val edit = home.fragments[0].requireView().findViewById<View>(R.id.btn_edit_userinfo)
        // The bar shows the server's profile completeness (bus_api/get_perfect_degree).
        waitUntil { ((edit.parent as ViewGroup).getChildAt(0) as TextView).text.startsWith("资料完善度") }
        edit.performClick()
        // Both the type and isResumed are checked, because the editor can be shown before it has
        // resumed.
        waitUntil { activity.shownFragment() is EditUserInfoFragment && activity.shownFragment()!!.isResumed }
        val profile = activity.shownFragment() as EditUserInfoFragment

        assertEquals("山西省-大同市", profile.chooseResideCity("山西省", "大同市"))
        // Waiting for 大同市 on the profile confirms the first choice has landed before the dialog is
        // opened a second time.
        waitUntil { profile.requireView().withText("大同市") != null }
        assertEquals("北京市-北京市", profile.chooseResideCity("直辖市", "北京市"))
    }
}
