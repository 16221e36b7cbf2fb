// A small stand-in for the Places SDK, which the registry does not serve: a place the device may be at.
package com.google.android.libraries.places.api.model;

public abstract class PlaceLikelihood {
    public abstract Place getPlace();
}
