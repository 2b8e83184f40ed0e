// Stand-in for the AMap location SDK (com.amap.api.location), a host that is not rebuilt here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
