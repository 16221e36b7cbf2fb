/*
 * Holds the Freshchat app id and key as read-only nullable strings.
 */
package co.go.cydatia.data.network.models

data class FreshchatCredentials(
	val app_id: String? = null,
	val app_key: String? = null
)
