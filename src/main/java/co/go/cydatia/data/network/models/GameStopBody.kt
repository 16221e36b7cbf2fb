package co.go.cydatia.data.network.models

// Request body for stopping a game session
data class GameStopBody(
    var session: String,
    var selection: String,
)
