/*
 * Wraps the optional map credentials, which default to null when absent.
 */
package co.go.cydatia.data.network.models

data class GoogleMap(
    val credentials: GoogleMapCredentials? = null
)
