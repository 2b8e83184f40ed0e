// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: binds the caller's own
// top layout (title, close and confirm views) once the picker has inflated it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
