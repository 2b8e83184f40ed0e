/*
 * Pairs each label kind with the integer code held in its type field.
 */
package com.qualavio.samecity.data.model.enums

/**
 * 1、自己的标签  2、想结交的标签  3、职业标签
 */
enum class GetLabelsType(val type: Int) {
    SELF_LABEL(1),
    HOPE_LABEL(2),
    OCCUPATION(3)
}
