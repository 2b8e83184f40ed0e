// Stand-in for the AMap location SDK (com.amap.api.location), a host (location service, GPS) that
// is not rebuilt here. The location is the setting samecity.location, a system property
// "lat,lng,province,city,district" (unset: DEFAULT_LOCATION); a malformed value gives a fix with
// error code 1. Each startLocation reports one fix on the main thread, as the place does not move.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String DEFAULT_LOCATION = "39.9087,116.3975,北京市,北京市,东城区";

    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * This stub reports one fix per start whatever the option says. AMap's client keeps reporting
     * at its interval unless set to once.
     */
    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(configuredLocation());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The location the setting samecity.location gives. */
    public static AMapLocation configuredLocation() {
        String value = System.getProperty("samecity.location", DEFAULT_LOCATION);
        AMapLocation location = new AMapLocation("samecity.location");
        try {
            String[] parts = value.split(",", -1);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setPlace(parts[2].trim(), parts[3].trim(), parts[4].trim());
        } catch (RuntimeException e) {
            location.setError(1, "samecity.location is not \"lat,lng,province,city,district\": " + value);
        }
        return location;
    }

    /** The configured location when it is valid and within radius metres of the point, else null. */
    public static AMapLocation configuredLocationNear(double latitude, double longitude, float radius) {
        AMapLocation location = configuredLocation();
        float[] distance = new float[1];
        Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
        return location.getErrorCode() == 0 && distance[0] <= radius ? location : null;
    }
}
