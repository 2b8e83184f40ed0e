package com.qualavio.samecity.data.model.bean.respoonse

/** An item of getUnread: the number of unread notices of one type (MessageFragment's badge). */
class UnReadModel(val type: Int = 0, val num: Int = 0)
