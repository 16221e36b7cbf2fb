/*
 * Pairs DataXXX start data with a session string that can be reassigned.
 */
package co.go.cydatia.data.network.models

data class GameStartResponse(
    val `data`: DataXXX,
    var session: String
)
