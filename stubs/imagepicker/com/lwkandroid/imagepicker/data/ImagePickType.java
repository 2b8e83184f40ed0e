// Stand-in for LWK ImagePicker (com.lwkandroid.imagepicker), not served here: one picture or several.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE,
    MULTI
}
