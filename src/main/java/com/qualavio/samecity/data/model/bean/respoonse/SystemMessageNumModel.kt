package com.qualavio.samecity.data.model.bean.respoonse

/** The answer of getSystemMessageNum; the app reads none of its fields. */
class SystemMessageNumModel
