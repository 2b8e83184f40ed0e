/*
 * A no-op callback that accepts a PayTypeModel and does nothing with it.
 */
package com.qualavio.samecity.app.ext

import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel

val PayTypeSelectedAction: (PayTypeModel) -> Unit = { }
