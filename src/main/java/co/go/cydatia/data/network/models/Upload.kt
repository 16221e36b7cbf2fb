/*
 * Pairs a url with an integer expiry; neither field has a default.
 */
package co.go.cydatia.data.network.models

data class Upload(
	val expiry: Int,
	val url: String
)
