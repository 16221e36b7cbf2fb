// A small stand-in for the Places SDK, which the registry does not serve: a place and the fields a request asks for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field { ADDRESS, ADDRESS_COMPONENTS, ID, LAT_LNG, TYPES }

    public abstract LatLng getLatLng();
}
