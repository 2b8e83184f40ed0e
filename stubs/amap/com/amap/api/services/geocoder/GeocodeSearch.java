// Stand-in for the AMap search SDK (com.amap.api.services), a host (search server) that is not
// rebuilt here. The only place it knows is the stand-in location (setting samecity.location): a
// point within the query radius of it gets its province, city and district; any other point an
// address with no names. Answers come on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress(AMapLocationClient.configuredLocationNear(
                query.getPoint().getLatitude(), query.getPoint().getLongitude(), query.getRadius()));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Always answers with the success code; AMap reports failed searches with other
                // codes.
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
