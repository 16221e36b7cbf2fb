// A small stand-in for the Places SDK, which the registry does not serve: an autocomplete request (the stand-in client
// finds nothing for any request, so it keeps none of its values).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {
    private FindAutocompletePredictionsRequest() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setCountry(String country) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public Builder setQuery(String query) {
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest();
        }
    }
}
