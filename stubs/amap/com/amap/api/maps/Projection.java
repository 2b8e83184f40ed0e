// Stand-in for the AMap map SDK (com.amap.api.maps), a host that is not rebuilt here: a plain
// linear projection around the camera centre (256 pixels span 360 degrees at zoom 0).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * At zoom 10 this gives about 728 pixels per degree at every latitude, unlike AMap's Mercator
     * projection.
     */
    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = pixelsPerDegree();
        return new Point((int) Math.round(map.width() / 2.0 + (latLng.longitude - camera.target.longitude) * scale),
                (int) Math.round(map.height() / 2.0 - (latLng.latitude - camera.target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = pixelsPerDegree();
        return new LatLng(camera.target.latitude - (point.y - map.height() / 2.0) / scale,
                camera.target.longitude + (point.x - map.width() / 2.0) / scale);
    }
}
