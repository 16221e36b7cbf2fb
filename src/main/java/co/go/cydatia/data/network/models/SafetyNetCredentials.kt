/*
 * Holds a single optional api_key string, which defaults to null.
 */
package co.go.cydatia.data.network.models

data class SafetyNetCredentials(val api_key: String? = null)
