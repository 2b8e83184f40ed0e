/*
 * Maps three check-auth kinds to the integer codes 1, 2 and 3.
 */
package com.qualavio.samecity.data.model.enums

enum class CheckAuthType(val type: Int) {
    HOME_PAGE(1),
    COMMON(2),
    PHOTO(3);
}
