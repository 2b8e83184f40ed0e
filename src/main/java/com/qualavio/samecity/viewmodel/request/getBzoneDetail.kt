/*
 * Passes zone_id to getBzoneDetail and returns the response as Any?, so callers must cast it.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun getBzoneDetail(zone_id: String):Any? {
   return HttpRequestManger.instance.getBzoneDetail(zone_id)

}
