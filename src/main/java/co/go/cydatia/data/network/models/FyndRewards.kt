/*
 * Wraps optional reward credentials; unlike the Firebase and Freshchat models, it has no enabled
 * flag.
 */
package co.go.cydatia.data.network.models

data class FyndRewards(
	val credentials: FyndRewardsCredentials? = null
)
