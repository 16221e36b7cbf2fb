// A small stand-in for the Places SDK, which the registry does not serve: a place look-up by id (the stand-in client
// cannot answer it, so it keeps none of its values).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private FetchPlaceRequest() {}

    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder();
    }

    public static final class Builder {
        public FetchPlaceRequest build() {
            return new FetchPlaceRequest();
        }
    }
}
