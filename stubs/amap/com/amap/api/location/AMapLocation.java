// Stand-in for the AMap location SDK (com.amap.api.location), a host (location service, GPS) that
// is not rebuilt here: a location fix with its place names.
package com.amap.api.location;

import android.location.Location;

/**
 * Place names start empty and the error code 0; unlike the real class, whose setters are public,
 * only the package-private setPlace and setError change them here.
 */
public class AMapLocation extends Location {
    private String province = "";
    private String city = "";
    private String district = "";
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    void setPlace(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    void setError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
