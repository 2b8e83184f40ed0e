// Stand-in for LoadSir (com.kingja.loadsir), not served here: a page state (loading, empty, error...)
// that a LoadService shows in place of its wrapped view. Written from the app's callers.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** Called when the shown state view is tapped: the screen loads its data again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state's view. */
    protected abstract int onCreateView();

    public int layoutId() {
        return onCreateView();
    }
}
