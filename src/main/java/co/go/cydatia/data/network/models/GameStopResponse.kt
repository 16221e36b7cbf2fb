/*
 * Wraps a single message string as the whole stop response.
 */
package co.go.cydatia.data.network.models

data class GameStopResponse(
    val message: String
)
