// Stand-in for Matisse (com.zhihu.matisse), not served here: loads the thumbnails of the pick list.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * Matisse's takes a Uri and placeholder; this takes a path.
     */
    void loadThumbnail(Context context, int resize, ImageView imageView, String path);
}
