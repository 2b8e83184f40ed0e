/*
 * Runs the enroll-with-picture flow once the upload credential result arrives. On success it shows
 * loading, passes the selected pictures through withLs, uploads the returned string using the
 * credential bean, hides loading, then calls toEnroll with the uploaded URL. When enrolling
 * succeeds, a confirm dialog appears, and its callback marks the zone enrolled, bumps its count,
 * restyles btn_enter and posts enrollEvent. A failed credential or enroll request shows its error
 * as a toast.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.widget.TextView
import androidx.lifecycle.Observer
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class StateObserver<T>(val fragment: DynamicActivityDeatilFragment) :
    Observer<ResultState<UploadOssInfoResponseBean>> {
    override fun onChanged(it: ResultState<UploadOssInfoResponseBean>) {
       fragment.parseState(it, {
           fragment.showLoading("正在上传");
           // Upload the chosen picture first, then enroll with the uploaded image URL
           fragment.withLs(fragment.loachostCelectedPictures, object : StringBackInterface {
               override fun stringBack(str: String) {
                   // The object key is roll/images/<millis>_<userId>_<zoneUid>.jpg, so userinfo
                   // must already be loaded.
                   fragment.uploadOneImage(str, "roll/images/"+System.currentTimeMillis()+'_'+ fragment.shareViewModel.userinfo.value!!.id+'_'+ fragment.zone?.uid+".jpg", it, object :
                       StringBackInterface {
                       override fun stringBack(img_url: String) {
                           // Loading is hidden once the upload finishes, before the enroll request
                           // is sent.
                           fragment.dismissLoading();
                           fragment.requestDynamicViewModel.toEnroll(fragment.zone?.uid,fragment.zone?.id, img_url,{
                               fragment.showConfirmDialog(false, "报名节目 ", "如果对方觉得合适将会联系你", "知道了", {
                                   fragment.zone?.is_enroll=1;
                                   // The count goes up locally, e.g. 4 becomes 5, so the button
                                   // reads 已报名(5) without refetching.
                                   fragment.zone?.enroll_num=fragment.zone?.enroll_num.let{it!!+1}

                                   // The button is restyled only when zone is non-null.
                                   fragment.zone?.let{
                                       fragment.view!!.findViewById<TextView>(R.id.btn_enter).setTextColor(fragment.requireContext().resources.getColor(R.color.color_main_dark));
                                       fragment.view!!.findViewById<TextView>(R.id.btn_enter).text= ("已报名(${it.enroll_num})");
                                       fragment.view!!.findViewById<TextView>(R.id.btn_enter).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_jiemu_baoming_1,0,0,0);
                                   }
                                   // Posting the updated zone lets other observers of enrollEvent
                                   // reflect the enrollment.
                                   fragment.eventViewModel.enrollEvent.postValue(fragment.zone!!)
                               } )
                           }, {
                               fragment.showToast(it.errorMsg);
                           });
                       }
                   })

               }
           })
       }, {
           // The credential request failed, so no upload or enroll is attempted.
           fragment.showToast(it.errorMsg)
       })
    }
}
