/*
 * Wraps an optional Tokens value returned for application credentials.
 */
package co.go.cydatia.data.network.models

data class ApplicationCredentialResponse(
	val tokens: Tokens?
)
