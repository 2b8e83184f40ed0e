// Stand-in for Matisse (com.zhihu.matisse), not served here: starts a pick of photos or videos from a
// fragment and reads the picked paths out of the result. The pick runs in MatissePickActivity.
// Written from the app's callers.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    static final String EXTRA_RESULT_PATHS = "com.zhihu.matisse.result_paths";

    private final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(fragment, mimeTypes);
    }

    /** The picked files' paths, in the order they were picked. */
    public static List<String> obtainPathResult(Intent data) {
        // Gives an empty list for null data or no paths, unlike Matisse, which returns null or
        // throws.
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
        return paths == null ? new ArrayList<>() : paths;
    }
}
