package com.qualavio.samecity.data.model.bean.respoonse

/** An item of getUnread; the app reads none of its fields. */
class UnReadModel
