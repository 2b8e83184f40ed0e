// Stand-in for the AMap search SDK (com.amap.api.services), a host that is not rebuilt here: the
// answer of a forward geocode, which the app never asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
