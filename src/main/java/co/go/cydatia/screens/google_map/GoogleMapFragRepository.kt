/*
 * Turns coordinates, free text, autocomplete queries, place IDs or the device's current place into
 * results for a map screen, using Android's Geocoder and the Places client. Each lookup launches a
 * coroutine on the injected scope, switches to the IO dispatcher, and posts either a success
 * wrapped in Event or an error message to one of four ResultLiveData holders. Geocoder calls post
 * from inside the coroutine, while Places calls only register task listeners, which post after the
 * coroutine has already finished. latLngLiveData is shared by getCurrentLocation,
 * getLocationFromPlaceId and setLatLng, so its observers cannot tell which of the three produced a
 * value.
 */
package co.go.cydatia.screens.google_map

import android.annotation.SuppressLint
import android.app.Application
import android.location.Address
import android.location.Geocoder
import app.dataloader.ApiCallWrapper
import app.dataloader.ResultLiveData
import co.go.cydatia.data.DataManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GoogleMapFragRepository @Inject constructor(
val dataManager: DataManager, val scope: CoroutineScope, var application: Application,
    private val placesClient: PlacesClient, private val geocoder: Geocoder
) : ApiCallWrapper() {

    /**
     * Supplies ApiCallWrapper with the injected Application; the getter reads application every
     * time, so reassigning that var changes what this returns.
     */
    override val applicationContext: Application
        get() = application


    /**
     * Written by getCurrentLocation, getLocationFromPlaceId and setLatLng.
     */
    val latLngLiveData = ResultLiveData<Event<LatLng>>()
    /**
     * Filled only by getAutoCompletePredictions, which never resets it before a new query.
     */
    val placesPredictionsLiveData = ResultLiveData<Event<List<AutocompletePrediction>>>()
    /**
     * Filled by getLocationFromQuery; latLngAddressLiveData is filled by getLocationFromLatLng.
     */
    val queryAddressLiveData = ResultLiveData<Event<List<Address>>>()
    val latLngAddressLiveData = ResultLiveData<Event<List<Address>>>()

    // Maximum number of addresses requested from the geocoder
    private val MAX_RESULTS = 1

    /**
     * Reverse-geocodes a point into at most MAX_RESULTS addresses. The reset runs on the caller's
     * thread before launch, so a stale result is cleared at once. A null result posts nothing,
     * which leaves the holder in its reset state. An empty list is still posted as a success.
     */
    fun getLocationFromLatLng(latitude: Double, longitude: Double) {
        latLngAddressLiveData.reset()
        scope.launch {
            // getFromLocation blocks while it looks up the address, which is why it runs on the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    val addresses: List<Address>? = geocoder.getFromLocation(
                        latitude, longitude, MAX_RESULTS
                    )
                    addresses?.let {
                        latLngAddressLiveData.postSuccess(Event(addresses))
                    }
                } catch (ex: Exception) {
                    latLngAddressLiveData.postError(errorMessage = "Place not found")
                }
            }
        }
    }

    /**
     * Forward-geocodes free text with the same reset, null and error handling as
     * getLocationFromLatLng, but writes to queryAddressLiveData instead.
     */
    fun getLocationFromQuery(query: String) {
        queryAddressLiveData.reset()
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val addressList: List<Address>? = geocoder.getFromLocationName(
                        query, MAX_RESULTS
                    )
                    addressList?.let {
                        queryAddressLiveData.postSuccess(Event(addressList))
                    }
                } catch (ex: Exception) {
                    queryAddressLiveData.postError(errorMessage = "Place not found")
                }
            }
        }
    }

    /**
     * Each call creates a fresh session token and restricts predictions to country code "IN". An
     * exception thrown while building or sending the request is caught below with a generic
     * message. A failure of the task itself is reported through its failure listener, with the
     * exception's message appended.
     */
    fun getAutoCompletePredictions(query: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val token = AutocompleteSessionToken.newInstance()
                    val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
                        .setSessionToken(token).setQuery(query).build()

                    // The listeners are only registered here, so this coroutine finishes before
                    // any prediction arrives.
                    placesClient.findAutocompletePredictions(request).addOnSuccessListener {
                        placesPredictionsLiveData.postSuccess(Event(it.autocompletePredictions))
                    }.addOnFailureListener { exception: Exception ->
                        placesPredictionsLiveData.postError(errorMessage = "Place not found: ${exception.message}")
                    }

                } catch (ex: Exception) {
                    placesPredictionsLiveData.postError(errorMessage = "Place not found")
                }
            }
        }
    }

    /**
     * The lint check for location permission is silenced rather than satisfied, so callers must
     * make sure the permission has been granted before calling.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val placeFields = listOf(Place.Field.LAT_LNG)

                    // Unlike the Geocoder methods, this reset runs inside the coroutine on an IO
                    // thread, after launch has returned.
                    latLngLiveData.reset()
                    val request = FindCurrentPlaceRequest.builder(placeFields).build()

                    placesClient.findCurrentPlace(request)
                        .addOnCompleteListener { task: Task<FindCurrentPlaceResponse?> ->
                            if (task.isSuccessful) {
                                val response =
                                    task.result
                                // Only the first likelihood is used. If the list is empty or that
                                // place has no coordinates, nothing is posted.
                                val placeLikelihood =
                                    response?.placeLikelihoods?.firstOrNull()
                                val latLng =
                                    placeLikelihood?.place?.latLng
                                latLng?.let {
                                    latLngLiveData.postSuccess(Event(latLng))

                                }
                            }
                        }.addOnFailureListener { exception: Exception ->
                            latLngLiveData.postError(errorMessage = "Place not found: ${exception.message}")
                        }
                } catch (ex: Exception) {
                    latLngLiveData.postError(errorMessage = "Place not found")
                }
            }
        }
    }

    /**
     * Only latLng is read from the fetched place, although the request asks for more fields. On
     * success the coordinates go to the same holder that getCurrentLocation uses.
     */
    fun getLocationFromPlaceId(placeID: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    latLngLiveData.reset()

                    val placeFields = listOf(
                        Place.Field.LAT_LNG, Place.Field.ID,
                        Place.Field.ADDRESS_COMPONENTS,
                        Place.Field.ADDRESS, Place.Field.TYPES,
                        Place.Field.ADDRESS
                    )

                    val request = FetchPlaceRequest.builder(placeID, placeFields).build()

                    placesClient.fetchPlace(request).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // If the response or place has no coordinates, nothing is posted, even
                            // though the task succeeded.
                            val response = task.result
                            val place = response?.place
                            val latLng = place?.latLng
                            latLng?.let {
                                latLngLiveData.postSuccess(Event(latLng))

                            }

                        } else {
                            latLngLiveData.postError(errorMessage = "Place not found")

                        }
                    }.addOnFailureListener { exception: Exception ->
                        latLngLiveData.postError(errorMessage = "Place not found: ${exception.message}")
                    }

                } catch (ex: Exception) {
                    latLngLiveData.postError(errorMessage = "Place not found")

                }
            }

        }
    }

    /**
     * Publishes coordinates the caller already has, synchronously, with no reset and no background
     * work.
     */
    fun setLatLng(latLng: LatLng) {
        latLngLiveData.postSuccess(Event(latLng))
    }

}
