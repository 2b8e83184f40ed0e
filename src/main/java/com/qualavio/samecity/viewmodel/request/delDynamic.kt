/*
 * Passes zone_id, possibly null, to HttpRequestManger.delDynamic and returns its untyped result.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun delDynamic(zone_id:Int?):Any? {
return HttpRequestManger.instance.delDynamic(zone_id)
}
