package co.go.cydatia.helpers.location

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.IntentSender
import android.os.Bundle
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An actionType of "permission" only reports that permission was granted. Any other value goes on
 * to fetch a location.
 */
class LocationHelper(val activity: MainActivity, val listener: LocationInterface,var actionType:String = "location") {

    private var fusedLocationClient : FusedLocationProviderClient? = null
    private var locationRequest : LocationRequest? = null
    private var locationCallback : LocationCallback? = null

    /**
     * Pauses pending location updates while the activity is paused, requests them again on
     * resume if no location was delivered yet, and unregisters itself when the activity is destroyed.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(act: Activity) {
            val callback = locationCallback
            if (act === activity && callback != null) fusedLocationClient?.removeLocationUpdates(callback)
        }
        override fun onActivityResumed(act: Activity) {
            val callback = locationCallback
            val request = locationRequest
            if (act === activity && !isLocationFound.get() && callback != null && request != null) fusedLocationClient?.requestLocationUpdates(request, callback, null /* Looper */)
        }
        override fun onActivityDestroyed(act: Activity) {
            if (act === activity) {
                val callback = locationCallback
                if (callback != null) fusedLocationClient?.removeLocationUpdates(callback)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
        override fun onActivityCreated(act: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(act: Activity) {}
        override fun onActivityStopped(act: Activity) {}
        override fun onActivitySaveInstanceState(act: Activity, outState: Bundle) {}
    }

    /**
     * Makes sure only one location is delivered per request. It is reset in fetchCurrentLocation.
     */
    var isLocationFound : AtomicBoolean = AtomicBoolean(false)

    /**
     * If actionType is "permission" -> notify listener that permission is allowed.
     * Else check if Current Location Settings are enabled or not ->
     * If enabled -> fetch Current Location.
     * Else -> Ask User to turn them on.
     */
    private fun checkCurrentLocationSettings(){
            if (actionType == "permission") listener.locationPermissionAllowed()
            else {
                if (locationRequest == null) {
                    // Built once and reused, with a 200 ms interval.
                    locationRequest = LocationRequest.create()?.apply {
                        interval = 200
                        fastestInterval = 200
                        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                    }
                }

                locationRequest?.let { locRequest->
                    val builder = LocationSettingsRequest.Builder().addLocationRequest(locRequest)
                    val client: SettingsClient = LocationServices.getSettingsClient(activity)
                    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

                    task.addOnSuccessListener {
                        fetchCurrentLocation()
                    }
                    // Failures that can't be resolved, and a SendIntentException, notify the
                    // listener of nothing. The dialog result comes back with
                    // REQUEST_CHECK_LOCATION_SETTINGS.
                    task.addOnFailureListener { exception ->
                        if (exception is ResolvableApiException){ // Location settings are not satisfied, but this can be fixed
                            try{
                                // Show the dialog by calling startResolutionForResult().
                                exception.startResolutionForResult(activity, AppConstants.REQUEST_CHECK_LOCATION_SETTINGS)
                            } catch (sendEx: IntentSender.SendIntentException) { }
                        }
                    }
                }
            }
    }

    /**
     * Fetch Current Location
     * If Success -> Get User's Current Geo Location
     */
    fun fetchCurrentLocation(){
        listener.showProgress()
        // Client and callback are created once and reused on later calls.
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations){
                        // The first non-null location wins. Updates are removed right after, so
                        // later batches are ignored.
                        if (location != null && isLocationFound.compareAndSet(false, true)){
                            listener.getCurrentLocation(location.latitude,location.longitude)
                            val myLocationCallback = locationCallback
                            if (myLocationCallback != null) fusedLocationClient?.removeLocationUpdates(myLocationCallback)
                            break
                        }
                    }
                }
            }
        }

        // Reset before each request so a repeat call can deliver again.
        isLocationFound.set(false)
        val localLocationCallback = locationCallback
        val localLocationRequest = locationRequest
        // locationRequest is only built in checkCurrentLocationSettings. If that hasn't run, no
        // updates are requested even though progress was shown. The null Looper means callbacks
        // use the calling thread's Looper.
        if (localLocationCallback != null && localLocationRequest != null) fusedLocationClient?.requestLocationUpdates(localLocationRequest, localLocationCallback , null /* Looper */)
    }


    /**
     * Check if Location Permission has been granted or not ->
     * If granted -> Call checkCurrentLocationSettings() to check if they are on or not..
     * Else -> Ask user to grant Location Permission
     */
    fun onGetCurrentLocationClicked(fragment: BaseFragment) {
        if (fragment.checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) checkCurrentLocationSettings()
        else fragment.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, AppConstants.PERMISSION_LOCATION)
    }

    /**
     * Permission Callback
     * If Granted -> Check Location Settings
     * Else -> Notify listener that the permission was denied
     */
    fun onRequestPermissionsResultCallBack(requestCode: Int, permissions: Array<String>, grantResults: IntArray,fragment: BaseFragment){
        // Other request codes are ignored. The grant is re-checked through the fragment rather
        // than read from grantResults.
        if (requestCode == AppConstants.PERMISSION_LOCATION){
            if (fragment.checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) checkCurrentLocationSettings()
            else {
                listener.locationPermissionDenied()
            }
        }
    }

}
