/*
 * Groups Firebase credentials with an enabled flag whose null stays distinct from false.
 */
package co.go.cydatia.data.network.models

data class FirebaseTokens(
	val credentials: FirebaseCredentials? = null,
	val enabled: Boolean? = null
)
