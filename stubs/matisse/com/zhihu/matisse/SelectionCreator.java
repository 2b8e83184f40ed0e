// Stand-in for Matisse (com.zhihu.matisse), not served here: the settings of one pick; forResult
// starts MatissePickActivity, whose result comes back to the fragment's onActivityResult.
package com.zhihu.matisse;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {

    static ImageEngine imageEngine;

    private final Fragment fragment;
    private final Intent intent;

    SelectionCreator(Fragment fragment, Set<MimeType> mimeTypes) {
        this.fragment = fragment;
        intent = new Intent(fragment.requireContext(), MatissePickActivity.class);
        ArrayList<String> names = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            names.add(type.name());
        }
        intent.putStringArrayListExtra(MatissePickActivity.EXTRA_TYPES, names);
        intent.putExtra(MatissePickActivity.EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Numbers the picked items in pick order (else a check mark). */
    public SelectionCreator countable(boolean countable) {
        intent.putExtra(MatissePickActivity.EXTRA_COUNTABLE, countable);
        return this;
    }

    /** Offers taking a photo at the top of the list. */
    public SelectionCreator capture(boolean enable) {
        intent.putExtra(MatissePickActivity.EXTRA_CAPTURE, enable);
        return this;
    }

    /**
     * Only isPublic reaches the pick list; the authority is dropped, whereas Matisse keeps it for
     * the FileProvider that shares a taken photo.
     */
    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        intent.putExtra(MatissePickActivity.EXTRA_CAPTURE_PUBLIC, strategy.isPublic);
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        intent.putExtra(MatissePickActivity.EXTRA_MAX, maxSelectable);
        return this;
    }

    /** The list only ever offers the chosen types, so this changes nothing here. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        intent.putExtra(MatissePickActivity.EXTRA_ORIENTATION, orientation);
        return this;
    }

    public SelectionCreator theme(int themeId) {
        intent.putExtra(MatissePickActivity.EXTRA_THEME, themeId);
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public void forResult(int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
