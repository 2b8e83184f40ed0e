// Stand-in for the AMap map SDK (com.amap.api.maps), a host that is not rebuilt here: the app's
// source of locations for the map's location layer.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
