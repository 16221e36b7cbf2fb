/*
 * Holds an optional API key for the map service, null by default.
 */
package co.go.cydatia.data.network.models

data class GoogleMapCredentials(
    val api_key: String? = null
)
