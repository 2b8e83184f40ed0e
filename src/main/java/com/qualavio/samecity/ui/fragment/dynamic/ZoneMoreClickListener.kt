/*
 * Opens the more menu for the zone in the detail fragment. If the post belongs to the signed-in
 * user, a confirm dialog deletes it, posts the removed zone as an event and navigates back. For
 * anyone else it shows a report popup anchored on the more button.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.view.View
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import me.hgj.jetpackmvvm.ext.nav

class ZoneMoreClickListener(private val fragment: DynamicActivityDeatilFragment): View.OnClickListener {
    override fun onClick(v:View) {
        // Own post: offer deletion; otherwise offer to report it
        if (fragment.zone?.uid == (fragment.shareViewModel.userinfo.value!!).id) {
            fragment.showConfirmDialog(
                true,
                "确定删除吗",
                "",
                "确认", {
                fragment.showLoading("正在删除！")
                // A null zone id is passed on as is.
                fragment.requestDynamicViewModel.delDynamic(fragment.zone?.id, {
                    fragment.dismissLoading()
                    fragment.showToast("删除成功!")
                    // The event is posted before navigateUp, while the zone is still held by the
                    // fragment.
                    fragment.eventViewModel.delDynamicEvent.postValue(fragment.zone!!)
                    fragment.nav().navigateUp()

                }, {
                    fragment.dismissLoading()
                    fragment.showToast(it.errorMsg)
                })

            })
        } else {
            // The popup calls toInformer only when its report option is chosen.
            fragment.showInformerPop(fragment.requireView().findViewById<TextView>(R.id.btn_pop)) {
                fragment.toInformer()
            }

        }
    }
}
