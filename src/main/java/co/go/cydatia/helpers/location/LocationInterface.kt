package co.go.cydatia.helpers.location

/**
 * Results of LocationHelper: permission outcome, progress while the fix is taken, and the fix.
 */
interface LocationInterface {
    fun locationPermissionAllowed()
    fun locationPermissionDenied()
    fun showProgress()
    fun getCurrentLocation(latitude: Double, longitude: Double)
}
