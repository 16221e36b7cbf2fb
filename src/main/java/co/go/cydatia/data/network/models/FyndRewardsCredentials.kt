/*
 * Holds a public and private key pair as read-only nullable strings.
 */
package co.go.cydatia.data.network.models

data class FyndRewardsCredentials(
	val public_key: String? = null,
	val private_key: String? = null
)
