// Stand-in for the AMap map SDK (com.amap.api.maps), a host that is not rebuilt here. A marker
// pinned to screen pixels stands over whatever place the camera brings under them.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;

public class Marker {
    private final MarkerOptions options;
    private final Projection projection;
    private Point pixels;
    private float zIndex;

    public Marker(MarkerOptions options, Projection projection) {
        this.options = options;
        this.projection = projection;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public LatLng getPosition() {
        return pixels != null ? projection.fromScreenLocation(pixels) : options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    /**
     * The z-index is only stored here; AMap orders drawn markers by it.
     */
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** Plays the marker's animation; none can be set here, so it answers false. */
    public boolean startAnimation() {
        return false;
    }
}
