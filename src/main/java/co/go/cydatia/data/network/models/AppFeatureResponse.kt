/*
 * Wraps a single feature configuration that may be null in the response.
 */
package co.go.cydatia.data.network.models

data class AppFeatureResponse(
    val feature : AppFeature?
)
