// Stand-in for Matisse (com.zhihu.matisse), not served here: where a photo taken from the pick list
// is kept: the public Pictures folder when isPublic, else the app's own Pictures folder. The
// authority is kept for callers; this pick list takes the camera's returned bitmap, so no file is
// shared through a FileProvider.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
