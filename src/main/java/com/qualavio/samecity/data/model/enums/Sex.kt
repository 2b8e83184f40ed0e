package com.qualavio.samecity.data.model.enums

/**
 * 性别 1男 2女
 */
enum class Sex(val type: Int) {
    /**
     * The type value is the integer code: 1 male, 2 female.
     */
    MALE(1),
    FEMALE(2)
}
