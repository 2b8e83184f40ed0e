package com.qualavio.samecity.viewmodel.request

import me.hgj.jetpackmvvm.network.AppException

/**
 * 报名阅后即焚
 */

val BurnAfterReadingEnrollError:(AppException)->Unit={

}
