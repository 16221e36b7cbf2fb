/*
 * Passes map screen requests to the repository, without returning results: current location,
 * autocomplete, geocoding by coordinates, place ID or query, and setting a LatLng. Results are
 * read from four LiveData properties that mirror the repository's streams. The class also keeps
 * screen state the repository never sees.
 */
package co.go.cydatia.screens.google_map

import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction

class GoogleMapViewModel(val repository: GoogleMapFragRepository) : ViewModel() {
    fun requestCurrentLocation() {
        repository.getCurrentLocation()
    }

    /**
     * These are plain fields, so writes here notify no observers. They last only as long as this
     * view model does.
     */
    var currentLocation: Location? = null
    var currentGeoLocationAddress: Address? = null

    fun getAutoCompletePredictions(query: String) {
        repository.getAutoCompletePredictions(query)
    }

    fun getLocationFromLatLng(latitude: Double, longitude: Double) {
        repository.getLocationFromLatLng(latitude, longitude)
    }

    fun getLocationFromPlaceId(placeID: String) {
        repository.getLocationFromPlaceId(placeID)
    }

    fun getLocationFromQuery(query: String) {
        repository.getLocationFromQuery(query)
    }

    fun setLatLng(latLng: LatLng) {
        repository.setLatLng(latLng)
    }

    var previousLatLng: LatLng? = null
    var isdefaultMumbaiLocationShown = false
    /**
     * map { it } emits each repository value unchanged, and only while it has an active observer.
     */
    var latLngLiveData: LiveData<ResultData<com.sdk.common.Event<LatLng>>>? = repository.latLngLiveData.map { it }
    var placesPredictionsLiveData: LiveData<ResultData<com.sdk.common.Event<List<AutocompletePrediction>>>>? =
        repository.placesPredictionsLiveData.map { it }
    var queryAddressLiveData: LiveData<ResultData<com.sdk.common.Event<List<Address>>>>? =
        repository.queryAddressLiveData.map { it }
    var latLngAddressLiveData: LiveData<ResultData<com.sdk.common.Event<List<Address>>>>? =
        repository.latLngAddressLiveData.map { it }

}
