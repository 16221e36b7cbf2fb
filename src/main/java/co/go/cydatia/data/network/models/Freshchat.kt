/*
 * Groups Freshchat credentials with an enabled flag whose null stays distinct from false.
 */
package co.go.cydatia.data.network.models

data class Freshchat(
	val credentials: FreshchatCredentials? = null,
	val enabled: Boolean? = null
)
