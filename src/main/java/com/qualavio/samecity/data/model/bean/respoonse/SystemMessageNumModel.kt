package com.qualavio.samecity.data.model.bean.respoonse

/** The answer of getSystemMessageNum: the number of unread system messages (MessageFragment's badge). */
class SystemMessageNumModel(val num: Int = 0)
