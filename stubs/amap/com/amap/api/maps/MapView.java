// Stand-in for the AMap map view (com.amap.api.maps), a host (map tiles, rendering) that is not
// rebuilt here: a plain view, built in code, that names the map centre, the location layer's
// last fix and the markers instead of drawing a map.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final TextView state;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        state = new TextView(context);
        state.setPadding(16, 16, 16, 16);
        addView(state);
        showState();
    }

    public void onCreate(Bundle savedInstanceState) {
        map.loaded();
    }

    public void onResume() {
        map.activateLocation();
    }

    public void onPause() {
    }

    /**
     * This is empty here, while AMap's MapView frees the map and its resources in onDestroy.
     */
    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }

    void showState() {
        LatLng centre = map.getCameraPosition().target;
        StringBuilder text = new StringBuilder("地图中心 " + centre.latitude + ", " + centre.longitude);
        if (map.myLocation != null) {
            text.append("\n我的位置 ").append(map.myLocation.getLatitude()).append(", ").append(map.myLocation.getLongitude());
        }
        for (Marker marker : map.markers) {
            if (marker.getTitle() != null) {
                text.append("\n标记 ").append(marker.getTitle());
            }
        }
        state.setText(text);
    }
}
