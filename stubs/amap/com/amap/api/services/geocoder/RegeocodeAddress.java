// Stand-in for the AMap search SDK (com.amap.api.services), a host that is not rebuilt here: the
// names of a place; all null when the place is unknown. The township is not known here.
package com.amap.api.services.geocoder;

import com.amap.api.location.AMapLocation;

public class RegeocodeAddress {
    private final AMapLocation place;

    RegeocodeAddress(AMapLocation place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place == null ? null : place.getProvince() + place.getCity() + place.getDistrict();
    }

    public String getProvince() {
        return place == null ? null : place.getProvince();
    }

    public String getCity() {
        return place == null ? null : place.getCity();
    }

    public String getDistrict() {
        return place == null ? null : place.getDistrict();
    }

    public String getTownship() {
        return place == null ? null : "";
    }
}
