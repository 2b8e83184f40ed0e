// Stand-in for the AMap map SDK (com.amap.api.maps), a host that is not rebuilt here.
package com.amap.api.maps.model;

/**
 * Anchor and snippet are stored but nothing here draws a marker with them, unlike the real SDK.
 */
public class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
