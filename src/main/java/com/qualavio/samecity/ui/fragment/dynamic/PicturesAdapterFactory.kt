/*
 * Singleton factory: each call returns a new PicturesDynamicAdapter backed by its own empty string
 * list.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import com.qualavio.samecity.ui.adapter.PicturesDynamicAdapter

internal object PicturesAdapterFactory : () -> PicturesDynamicAdapter {
    override fun invoke(): PicturesDynamicAdapter {
        return PicturesDynamicAdapter(ArrayList<String>());
    }
}
