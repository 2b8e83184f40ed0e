/*
 * When invoked, clears the fragment's earlier picture selection and opens a single-image picker
 * from that fragment.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.content.pm.ActivityInfo
import com.qualavio.samecity.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

internal class EnrollPictureAction(val click: EnrollAuthHandler) : () -> Unit {
    override fun invoke() {
        click.fragment.loachostCelectedPictures.clear();
        // Portrait-only, images only, at most one pick; the result comes back under request code
        // 11000.
        Matisse.from(click.fragment).choose(MimeType.ofImage()).theme(R.style.Matisse_Dracula)
            .countable(true).maxSelectable(1).restrictOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ).showSingleMediaType(true).imageEngine(GlideEngine()).forResult(11000);
    }
}
