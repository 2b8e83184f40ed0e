// Stand-in for the AMap search SDK (com.amap.api.services), a host (search server) that is not
// rebuilt here. The only place it knows is the stand-in location (setting samecity.location): a
// keyword found in its province, city or district names gives that place as the one tip, any
// other keyword no tips. Answers come on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        AMapLocation place = AMapLocationClient.configuredLocation();
        String names = place.getProvince() + place.getCity() + place.getDistrict();
        // The query's city and city limit are ignored here; only the keyword is matched.
        if (place.getErrorCode() == 0 && !query.getKeyword().isEmpty() && names.contains(query.getKeyword())) {
            tips.add(new Tip(place.getDistrict(), new LatLonPoint(place.getLatitude(), place.getLongitude()), "", names));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
